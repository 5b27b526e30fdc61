/*
 * Renders the menu element's view page for one menu list as admin and compares the whole menu tree
 * it returns. Rows use t7 ids and are removed after each test.
 */
package mf.bussiness.porttal.element;

import static org.junit.Assert.assertEquals;

import mf.WebApp;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class MFElementMenuHelpTest {

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpeMenu where sID like 't7-%'");
	}

	@Test
	public void menuElementViewShowsMenuTree() throws Exception {
		clean();
		// The expected tree keeps only t7-list rows, so t7-e is left out. Children are ordered by
		// iOrder, and t7-c, marked h, is hidden. t7-b, marked D, is shown with a disabled link,
		// ${user_id} becomes admin, and a null URL becomes #.
		MFQuery.ExecSql("insert into wpeMenu (sID, sMenuName, sParentID, wpeMenuList_sID, iOrder, sURL, sOpenType, sState) values "
				+ "('t7-a', '办公', 'root', 't7-list', 1, 'work.jsp?u=${user_id}', '_blank', null), "
				+ "('t7-b', '邮件', 't7-a', 't7-list', 1, 'mail.jsp', null, 'D'), "
				+ "('t7-c', '隐藏', 't7-a', 't7-list', 2, 'h.jsp', null, 'h'), "
				+ "('t7-d', '帮助', 'root', 't7-list', 2, null, null, 'y'), "
				+ "('t7-e', '别的', 'root', 't7-other', 0, 'x.jsp', null, null)");
		WebApp.Client c = new WebApp.Client().login();
		String html = c.get("/porttal/element/menu/view.jsp?menu=t7-list");
		assertEquals(200, c.status);
		assertEquals("<link rel='stylesheet' type='text/css' href='/porttal/element/menu/menu.css' />\r\n\n"
				+ "<ul class='menu'>\n"
				+ "<li style='z-index:1999;'><a   href=\"work.jsp?u=admin\" target='_blank'>办公</a>\r\n"
				+ "<ul style='z-index:10;'>\r\n"
				+ "<li style='z-index:1999;'><a   class='link_disable'  href=\"#\" >邮件</a>\r\n</li>\r\n"
				+ "</ul>\r\n</li>\r\n"
				+ "<li style='z-index:1999;'><a   href=\"#\" >帮助</a>\r\n</li>\r\n</ul>", html.trim());
	}
}
