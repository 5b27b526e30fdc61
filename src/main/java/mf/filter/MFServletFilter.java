/*
 * Dispatches URIs without a dot to servlets registered in mfservlet.xml, and lets everything else,
 * including dotless URIs with no registered servlet, continue down the chain. The manager is built
 * on first use from that request and the servlet context captured in init.
 */
package mf.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.core.MFPath;
import mf.debug.MFDebug;
import mf.servlet.MFServletManager;

/**
 * 后台Servlet服务项目过滤器
 * 
 */
public class MFServletFilter implements Filter {
	private ServletContext servletContext;
	private static volatile MFServletManager manager;

	public void destroy() {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		String url = ((HttpServletRequest) request).getRequestURI();
		// A '.' anywhere in the URI, for example "/app.v2/list", sends the request down the chain
		// without a lookup.
		if (url.indexOf(".") < 0) {
			if (manager == null) {
				try {
					MFServletManager loaded = new MFServletManager((HttpServletRequest) request, 
							(HttpServletResponse) response, servletContext);
					String path = MFPath.getDirFromClassLoader() + MFPath.fseparator + "mfservlet.xml";
					loaded.loadConfig(path);
					manager = loaded;
				} catch (Throwable ex) {
					ex.printStackTrace();
				}
			}

			try {
				if (manager.hasServlet(url)) {
					// The shared manager holds the request state set by updateState, so that call
					// and runServlet are paired under its lock.
					synchronized (manager) {
						manager.updateState((HttpServletRequest) request, (HttpServletResponse) response, servletContext);
						manager.runServlet(url);
					}
				}
				else
				{
					chain.doFilter(request, response);
				}
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		} else {
			chain.doFilter(request, response);
		}
	}

	public void init(FilterConfig config) throws ServletException {
		MFDebug.println("启动后台Servlet过滤器服务...");
		this.servletContext = config.getServletContext();
	}
}
