/*
 * Applies a configured character encoding to requests and responses before the rest of the chain
 * runs, when init parameters enable it.
 */
package mf.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import mf.debug.MFDebug;

/**
 * 编码过滤器
 * 
 */
public class MFEncodingFilter implements Filter {
	protected String encodingName = "utf-8";
	protected boolean enable = false;
	protected FilterConfig filterConfig;

	public MFEncodingFilter() {
	}

	public void loadConfigParameter() {
		String encoding = filterConfig.getInitParameter("encoding");
		if (encoding != null) {
			encodingName = encoding;
		}
		String strEnable = filterConfig.getInitParameter("enable");
		// Only the exact string "true" enables the filter; a missing parameter leaves it inactive,
		// while a missing encoding keeps utf-8.
		enable = "true".equals(strEnable);
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		if (enable) {
			// Every response then gets a text/html content type with that charset, whatever it
			// will actually contain.
			request.setCharacterEncoding(encodingName);
			response.setContentType("text/html;charset=" + encodingName);
		}
		chain.doFilter(request, response);
	}

	public void init(FilterConfig config) throws ServletException {
		MFDebug.println("启动后台Encoding过滤器服务...");

		this.filterConfig = config;
		loadConfigParameter();
	}

	public void destroy() {
	}
}
