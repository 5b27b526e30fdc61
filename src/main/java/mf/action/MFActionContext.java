/*
 * Static accessors that read the servlet request and response MFXFilter stores per thread, so code
 * holding no references can still reach the current request, its session and the response writer,
 * provided it runs on a thread where the filter has set them.
 */
package mf.action;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mf.filter.MFXFilter;

public class MFActionContext {
	public static javax.servlet.http.HttpServletRequest getRequest() { 
		javax.servlet.http.HttpServletRequest request=MFXFilter.threadRequestLocal.get();
		return request;
	} 
	
	public static HttpSession getSession(){
		javax.servlet.http.HttpServletRequest request=MFXFilter.threadRequestLocal.get();
		// If the thread-local holds null, this call fails with a NullPointerException.
		return request.getSession();
	}
	
	public static java.io.PrintWriter getOut() throws IOException{
		return getResponse().getWriter();
	}
	
	public static javax.servlet.http.HttpServletResponse getResponse() { 
		javax.servlet.http.HttpServletResponse response=MFXFilter.threadResponseLocal.get();
		return response;
	}
}
