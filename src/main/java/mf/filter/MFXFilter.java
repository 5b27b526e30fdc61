/*
 * Exposes the current request and response to code on the same thread through static ThreadLocal
 * fields while the downstream chain runs.
 */
package mf.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.debug.MFDebug;

/**
 * 保存比较常用的Request和Response信息
 * 
 */
public class MFXFilter implements Filter {
	public void destroy() {
	}

	/**
	 * get() returns null on a thread that is not inside a request passing through this filter.
	 */
	public static ThreadLocal<HttpServletRequest> threadRequestLocal = new ThreadLocal<HttpServletRequest>();
	public static ThreadLocal<HttpServletResponse> threadResponseLocal = new ThreadLocal<HttpServletResponse>();

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		threadRequestLocal.set((HttpServletRequest) request);
		threadResponseLocal.set((HttpServletResponse) response);

		try {
			chain.doFilter(request, response);
		} finally {
			// Removing in finally keeps a pooled container thread from handing one request's
			// objects to a later request, even when the chain throws.
			threadRequestLocal.remove();
			threadResponseLocal.remove();
		}
	}

	public void init(FilterConfig config) throws ServletException {
		MFDebug.println("启动后台自动过滤器服务...");
	}
}
