/*
 * Integration tests for the web filter chain: request and response encoding, the login guard,
 * login and logout, action dispatch for .tw URLs, and servlet handling of extensionless URLs. Each
 * test drives its own WebApp.Client.
 */
package mf.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;

import mf.WebApp;
import mf.ormapping.MFQuery;
import mf.servlet.MFTestServlet;

import org.json.JSONArray;
import org.junit.Test;

public class MFFilterTest {

	@Test
	public void requestAndResponseEncoding() throws Exception {
		WebApp.Client c = new WebApp.Client();
		// The UTF-8 form value must be decoded into the greeting, and the reply is declared as
		// UTF-8.
		String body = c.post("/test/go.tw", "name=" + URLEncoder.encode("张三", "UTF-8"));
		assertEquals("你好 张三", body);
		assertEquals("text/html;charset=utf-8", c.contentType);
	}

	@Test
	public void guardRedirectsPagesWithoutUser() throws Exception {
		WebApp.Client c = new WebApp.Client();
		// Without a logged-in user a page redirects to login.jsp, while login.jsp itself is
		// served.
		c.get("/index.jsp");
		assertEquals(302, c.status);
		assertTrue(c.location.endsWith("/login.jsp"));
		c.get("/login.jsp");
		assertEquals(200, c.status);
	}

	@Test
	public void loginWithRightAndWrongPassword() throws Exception {
		WebApp.Client c = new WebApp.Client();
		// Counts the existing login log rows so the test can check that the successful login adds
		// exactly one and the failed one adds none.
		int logs = MFQuery.GetSQLCount("select * from wpLog where sUserID='admin' and sType='login'");
		assertTrue(c.post("/login.jsp", "id=admin&password=bad").contains("用户名或密码错误"));
		c.get("/index.jsp");
		assertEquals(302, c.status);
		c.login();
		assertTrue(c.location.endsWith("/index.jsp"));
		assertTrue(c.get("/index.jsp").contains("<span id=\"user\">管理员</span>"));
		// test/user.jsp prints the session user's id and two flags, both expected to be true after
		// login.
		assertEquals("admin,true,true", c.get("/test/user.jsp").trim());
		assertEquals(logs + 1, MFQuery.GetSQLCount("select * from wpLog where sUserID='admin' and sType='login'"));
		c.get("/logout.jsp");
		c.get("/index.jsp");
		assertEquals(302, c.status);
	}

	@Test
	public void actionGetsParameterAndRedirects() throws Exception {
		WebApp.Client c = new WebApp.Client();
		// count 12 redirects to big.jsp, and count 3 redirects to small.jsp.
		c.get("/test/go.tw?count=12");
		assertEquals(302, c.status);
		assertTrue(c.location.endsWith("/big.jsp"));
		c.get("/test/go.tw?count=3");
		assertTrue(c.location.endsWith("/small.jsp"));
	}

	@Test
	public void servletServesExtensionlessUrlOnce() throws Exception {
		MFQuery.ExecSql("delete from wpInterfaceType where sID='ft-1'");
		MFQuery.ExecSql("insert into wpInterfaceType (sID, sName) values ('ft-1', '接口')");
		WebApp.Client c = new WebApp.Client().login();
		String body = c.get("/configTreeData?treecode=wpInterfaceModuleList&node=root");
		assertEquals(200, c.status);
		JSONArray nodes = new JSONArray(body);
		// Serializing the parsed array again gives the same text, so the body holds exactly one
		// array and nothing was written twice.
		assertEquals(body, nodes.toString());
		String text = null;
		for (int i = 0; i < nodes.length(); i++) {
			if ("ft-1".equals(nodes.getJSONObject(i).getString("id"))) {
				text = nodes.getJSONObject(i).getString("text");
			}
		}
		assertEquals("接口", text);
		MFQuery.ExecSql("delete from wpInterfaceType where sID='ft-1'");

		// The call counter must rise by exactly one, showing the servlet ran once for the request.
		int calls = MFTestServlet.calls;
		assertEquals("hello " + (calls + 1), c.get("/test/servlet"));
		assertEquals(200, c.status);
		assertEquals(calls + 1, MFTestServlet.calls);
	}
}
