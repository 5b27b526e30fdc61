/*
 * Tests several work-area helpers against the database: the user's quick links, the search form
 * built from search definitions, form titles, a ranking query, urgent notices and the elevator
 * report heads. It also tests the paging HTML table. Some checks go through test JSPs as the
 * logged-in admin, while others call the helpers directly. Rows written here use an i9 prefix and
 * are deleted after each test.
 */
package mf.bussiness.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import mf.WebApp;
import mf.bussiness.work.elevator.MFElevator_Report;
import mf.bussiness.work.manager.MFMangerCircle;
import mf.bussiness.work.manager.MFSearchHelper;
import mf.bussiness.work.manager.MFTitleHelper;
import mf.bussiness.work.manager.wpFormTitle;
import mf.bussiness.work.table.MFHtmlTable;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.db.MFConnectionPool;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class MFWorkHelpersTest {

	@After
	public void clean() throws Exception {
		// clean deletes by sID prefix in each of these tables. wpeMenuQuickRight is keyed by menu
		// id instead, so it is handled separately.
		String[] tables = { "wpeMenu", "wpeQuickLink", "urgentWindow", "wpSearchManager_D", "wpFormTitle_M", "wpFormTitle_D",
				"wpSQLManager", "wpsQuestionList" };
		for (String t : tables) {
			MFQuery.ExecSql("delete from " + t + " where sID like 'i9-%'");
		}
		MFQuery.ExecSql("delete from wpeMenuQuickRight where wpeMenu_sID like 'i9-%'");
	}

	private static int count(String text, String part) {
		// The quote makes part a literal, and the limit of -1 keeps trailing empty pieces, so a
		// match at the very end is still counted. "<tr>a<tr>" splits into three pieces, which
		// gives a count of 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void quickLinksOfTheLoggedInUser() throws Exception {
		clean();
		MFQuery.ExecSql("insert into wpeMenu (sID, sMenuName, sParentID, wpeMenuList_sID, iOrder, sState) values "
				+ "('i9-m1', '邮件', 'i9-p', 'i9-list', 2, null), ('i9-m2', '日程', 'i9-p', 'i9-list', 1, 'y'),"
				+ "('i9-m3', '隐藏', 'i9-p', 'i9-list', 3, 'h')");
		WebApp.Client c = new WebApp.Client().login();
		// The expected list leaves out m3, which is marked h, and orders m2 before m1 by iOrder.
		assertEquals("1:admin:i9-链接;i9-m2=日程,i9-m1=邮件,;1", c.get("/test/quicklink.jsp").trim());
		assertEquals(0, MFQuery.GetSQLCount("select * from wpeQuickLink where sGroup='i9-g'"));
	}

	@Test
	public void managerHelpers() throws Throwable {
		clean();
		MFQuery.ExecSql("insert into wpSearchManager_D (sID, wpSearchManager_M_SID, sType, sFieldTitle, sFieldName, sData, sRemark) values "
				+ "('i9-s1', 'i9-s', 't', '名称', 'sName', null, 'like'), ('i9-s2', 'i9-s', 'dd', '时间', 'dTime', null, null),"
				+ "('i9-s3', 'i9-s', 's', '状态', 'sState', '{\"y\":\"有效\"}', '=')");
		// Three search fields at two per row give exactly two rows.
		String html = new MFSearchHelper().getHtmlBySearchID("i9-s", 2);
		assertEquals(html, 2, count(html, "<tr>"));
		assertEquals(html, 2, count(html, "</tr>"));
		// The dd field gets a full date-time format, and the JSON in sData becomes one option per
		// entry.
		assertTrue(html, html.contains("format='yyyy-MM-dd HH:mm:ss'") && html.contains("<option value=y>有效</option>"));

		MFQuery.ExecSql("insert into wpFormTitle_M (sID) values ('i9-form')");
		MFQuery.ExecSql("insert into wpFormTitle_D (sID, wpFormTitle_M_sID, iOrder, sFieldName, sFieldTitle) values "
				+ "('i9-f1', 'i9-form', 2, 'b', '乙'), ('i9-f2', 'i9-form', 1, 'a', '甲'),"
				+ "('i9-t1', 'manager', 1, 'comcname', '公司'), ('i9-t2', 'manager', 2, 'amount', '保费')");
		// The items come back ordered by iOrder, so a, with order 1, comes first.
		wpFormTitle title = MFTitleHelper.getMainInfo("i9-form");
		assertEquals("a", title.getItemList().get(0).getsFieldName());

		MFQuery.ExecSql("insert into wpSQLManager (sID, sSQLID, sSQL) values ('i9-sql', 'i9-rank', ?)",
				"'样板集团南京' as comcname, 2 as amount union all select '样板集团苏州', 1");
		for (int i = 0; i < 3; i++) {
			new MFMangerCircle();
		}
		// 多次构造只占用一个 workdb 连接
		assertEquals(1, MFConnectionPool.getInstance().getConnectionInfo("workdb").getActiveDataSource().getNumBusyConnectionsDefaultUser());
		MFDataTable rank = new MFMangerCircle().getRanking("i9-rank", new HashMap<String, String>());
		// A ranking column is placed before the query's columns, and titles come from the
		// form-title rows stored under manager.
		assertEquals("ranking,comcname,amount", String.join(",", rank.getColumns().getColumnNames()));
		assertEquals("公司", rank.getColumns().getColumn("comcname").getTitle());
		MFDataRow second = rank.getRows().get(1);
		// The second row has rank 2 and amount 1, and its company name appears as 苏州 rather than
		// the full stored name.
		assertEquals("2|苏州|1", second.getString("ranking") + "|" + second.getString("comcname") + "|" + second.getString("amount"));
	}

	@Test
	public void urgentNoticeMatchesWholeIds() throws Exception {
		clean();
		// sOrgID holds comma-terminated lists, so 'xadmin,' must not match admin while 'b,admin,'
		// must.
		MFQuery.ExecSql("insert into urgentWindow (sID, sType, sOrgID) values ('i9-u1', 'u', 'xadmin,'), ('i9-u2', 'u', 'b,admin,'),"
				+ "('i9-u3', 'c', 'c1,'), ('i9-u4', 'a', null)");
		WebApp.Client c = new WebApp.Client().login();
		// The expected flags are, in order: no partial match, a whole-id match, type c false, type
		// a with no list true, and an unknown id false.
		assertEquals("false,true,false,true,false,", c.get("/test/urgent.jsp?ids=i9-u1,i9-u2,i9-u3,i9-u4,i9-none").trim());
	}

	@Test
	public void elevatorReportHeads() {
		MFElevator_Report report = new MFElevator_Report();
		String ipo = report.getIPOTable();
		// The IPO table has 16 cells, one of them the star-rating heading.
		assertTrue(ipo, ipo.contains("<td>维保单位星级</td>") && count(ipo, "<td>") == 16);
		String head = report.getTableHead("table5");
		assertEquals(3, count(head, "<tr>"));
		assertTrue(head, head.contains("维保单位星级") && head.endsWith("</table>"));
	}

	@Test
	public void htmlTablePagesTheQuery() throws Exception {
		clean();
		// One title needs HTML escaping, and the empty title is expected to appear as &nbsp.
		MFQuery.ExecSql("insert into wpsQuestionList (sID, sTitle, dCreateDate) values "
				+ "('i9-h1', 'a<b', '2024-03-01 10:45:30'), ('i9-h2', '', '2024-03-02 08:00:00')");
		List<String> heads = new ArrayList<String>(Arrays.asList("编号", "标题", "日期"));
		String sql = "select sID as sid, sTitle, dCreateDate from wpsQuestionList where sID like 'i9-%' order by sID";
		// With arguments 2 and 1 the output holds the second row, i9-h2. Its date is cut to the
		// day, and there are edit and paging links. With 1 and 1 it holds the first row.
		String html = new MFHtmlTable().outTable(sql, 2, 1, heads);
		assertTrue(html, html.contains("<td>编号</td><td>标题</td><td>日期</td>") && html.contains("共  2  条记录"));
		assertTrue(html, html.contains("value='i9-h2' /></td><td>i9-h2</td><td>&nbsp</td><td>2024-03-02</td>"));
		assertTrue(html, html.contains("edit.jsp?type=modify&sid=i9-h2") && html.contains("refreshGrid(1)") && html.contains("gotoPage(2)"));
		html = new MFHtmlTable().outTable(sql, 1, 1, heads);
		assertTrue(html, html.contains("<td>a&lt;b</td>"));
	}
}
