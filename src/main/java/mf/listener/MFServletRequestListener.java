/*
 * Registers for request start and end events but does nothing on either.
 */
package mf.listener;

import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;

public class MFServletRequestListener implements ServletRequestListener{

	public void requestDestroyed(ServletRequestEvent arg0) {
	}

	public void requestInitialized(ServletRequestEvent arg0) {
	}
}
