/*
 * Describes one servlet by its name, its class name and a map of init parameters. The map is
 * created with the object and the getter returns that same map, so callers add parameters through
 * it.
 */
package mf.servlet;

import java.util.HashMap;

public class MFServletItem {

	private String servletName;
	private String servletClass;
	private HashMap<String, String> initParam = new HashMap<String, String>();

	public void setServletName(String servletName) {
		this.servletName = servletName;
	}

	public String getServletName() {
		return servletName;
	}

	public void setServletClass(String servletClass) {
		this.servletClass = servletClass;
	}

	public String getServletClass() {
		return servletClass;
	}

	public HashMap<String, String> getInitParam() {
		return initParam;
	}
}
