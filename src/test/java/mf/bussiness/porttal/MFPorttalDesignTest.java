/*
 * Tests how a portal page is assembled: a GBK template from the webapp's porttal folder, the
 * resources in design.xml and a wpPageFileList row are combined into HTML. The expected text pins
 * the exact script and link tags and the inline JavaScript variables that carry the template, page
 * id, title, mode and parameter, including CRLF line ends. It also checks that the placeholder
 * keys are replaced or kept depending on the mode. Rows use a t7 prefix and are removed after each
 * test.
 */
package mf.bussiness.porttal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class MFPorttalDesignTest {
	/**
	 * The paths are relative, so the tests assume the working directory is the project root.
	 */
	private static final String dir = "src/main/webapp/porttal/";

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpPageFileList where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpHtmlResource where sID like 't7-%'");
	}

	private static String template() throws Exception {
		return MFPorttalFile.readTextFile(dir + "address.txt", "GBK");
	}

	@Test
	public void pageFromTemplateDesignXmlAndPageRow() throws Exception {
		// clean also runs first, so rows left by an interrupted run cannot collide with the
		// inserts.
		clean();
		MFQuery.ExecSql("insert into wpHtmlResource (sID, sUrl) values ('t7-r', '<link href=\"page.css\"/>')");
		// The doubled quote is SQL escaping, so the stored title is 我的'首页. The expected HTML shows
		// it raw in the title tag and escaped as \' inside the JavaScript string.
		MFQuery.ExecSql("insert into wpPageFileList (sID, sTitleName, sResourceID) values ('t7-p', '我的''首页', 't7-r')");
		String html = MFPorttalDesign.parseDesignHtml(template(), dir + "design.xml", "t7-p", "tpl", true, "a=1", null);
		html = MFPorttalDesign.parseElementHtml(html, dir + "design.xml", "t7-p");
		assertTrue(html, html.contains("<title>我的'首页</title>"));
		assertTrue(html, html.contains("<SCRIPT src='js/jquery.js' type='text/javascript'></SCRIPT>\r\n"
				+ "<SCRIPT src='js/porttal.js' type='text/javascript'></SCRIPT>\r\n"
				+ "<link rel='stylesheet' type='text/css' href='css/porttal.css' />\r\n\r\n"
				+ "<script type='text/javascript'>var template='tpl';var pageid='t7-p';var pageTitle='我的\\'首页';var design='design';var portal_param='a=1';</script>\r\n"
				+ "<link href=\"page.css\"/>"));
		assertTrue(html, html.contains("<SCRIPT src='js/design.js' type='text/javascript'></SCRIPT>\r\n"
				+ "<link rel='stylesheet' type='text/css' href='css/design.css' />"));
		assertTrue(html, html.contains("<SCRIPT src='js/element.js' type='text/javascript'></SCRIPT>\r\n\r\n"
				+ "<script type='text/javascript'>$(function(){loadAllElement('t7-p');})</script>"));
		// None of these placeholder keys may remain once both parse passes have run.
		for (String key : new String[] { MFPorttalKey.title, MFPorttalKey.designtop, MFPorttalKey.htmlresouce, MFPorttalKey.designbar, MFPorttalKey.element }) {
			assertFalse(key, html.contains(key));
		}
	}

	@Test
	public void pageRowWithoutTitleAndTemplateModes() throws Exception {
		clean();
		MFQuery.ExecSql("insert into wpPageFileList (sID) values ('t7-n')");
		// A page with no title gets the title design. The mode SYSTEMPLET appears as sysTemplet,
		// and in this mode the designbar placeholder is left in the output.
		String html = MFPorttalDesign.parseDesignHtml(template(), dir + "design.xml", "t7-n", null, true, null, "SYSTEMPLET");
		assertTrue(html, html.contains("<title>design</title>"));
		assertTrue(html, html.contains("var template='';var pageid='t7-n';var pageTitle='';var design='sysTemplet';var portal_param='null';"));
		assertTrue(html, html.contains(MFPorttalKey.designbar));
		html = MFPorttalDesign.parseDesignHtmlExt(template(), dir + "design.xml", "t7-n", null, false, null, "userMove");
		assertTrue(html, html.contains("<title>design</title>"));
		assertTrue(html, html.contains("var design='userMove'"));
	}

	@Test
	public void baseXmlResourcesAndCssPlaceholders() throws Exception {
		assertEquals("<SCRIPT src='js/jquery.js' type='text/javascript'></SCRIPT>",
				MFPorttalDesign.Load_BaseXml(dir + "design.xml").getHtml("jquery"));
		assertTrue(MFPorttalDesign.Load_BaseXml(dir + "design.xml").getHtmlAll().endsWith("<link rel='stylesheet' type='text/css' href='css/design.css' />\r\n"));
		String html = MFPorttalDesign.parseCssHtml(template(), false);
		assertTrue(html, html.contains("<title></title>"));
		assertFalse(html, html.contains(MFPorttalKey.precss));
	}
}
