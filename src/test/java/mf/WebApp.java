/*
 * Test helper that runs one embedded Jetty server for the web app and its test-only pages, and
 * drives it over real HTTP. start is synchronized and guarded by the static server field. The
 * first call copies the config files, builds a context with JSP support and binds a free port, and
 * later calls only return the servlet context. Client.send calls start itself, so a test can use a
 * client without starting the server first. Each Client keeps its own session cookie and exposes
 * the status, Location and content type of its last response.
 */
package mf;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContext;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * 测试用: 在本进程中以 Jetty 启动 src/main/webapp(只启动一次), 并提供带会话的 HTTP 客户端。
 * src/test/webapp 中只供测试的页面一并提供。
 * 启动前把 src/test/resources 中的 mfaction.xml、mflistener.xml、mfservlet.xml 复制到配置目录 target/。
 */
public class WebApp {
	private static Server server;
	private static WebAppContext context;
	private static int port;

	/**
	 * Does the setup at most once per JVM. context and port are shared by all clients, so they are
	 * only valid after this has run.
	 */
	public static synchronized ServletContext start() throws Exception {
		if (server == null) {
			for (String name : new String[] { "mfaction.xml", "mflistener.xml", "mfservlet.xml" }) {
				// REPLACE_EXISTING lets a new run overwrite the copies left in target by an
				// earlier run instead of failing.
				Files.copy(Paths.get("target/test-classes", name), Paths.get("target", name), StandardCopyOption.REPLACE_EXISTING);
			}
			// Port 0 lets the system pick a free port. The actual port is read back from the
			// connector once the server has started.
			server = new Server(0);
			context = new WebAppContext();
			context.setContextPath("/");
			context.setBaseResource(new ResourceCollection(new String[] { "src/main/webapp", "src/test/webapp" }));
			// With parent-first loading, classes that are also on the test classpath are shared
			// between the tests and the web app, so both see the same static state.
			context.setParentLoaderPriority(true);
			List<ContainerInitializer> jsp = new ArrayList<ContainerInitializer>();
			jsp.add(new ContainerInitializer(new JettyJasperInitializer(), null));
			// JSP compilation is enabled by registering the Jasper initializer. The starter bean
			// runs it when the context starts, and Jasper needs an InstanceManager stored as a
			// context attribute.
			context.setAttribute("org.eclipse.jetty.containerInitializers", jsp);
			context.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
			context.addBean(new ServletContainerInitializersStarter(context), true);
			server.setHandler(context);
			server.start();
			port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return context.getServletContext();
	}

	/** 一个浏览器: 记住会话 cookie, 不跟随转向 */
	public static class Client {
		private String cookie;
		public int status;
		public String location;
		public String contentType;

		public String get(String path) throws Exception {
			return send("GET", path, null);
		}

		public String post(String path, String form) throws Exception {
			return send("POST", path, form);
		}

		private String send(String method, String path, String form) throws Exception {
			// Makes sure the server is up before the port field is used.
			start();
			HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + path).openConnection();
			// Redirects are not followed, so tests can assert a 302 and its Location directly.
			c.setInstanceFollowRedirects(false);
			c.setRequestMethod(method);
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			if (form != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
				OutputStream out = c.getOutputStream();
				out.write(form.getBytes("UTF-8"));
				out.close();
			}
			status = c.getResponseCode();
			location = c.getHeaderField("Location");
			contentType = c.getContentType();
			String setCookie = c.getHeaderField("Set-Cookie");
			if (setCookie != null) {
				// Only the name=value part is kept, and each new Set-Cookie replaces the stored
				// one, so a client tracks a single cookie.
				cookie = setCookie.split(";")[0];
			}
			// For status 400 and above getInputStream would throw, so the error stream is read
			// instead. That stream may be null, which leaves the body empty.
			InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[8192];
				for (int n; (n = in.read(buf)) > 0;) {
					body.write(buf, 0, n);
				}
				in.close();
			}
			// The body is decoded as GBK only when the content type names that charset. Otherwise
			// it is UTF-8, including when there is no content type.
			String charset = contentType != null && contentType.toLowerCase().contains("charset=gbk") ? "GBK" : "UTF-8";
			return body.toString(charset);
		}

		/** 以种子用户 admin 登录 */
		public Client login() throws Exception {
			post("/login.jsp", "id=admin&password=admin");
			return this;
		}
	}
}
