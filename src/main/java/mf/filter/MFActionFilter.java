/*
 * Sends every request whose URI ends in ".tw" to one shared action manager configured from
 * mfaction.xml, and passes all other requests down the chain. The .tw requests never reach the
 * rest of the chain.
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

import mf.action.MFActionManager;
import mf.core.MFPath;
import mf.debug.MFDebug;

/**
 * 后台Action动作过滤器
 * 
 * 
 */
public class MFActionFilter implements Filter {
	private static MFActionManager manager;

	public void destroy() {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		String url = ((HttpServletRequest) request).getRequestURI();
		if (url.endsWith(".tw")) {
			// The class lock covers both creation and every action run, because updateState
			// rebinds the single manager to each request's objects before runAction; one .tw
			// request runs at a time.
			synchronized (MFActionFilter.class) {
			if (manager == null) {
				try {
					manager = new MFActionManager((HttpServletRequest) request, (HttpServletResponse) response);
					String path = MFPath.getDirFromClassLoader() + MFPath.fseparator + "mfaction.xml";
					manager.loadConfig(path);
				} catch (Throwable ex) {
					ex.printStackTrace();
					manager = null;
				}
			}

			try {
				manager.updateState((HttpServletRequest) request, (HttpServletResponse) response);
				manager.runAction(url);
			} catch (Throwable ex) {
				ex.printStackTrace();
			}
			}
		} else {
			chain.doFilter(request, response);
		}
	}

	public void init(FilterConfig config) throws ServletException {
		MFDebug.println("启动后台Action动作过滤器服务...");
	}
}
