/*
 * Posts a form to a test JSP and checks how the parameters bind: the bound field list without
 * _sys, an entity row, a row from the repeated car.id values, and the URL-decoded Chinese name.
 */
package mf.net;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;

import mf.WebApp;

import org.junit.Test;

public class MFRequestTest {

	@Test
	public void parametersBindToEntityTableAndRow() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		String body = c.post("/test/request.jsp", "sID=q1&iOrder=7&dCreateDate=2024-05-06&_sys=1&car.id=a&car.id=b&user.name="
				+ URLEncoder.encode("李四", "UTF-8"));
		assertEquals("[sID, iOrder, dCreateDate, car.id, user.name]|q1,8,2024-05-06|2,b|李四", body.trim());
	}
}
