/*
 * Pairs a URL pattern with the servlet name it routes to; findUrl matches the pattern and
 * MFServletManager resolves the name to a definition.
 */
package mf.servlet;

public class MFServletMappingItem {

	private String servletName;
	private String urlPattern;

	
	public void setServletName(String servletName) {
		this.servletName = servletName;
	}

	public String getServletName() {
		return servletName;
	}

	public void setUrlPattern(String urlPattern) {
		this.urlPattern = urlPattern;
	}

	public String getUrlPattern() {
		return urlPattern;
	}
	
	
}
