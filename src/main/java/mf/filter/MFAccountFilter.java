/*
 * Gates JSP pages behind a session login. Requests for non-JSP URIs and for the login URL set in
 * init pass straight through; the rest are checked against exemption prefixes loaded once from
 * mfurl.xml. A request that needs a user but has no "@user" session attribute is redirected to
 * that login URL.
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

import mf.core.MFPath;
import mf.core.MFString;

/**
 * 只有拥有了合理的身位才能访问到相应的页面
 * 
 */
public class MFAccountFilter implements Filter {
	public final static String userkey = "@user";
	private String path;
	/**
	 * Built lazily by the first checked JSP request and shared by all instances; the loaded
	 * manager is published only after loadConfig returns.
	 */
	private static volatile MFURLManager manager;

	public void destroy() {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		String url = ((HttpServletRequest) request).getRequestURI();
		if (url.indexOf(".jsp") < 0) {
			chain.doFilter(request, response);
			return;
		}
		// The whole URI must equal the init parameter, ignoring case, so a query string is not
		// part of the match.
		if (MFString.ComparerNoCase(url, path)) {
			chain.doFilter(request, response);
			return;
		}
		if (manager == null) {
			try {
				MFURLManager loaded = new MFURLManager();
				String path = MFPath.getDirFromClassLoader() + MFPath.fseparator + "mfurl.xml";
				loaded.loadConfig(path);
				manager = loaded;
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
		}

		try {
			if (!manager.needUser(url)) {
				chain.doFilter(request, response);
				return;
			}
			// getSession() creates a session when none exists.
			Object user = ((HttpServletRequest) request).getSession().getAttribute(userkey);
			if (user != null) {
				chain.doFilter(request, response);
				return;
			}
			((HttpServletResponse) response).sendRedirect(path);
		} catch (Throwable ex) {
			ex.printStackTrace();
			throw new ServletException(ex);
		}
	}

	public void init(FilterConfig config) throws ServletException {
		path = config.getInitParameter("url");
	}

}
