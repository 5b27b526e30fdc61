/*
 * Integration tests for /configPorttalDesign: loading and saving a page's layout string in
 * wpPageFileList, and creating a new portal page file from a template. Seeded rows use 't7-' IDs,
 * and the test page is a fixed file under the portal folder. clean runs before each test and again
 * afterwards to remove both.
 */
package mf.bussiness.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;

import mf.WebApp;
import mf.ormapping.MFQuery;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class configPorttalDesignTest {
	/**
	 * Path where the NEW-page request is expected to create its file; clean deletes it.
	 */
	private final File page = new File("src/main/webapp/porttal/t7-new.html");

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpPageFileList where sID like 't7-%'");
		page.delete();
	}

	@Test
	public void loadAndSavePageConfig() throws Exception {
		clean();
		MFQuery.ExecSql("insert into wpPageFileList (sID, sTitleName, sPageConfig) values ('t7-p1', '首页', 'b1:menu-1'), ('t7-p2', '空', null)");
		WebApp.Client c = new WebApp.Client().login();
		// The config value is matched regardless of case: LOAD here and load below both work.
		assertEquals(SortedJson.of("{state:true,data:'b1:menu-1'}"), SortedJson.of(c.get("/configPorttalDesign?config=LOAD&id=t7-p1")));
		assertEquals("text/html;charset=gbk", c.contentType);
		// A row with a null config, or a request without an id, reports state false.
		assertFalse(new JSONObject(c.get("/configPorttalDesign?config=load&id=t7-p2")).getBoolean("state"));
		assertFalse(new JSONObject(c.get("/configPorttalDesign?config=load")).getBoolean("state"));

		// Saving replaces sPageConfig of the matching row only; the other row's title stays
		// intact, and an unknown id yields state false.
		assertEquals(true, new JSONObject(c.post("/configPorttalDesign", "config=save&id=t7-p2&data=" + URLEncoder.encode("b1:menu-2@menu-3|b2:", "UTF-8"))).getBoolean("state"));
		assertEquals("b1:menu-2@menu-3|b2:", MFQuery.ExecScalar("select sPageConfig from wpPageFileList where sID='t7-p2'"));
		assertEquals("首页", MFQuery.ExecScalar("select sTitleName from wpPageFileList where sID='t7-p1'"));
		assertEquals("{\"state\":false}", c.post("/configPorttalDesign", "config=save&id=t7-none&data=x"));

		assertEquals("<Div>123</Div>", c.get("/configPorttalDesign?config=element"));
	}

	@Test
	public void newPageCopiesTemplateInsidePortalFolder() throws Exception {
		clean();
		WebApp.Client c = new WebApp.Client().login();
		JSONObject reply = new JSONObject(c.get("/configPorttalDesign?config=save&type=NEW&filepath=t7-new.html"));
		assertEquals(true, reply.getBoolean("state"));
		// The reply's msg holds the created file's path, possibly followed by text after '.html',
		// which the regex strips before the canonical paths are compared.
		assertEquals(page.getCanonicalPath(), new File(reply.getString("msg").replaceAll("\\.html.*", ".html")).getCanonicalPath());
		String template = new String(Files.readAllBytes(new File("src/main/webapp/porttal/address.txt").toPath()), "GBK");
		// The new page equals the GBK template with every line ending turned into CRLF.
		assertArrayEquals(template.replaceAll("\r?\n", "\r\n").getBytes("GBK"), Files.readAllBytes(page.toPath()));

		// Creation is refused for a path that leaves the portal folder, for a missing filepath,
		// and for a subfolder that does not exist.
		assertEquals("{\"state\":false}", c.get("/configPorttalDesign?config=save&type=new&filepath=../t7-new.html"));
		assertEquals("{\"state\":false}", c.get("/configPorttalDesign?config=save&type=new"));
		assertEquals("{\"state\":false}", c.get("/configPorttalDesign?config=save&type=new&filepath=t7-nodir/x.html"));
	}
}
