/*
 * Tests MFWebWeather and MFWebGet against a local HTTP server. The server is started on the port
 * taken from weather.properties, serves a canned weather script and a document-count reply, and is
 * stopped in finally.
 */
package mf.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;

import mf.core.MFPropperties;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class MFWebWeatherTest {

	/**
	 * Sends body as a 200 response, encoded in charset and declared with its exact byte length.
	 */
	private static void reply(HttpExchange ex, String body, String charset) throws java.io.IOException {
		byte[] b = body.getBytes(charset);
		ex.sendResponseHeaders(200, b.length);
		OutputStream os = ex.getResponseBody();
		os.write(b);
		os.close();
	}

	@Test
	public void weatherComesFromTheConfiguredServer() throws Throwable {
		// 天气服务器的地址来自 WEB-INF/prop/weather.properties
		URL server = new URL(new MFPropperties("weather.properties", true).getPropValue("weather.server"));
		// Binds to the configured port, so the test fails if that port is already taken.
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", server.getPort()), 0);
		// One-element array, so the anonymous handler can hand back the raw query it received.
		final String[] query = new String[1];
		http.createContext(server.getPath(), new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				query[0] = ex.getRequestURI().getRawQuery();
				// A JavaScript-style script holding two days of readings, encoded in GBK.
				reply(ex, "var weather=[];\nweather[\"today\"]=[{\"t1\":\"18\",\"t2\":\"28\",\"s1\":\"多云转晴\",\"d1\":\"微风\",\"p1\":\"1\"},\n"
						+ "{\"t1\":\"15\",\"t2\":\"20\",\"s1\":\"小雨转中雨\",\"d1\":\"北风\",\"p1\":\"3\"}];", "GBK");
			}
		});
		http.createContext("/doc", new HttpHandler() {
			public void handle(HttpExchange ex) throws java.io.IOException {
				reply(ex, "{doc=12, news=3}", "GBK");
			}
		});
		http.start();
		try {
			MFWebWeather w = new MFWebWeather();
			String html = w.getWeatherHtml(2, URLEncoder.encode("Nanjing", "utf-8"));
			// The day count and the URL-encoded city are passed in the query string.
			assertTrue(query[0], query[0].contains("2") && query[0].contains("Nanjing"));
			assertEquals("微风", w.getWeathers().get(0).getWind());
			// Each day's condition maps to an icon and the temperatures join as low℃~high℃: 多云转晴
			// gives images/2.png, and 小雨转中雨 gives images/8.png.
			assertTrue(html, html.contains("images/2.png") && html.contains("18℃~28℃") && html.contains("多云转晴"));
			assertTrue(html, html.contains("images/8.png") && html.contains("小雨转中雨"));
			assertEquals("1.png", w.translateWeatherPic("晴转多云"));
			assertEquals("{doc=12, news=3}", MFWebGet.getWeaverDocCountMap("http://127.0.0.1:" + server.getPort() + "/doc").toString());
		} finally {
			http.stop(0);
		}
	}
}
