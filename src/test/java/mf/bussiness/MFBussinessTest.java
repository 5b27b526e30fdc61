/*
 * Integration tests for the business layer: symbols, code numbering, default values, the SQL
 * registry, session and language lookup, database logging, user points, configuration tables and
 * property files. Some tests call the classes directly against the database, while others log in
 * as admin and read the reply of a test JSP through WebApp.Client. Every row a test writes is
 * tagged with a t6 prefix or the USER id. The @After method deletes those rows, so tests can run
 * repeatedly and in any order.
 */
package mf.bussiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import mf.WebApp;
import mf.bussiness.config.MFBMSConfig;
import mf.bussiness.config.MFButton;
import mf.bussiness.config.MFButtonConfig;
import mf.bussiness.config.MFColumnConfig;
import mf.bussiness.config.MFDataConfig;
import mf.bussiness.config.MFQuickConfig;
import mf.bussiness.config.MFQuickConfigItem;
import mf.bussiness.config.MFResourceConfig;
import mf.bussiness.config.MFSysConfig;
import mf.bussiness.core.MFDefaultValue;
import mf.bussiness.core.MFIndexManager;
import mf.bussiness.core.MFSQLManager;
import mf.bussiness.core.MFSymbol;
import mf.bussiness.core.MFSymbolParse;
import mf.bussiness.core.wpSymbol;
import mf.bussiness.log.MFDBLog;
import mf.bussiness.user.MFLogin;
import mf.bussiness.user.MFPointType;
import mf.bussiness.user.MFUserLevelManager;
import mf.bussiness.user.MFUserPoint;
import mf.bussiness.work.symbol.symbolHelp;
import mf.core.MFDate;
import mf.datatable.MFDataState;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class MFBussinessTest {

	/**
	 * This user id marks the rows written for it so clean can find them. It is never logged in,
	 * which the no-login test relies on.
	 */
	static final String USER = "t6-user";

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpSymbol where sName='t6-sym'");
		MFQuery.ExecSql("delete from wpIndexManager where sTableName='t6-table'");
		MFQuery.ExecSql("delete from wpLanResource_D where sGroupID='t6grp'");
		MFQuery.ExecSql("delete from wpLog where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpUserPoint where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpUserRecord where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpSysConfig where sID like 't6-%'");
		MFQuery.ExecSql("delete from wpDataSetting where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpWorkSetting where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpQuickSetting where sUserID='" + USER + "'");
		MFQuery.ExecSql("delete from wpInterfaceButton where sReportCode='t6-report'");
		MFQuery.ExecSql("delete from wpSQLManager where sID like 't6-%'");
	}

	static String today() {
		return MFDate.formatLD(new Date());
	}

	@Test
	public void symbolsOnAPageAndSymbolThatNamesALaterOrUnknownOne() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		// The query is the URL-encoded text "${user_id} ${date}". The reply should be the
		// logged-in id and today's date in the formatLD form, joined by a space.
		assertEquals("admin " + today(), c.get("/test/engine.jsp?job=symbol&text=%24%7Buser_id%7D+%24%7Bdate%7D").trim());

		MFSymbolParse p = new MFSymbolParse();
		MFSymbol a = new MFSymbol("${t6a}", "x${t6b}${t6c}");
		a.setParse(true);
		p.getSymbolList().add(a);
		p.getSymbolList().add(new MFSymbol("${t6b}", "y"));
		p.getSymbolList().add(new MFSymbol("${t6d}", null));
		// a is marked for parsing, so the symbols inside its value are expanded: ${t6b} becomes y
		// even though it was added after a, and ${t6c} has no entry and stays literal. So
		// "${t6a}!" gives "x" + "y" + "${t6c}" + "!".
		assertEquals("xy${t6c}!", p.ParseSymbol("${t6a}!"));
	}

	@Test
	public void symbolListAddPageDelete() throws Exception {
		symbolHelp h = new symbolHelp();
		for (String key : new String[] { "${t6b}", "${t6a}" }) {
			wpSymbol s = new wpSymbol();
			s.setsName("t6-sym");
			s.setsKey(key);
			s.setsValue("v");
			assertTrue(h.addWpsymbol(s));
		}
		List<String> keys = new ArrayList<String>();
		// Only this test's rows are kept from the listing. They were added as t6b and then t6a, so
		// the expected t6a, t6b order shows the listing comes back in key order, not insertion
		// order.
		for (wpSymbol s : h.getMediaFileByFolderId(1, h.getCountAll())) {
			if ("t6-sym".equals(s.getsName())) {
				keys.add(s.getsKey());
			}
		}
		assertEquals(Arrays.asList("${t6a}", "${t6b}"), keys);
		// The row is looked up by name and key because its id is only assigned when it is added.
		String id = wpSymbol.FindOne(wpSymbol.class, "sName=? and sKey=?", "t6-sym", "${t6a}").getsID();
		assertTrue(h.delWpsymbol(id));
		assertEquals(null, h.getWpsymbolById(id));
	}

	@Test
	public void codeNumbersByFieldAndByFormat() throws Throwable {
		// Two calls on the same table and field give P001 and then P002, so the counter persists
		// between calls and is padded to 3 digits. clean deletes it, so each run starts again at
		// 1.
		assertEquals("P001", MFIndexManager.getIndexCode("t6-table", "sCode", "P", 3));
		assertEquals("P002", MFIndexManager.getIndexCode("t6-table", "sCode", "P", 3));

		MFIndexManager im = new MFIndexManager();
		im.setTableName("t6-table");
		im.setFieldName("sNo");
		im.setiCount(3);
		// With this format, a year of 2024 gives "2024-001号". getCode(2) then returns the next two
		// codes in a single list.
		im.setFormat("[fix][date(yyyy)]-[?]号");
		String year = MFDate.format(new Date(), "yyyy");
		assertEquals(year + "-001号", im.getCode());
		assertEquals(Arrays.asList(year + "-002号", year + "-003号"), im.getCode(2));
	}

	@Test
	public void defaultValuesAndAuditStampsFromTheLogin() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		// The page reports five values for the admin login, and the fourth one is expected to be
		// null.
		assertEquals("admin,admin,true,null,admin", c.get("/test/engine.jsp?job=default").trim());
		MFDataTable t = new MFDataTable();
		t.addColumn("sName");
		t.newRow().setInsertState();
		t.newRow().setModifyState();
		// Only the row in insert state receives the value. The row in modify state keeps null.
		MFDefaultValue.setValuesAllRow(t, "sName", "新", MFDataState.insert);
		assertEquals("新", t.getRows().get(0).getValue("sName"));
		assertEquals(null, t.getRows().get(1).getValue("sName"));
	}

	@Test
	public void sqlRegistryAddFindModifyDelete() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		// The page adds, finds, modifies and deletes the t6-sql entry, and reports each step in
		// one comma-separated line.
		assertEquals("true,select 1,true,select 2,admin,true,null", c.get("/test/engine.jsp?job=sql&id=t6-sql").trim());
		MFQuery.ExecSql("insert into wpSQLManager (sID, sSQLID, sSQL) values ('t6-sql2', 't6-byid', 'select 3')");
		// The lookup is by sSQLID, not by the row's sID.
		assertEquals("select 3", MFSQLManager.FindSQLByID("t6-byid"));
	}

	@Test
	public void sessionValueKeptBetweenRequests() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		c.get("/test/engine.jsp?job=session&value=v6");
		// The second request sends the cookie saved from the first, so the value stored in the
		// session is read back.
		assertEquals("v6,true", c.get("/test/engine.jsp?job=session").trim());
	}

	@Test
	public void languageResourceOfTheLoginLanguage() throws Exception {
		MFQuery.ExecSql("insert into wpLanResource_D (sID, sName, sLanguage, sGroupID, sValue) values ('t6-lan1', 't6_hello', 'zh', 't6grp', '你好')");
		MFQuery.ExecSql("insert into wpLanResource_D (sID, sName, sLanguage, sGroupID, sValue) values ('t6-lan2', 't6_hello', 'en', 't6grp', 'hello')");
		WebApp.Client c = new WebApp.Client().login();
		// Two rows share the name in different languages. The admin login's language zh selects
		// 你好.
		assertEquals("zh,你好", c.get("/test/engine.jsp?job=language&group=t6grp&name=t6_hello").trim());
	}

	@Test
	public void databaseLog() throws Throwable {
		MFDBLog.logData(USER, "IE", "保存", "127.0.0.1", "save");
		MFDBLog.loginData(USER, "IE", "login", "127.0.0.1");
		// GetSQLCount counts the rows the query matches, so exactly one row is expected for each
		// log call.
		assertEquals(1, MFQuery.GetSQLCount("select * from wpLog where sUserID='" + USER + "' and sType='save' and sDescribe='保存'"));
		assertEquals(1, MFQuery.GetSQLCount("select * from wpLog where sUserID='" + USER + "' and sType='login'"));
	}

	@Test
	public void userTypeWithoutLogin() {
		// This runs outside any request, so there is no login to read a user type from.
		assertEquals(null, MFLogin.getUserType());
		assertFalse(MFLogin.isSuperAdmin());
		assertFalse(MFLogin.isAdmin());
	}

	/**
	 * Reads one column of this month's wpUserRecord row for USER. The row is keyed by the month in
	 * yyyyMM form.
	 */
	static int monthPoint(String column) throws Exception {
		return ((Number) MFQuery.ExecScalar("select " + column + " from wpUserRecord where sUserID='" + USER + "' and sDate='"
				+ MFDate.format(new Date(), "yyyyMM") + "'")).intValue();
	}

	@Test
	public void pointsLevelAndRefusedOnlinePoints() throws Throwable {
		MFUserLevelManager m = new MFUserLevelManager();
		MFUserPoint p = m.getMFUserPoint(USER);
		assertEquals(Integer.valueOf(0), p.getiAllPoint());
		// Three work points raise the total, today's points and the month's iAPoint from 0 to 3,
		// and the level name becomes 一级.
		m.addPoint(3, USER, MFPointType.work);
		p = m.getMFUserPoint(USER);
		assertEquals(Integer.valueOf(3), p.getiAllPoint());
		assertEquals(Integer.valueOf(3), p.getiTPoint());
		assertEquals("一级", p.getsLevelName());
		assertEquals(3, monthPoint("iAPoint"));

		// 今日在线积分已到上限: 不再给在线积分, 月总积分也不增加
		MFQuery.ExecSql("update wpUserPoint set iTOnline=(select iValue from wpUserPointSetting where sID='MaxDayOnline') where sUserID='" + USER + "'");
		// With today's online count at the limit, this point is refused, so both the total and
		// iAPoint stay at 3.
		m.addPoint(1, USER, MFPointType.online);
		assertEquals(Integer.valueOf(3), m.getMFUserPoint(USER).getiAllPoint());
		assertEquals(3, monthPoint("iAPoint"));
	}

	@Test
	public void configurationFromTables() throws Throwable {
		// t6-2 has null numeric columns, but getConfigs still returns its string value.
		MFQuery.ExecSql("insert into wpSysConfig (sID, sValue, iValue, fValue) values ('t6-1', 'a', 3, 1.5), ('t6-2', 'b', null, null)");
		assertEquals("a", MFBMSConfig.getConfig("t6-1"));
		assertEquals(Integer.valueOf(3), MFBMSConfig.getConfigInt("t6-1"));
		assertEquals(Float.valueOf(1.5f), MFBMSConfig.getConfigFloat("t6-1"));
		Map<String, String> map = MFBMSConfig.getConfigs("t6-1,t6-2");
		assertEquals("a", map.get("t6-1"));
		assertEquals("b", map.get("t6-2"));

		MFDataConfig.setsDataValue("t6-key", USER, "v1");
		// The second write replaces the first, and the count of 1 below shows the row is updated
		// rather than added again.
		MFDataConfig.setsDataValue("t6-key", USER, "v2");
		MFDataConfig.setiDataValue("t6-int", USER, 7);
		assertEquals("v2", MFDataConfig.getsDataValue("t6-key", USER));
		assertEquals(Integer.valueOf(7), MFDataConfig.getiDataValue("t6-int", USER));
		assertEquals(1, MFQuery.GetSQLCount("select * from wpDataSetting where sUserID='" + USER + "' and sKey='t6-key'"));

		MFColumnConfig cc = new MFColumnConfig();
		// In this text, items are separated by # and each item's fields by ; as key=value pairs.
		cc.parseText("id=gi_Name;width=200;visible=true#id=gi_Age;width=80;visible=false");
		cc.saveConfig("t6-report", USER);
		MFColumnConfig cc2 = new MFColumnConfig();
		assertTrue(cc2.loadConfig("t6-report", USER));
		// findItem matches ids without regard to case, so GI_AGE finds the item saved as gi_Age.
		assertEquals("80", cc2.findItem("GI_AGE").getWidth());
		assertEquals("false", cc2.findItem("gi_Age").getVisible());

		MFQuickConfig qc = new MFQuickConfig();
		MFQuickConfigItem item = new MFQuickConfigItem();
		item.setId("q1");
		qc.getItems().add(item);
		qc.saveConfig("t6-type", USER);
		MFQuickConfig qc2 = new MFQuickConfig();
		assertTrue(qc2.loadConfig("t6-type", USER));
		assertNotNull(qc2.findItem("Q1"));
	}

	@Test
	public void buttonsHiddenOnlyWhenMarkedN() throws Exception {
		// Each button name repeats its sVisible value to make the assertion readable. Only N hides
		// a button, while y and null both leave it shown.
		MFQuery.ExecSql("insert into wpInterfaceButton (sID, sReportCode, sButtonName, sVisible) values "
				+ "('t6-b1', 't6-report', 'y', 'y'), ('t6-b2', 't6-report', 'n', 'N'), ('t6-b3', 't6-report', 'null', null)");
		MFButtonConfig bc = new MFButtonConfig();
		bc.loadButton("t6-report");
		List<String> shown = new ArrayList<String>();
		for (MFButton b : bc.getButtonList()) {
			shown.add(b.getButtonName() + "=" + b.isVisible());
		}
		// Sorting removes any dependence on the order in which the buttons were loaded.
		shown.sort(null);
		assertEquals(Arrays.asList("n=false", "null=true", "y=true"), shown);
	}

	@Test
	public void configurationFromPropertyFiles() throws Throwable {
		assertEquals("false", MFSysConfig.getValue(MFSysConfig.ecology_doc));
		assertEquals(false, MFSysConfig.checkTrue(MFSysConfig.picc_work));
		assertEquals("/upload/photo/", MFResourceConfig.getPath(MFResourceConfig.path_photo));
		WebApp.Client c = new WebApp.Client().login();
		String[] paths = c.get("/test/engine.jsp?job=resource").trim().split(",");
		// The page returns the photo path and a base directory. The photo path must equal that
		// base plus upload and photo, ending with a separator.
		assertEquals(new java.io.File(paths[1], "upload" + java.io.File.separator + "photo").getPath() + java.io.File.separator, paths[0]);
	}
}
