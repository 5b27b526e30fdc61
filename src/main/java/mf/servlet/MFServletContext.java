/*
 * Static accessors that return the current thread's request and response from the thread-local
 * holders in MFXFilter, so code running inside a request can reach them without passing them as
 * parameters.
 */
package mf.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mf.filter.MFXFilter;

public class MFServletContext {

	public static HttpServletRequest getRequest() {
		HttpServletRequest request=MFXFilter.threadRequestLocal.get();
		return request;
	}

	/**
	 * If no request is bound to this thread, the null from the holder is dereferenced and a
	 * NullPointerException is thrown.
	 */
	public static HttpSession getSession() {
		HttpServletRequest request=MFXFilter.threadRequestLocal.get();
		return request.getSession();
	}

	public static PrintWriter getOut() throws IOException {
		return getResponse().getWriter();
	}
	
	public static HttpServletResponse getResponse(){
		HttpServletResponse response=MFXFilter.threadResponseLocal.get();
		return response;
	}
	
	
}
