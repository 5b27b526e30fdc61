/*
 * Configures log4j when the web application starts. A log4jConfigLocation context parameter is
 * taken as a path relative to the application root; otherwise log4j.properties is located through
 * MFPropperties. Any failure is printed and startup continues, and the startup message prints
 * either way.
 */
package mf.listener;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import mf.core.MFPropperties;
import mf.core.MFString;
import mf.debug.MFDebug;

import org.apache.log4j.PropertyConfigurator;

public class MFLog4jConfigListener implements ServletContextListener {

	public void contextDestroyed(ServletContextEvent arg0) {
	}

	public void contextInitialized(ServletContextEvent arg0) {
		try {
			String path = arg0.getServletContext().getInitParameter(
					"log4jConfigLocation");
			if (MFString.IsNullOrEmpty(path)) {
				path = MFPropperties.getPropPath("log4j.properties");
			} else {
				String prefix = arg0.getServletContext().getRealPath("/");
				path = prefix + path;
				MFDebug.println(path);
			}
			PropertyConfigurator.configure(path);
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		MFDebug.println("启动Log4配置...");
	}

}
