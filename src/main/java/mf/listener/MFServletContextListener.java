/*
 * Starts the background listener service when the application starts and cancels it at shutdown.
 * mflistener.xml is read from the class loader directory into an MFListenerManager, which a Timer
 * then runs once a second after a one-second delay.
 */
package mf.listener;

import java.util.Timer;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import mf.core.MFPath;
import mf.debug.MFDebug;

import org.dom4j.DocumentException;

public class MFServletContextListener implements ServletContextListener {

	private Timer timer = null;

	@Override
	public void contextDestroyed(ServletContextEvent arg0) {
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public void contextInitialized(ServletContextEvent arg0) {
		String path = MFPath.getDirFromClassLoader() + MFPath.fseparator + "mflistener.xml";
		MFListenerManager manager = new MFListenerManager();
		manager.setApplication(arg0.getServletContext());
		try {
			// A parse failure is only printed; the timer still starts with whatever items were
			// loaded.
			manager.loadConfig(path);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		timer = new Timer();
		timer.schedule(manager, 1000, 1000);
		MFDebug.println("启动后台自动监听服务...");
	}

}
