/*
 * Lets an action receive the current servlet request and response; MFActionManager.prepareProperty
 * injects both before the action runs.
 */
package mf.action;

public interface IMFRequestAware {
	public javax.servlet.http.HttpServletRequest getRequest(); 
	public javax.servlet.http.HttpServletResponse getResponse();
	public void setRequest(javax.servlet.http.HttpServletRequest request);
	public void setResponse(javax.servlet.http.HttpServletResponse response);
}
