/*
 * Tests the HTML frame of a portal element, built from a wpPageItemList row or a per-user row, as
 * the logged-in admin sees it through a test JSP. It also tests two helpers: reading the toolbar
 * catalogue from toolbar.xml and writing and reading text files. Rows use menu-t7 ids and are
 * removed after each test.
 */
package mf.bussiness.porttal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import mf.WebApp;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class MFPorttalElementTest {

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpPageItemList where sID like 'menu-t7%'");
		// Rows in the per-user table have ids starting with 0, so they are matched with their own
		// pattern.
		MFQuery.ExecSql("delete from wpPageItemList_user where sID like '0menu-t7%'");
	}

	@Test
	public void elementFrameFromConfAndItemRow() throws Exception {
		clean();
		// The title contains angle brackets, sMore holds an @onclick setting with SQL-doubled
		// quotes, and the button config holds a ${user_id} symbol.
		MFQuery.ExecSql("insert into wpPageItemList (sID, sTitleName, sMore, sButtonConfig, sShowSmall) values "
				+ "('menu-t7a', '常用<菜单>', '@onclick=''more()''', '<b>${user_id}</b>', 'n')");
		MFQuery.ExecSql("insert into wpPageItemList_user (UNID, sID, sUserID, sTitleName, sState) values "
				+ "('t7-u1', '0menu-t7b', 'admin', '我的菜单', 'y'), ('t7-u2', '0menu-t7b', 'other', '别人的', null)");
		WebApp.Client c = new WebApp.Client().login();
		String html = c.get("/test/element.jsp?id=menu-t7a&type=view&param=menu%3Dm1").trim();
		// The expected frame escapes the title, resolves the symbol to admin, appends the menu=m1
		// parameter to the view URL and turns sMore into the onclick of the more link.
		assertEquals("<link rel='stylesheet' type='text/css' href='/test/element/menu/menu.css' />\r\n"
				+ "<DIV class='groupItem itemFrame' id=menu-t7a order='2' view=\"element/menu/view.jsp?menu=m1\">"
				+ "<DIV class=itemHeader > <DIV class=itemMove >常用&lt;菜单&gt;</DIV><DIV class=itemConf><b>admin</b>"
				+ "<A title='刷新' class='linkrefresh' href='#'><img   class='imgrefresh imgbutton' src='images/refresh.gif'/></A>"
				+ "<A title='更多' href='javascript:void(0);' onclick='more()' ><img   class='imgmore imgbutton' src='images/more.gif'/></A>"
				+ "</DIV><A class=closeEl  href='#'></A></DIV><DIV id=content_menu-t7a class='itemContent'></DIV></DIV>", html);

		// The user-design view shows admin's own row titled 我的菜单, not the other user's row, and it
		// adds a settings link.
		html = c.get("/test/element.jsp?id=0menu-t7b&type=userDesign&param=x");
		assertTrue(html, html.contains("<DIV class=itemMove >我的菜单</DIV><DIV class=itemConf><A title='设置' class='linkconf' href='#'>"));
		assertTrue(html, html.contains("setting=\"element/menu/\""));
	}

	@Test
	public void toolbarCatalogueAndFileHelpers() throws Exception {
		MFPorttalToolbar toolbar = new MFPorttalToolbar();
		toolbar.loadConfig("src/main/webapp/porttal/toolbar.xml");
		assertEquals(Arrays.asList("导航"), toolbar.getGroupList());
		assertEquals(Arrays.asList("menu"), toolbar.getItemList("导航"));

		File file = new File("target/t7-porttal/page.jsp");
		file.delete();
		// The second create overwrites the first, and readTextFile ends each line with CRLF.
		new MFPorttalFile().createJspFile(file.getPath(), "<%-- 一 --%>");
		new MFPorttalFile().createJspFile(file.getPath(), "<%-- 二 --%>");
		assertEquals("<%-- 二 --%>\r\n", MFPorttalFile.readTextFile(file.getPath()));
		// A file saved as GBK with an LF line end reads back with CRLF.
		MFPorttalFile.saveTextFile(file.getPath(), "门户\n", "GBK");
		assertEquals("门户\r\n", MFPorttalFile.readTextFile(file.getPath(), "GBK"));
	}
}
