/*
 * Base class for "task" entries in mflistener.xml: MFListenerManager creates a subclass through
 * its no-argument constructor, sets interval and application, then calls run on each timer tick.
 */
package mf.listener;

import java.util.TimerTask;

import javax.servlet.ServletContext;

public class MFServletContextListenerTask extends TimerTask implements IMFServletContextListenerTask{

	private ServletContext application;
	protected Integer interval;
	
	public MFServletContextListenerTask(){}
	
	public void setInterval(Integer interval){
		this.interval = interval;
	}
	
	public void run(){}

	public void setApplication(ServletContext application) {
		this.application = application;
	}

	public ServletContext getApplication() {
		return application;
	}
	
}
