/*
 * Carries a servlet's name, its ServletContext and a map of init parameters, so that a servlet
 * built by hand can read them through the standard ServletConfig lookups. The setters fill it in
 * before it is passed to init, and getInitParameter returns null for a name that is not in the
 * map.
 */
package mf.servlet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;

public class MFServletConfig  implements ServletConfig {
	
	private String servletName;
	private ServletContext servletContext;
	
	private HashMap<String, String> paramMap=new HashMap<String,String>();

	@Override
	public String getServletName() {
		return servletName;
	}

	@Override
	public ServletContext getServletContext() {
		return servletContext;
	}

	@Override
	public String getInitParameter(String name) {
		return paramMap.get(name);
	}

	@Override
	public Enumeration getInitParameterNames() {
		return Collections.enumeration(paramMap.keySet());
	}

	public void setServletName(String servletName) {
		this.servletName = servletName;
	}

	public void setServletContext(ServletContext servletContext) {
		this.servletContext = servletContext;
	}

	/**
	 * Stores the given map by reference, so later puts into that map show up through
	 * getInitParameter and getInitParameterNames.
	 */
	public void setParamMap(HashMap<String, String> paramMap) {
		this.paramMap = paramMap;
	}

	public HashMap<String, String> getParamMap() {
		return paramMap;
	}

}
