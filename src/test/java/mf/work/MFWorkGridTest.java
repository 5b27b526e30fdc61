/*
 * Runs against a live database. seed inserts two questions and one reply whose ids start with
 * "i9-", and clean deletes them after each test. The test renders a simple grid, an ajax grid and
 * a reply view from MFCondition queries and checks fragments of the returned HTML.
 */
package mf.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import mf.ormapping.MFCondition;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MFWorkGridTest {

	@Before
	public void seed() throws Exception {
		// Cleaning first removes rows left by an aborted earlier run, so the fixed ids do not
		// collide on insert.
		clean();
		MFQuery.ExecSql("insert into wpsQuestionList (sID, sTitle, sWord, iView, dCreateDate) values "
				+ "('i9-q1', '如何报销', '差旅费', 5, '2024-03-01 10:45:30'), ('i9-q2', '', null, 0, null)");
		MFQuery.ExecSql("insert into wpsQuestionReply (sID, sQuestionID, sUserID, sWord, iAgree, dCreateDate) values "
				+ "('i9-r1', 'i9-q1', 'admin', '找财务<审批>', 1, '2024-03-02 09:00:00')");
	}

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpsQuestionList where sID like 'i9-%'");
		MFQuery.ExecSql("delete from wpsQuestionReply where sID like 'i9-%'");
	}

	/**
	 * Counts occurrences by splitting on the quoted literal with limit -1, which keeps trailing
	 * empty pieces; "xAxA" split on "A" gives 3 pieces, so 2.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	public void gridsListThePageOfEntities() throws Throwable {
		Map<String, String> cols = new LinkedHashMap<String, String>();
		cols.put("sTitle", "标题");
		cols.put("dCreateDate", "日期");
		MFCondition cond = new MFCondition(wpsQuestionList.class, 10, "sID like ?", "sID", "i9-%");
		String html = MFsimpleGrid.getTable(cols, cond, 1, 1, "回复");
		assertTrue(html, html.contains("<td>如何报销</td><td>2024-03-01 10:45:30</td>"));
		// i9-q2 has an empty title, which is expected to render as &nbsp; in its cell.
		assertTrue(html, html.contains("value='i9-q2' /></td><td>&nbsp;</td>"));
		assertTrue(html, html.contains("do_addEvent('i9-q1')") && html.contains("共  2  条记录"));
		// 补足的空行与表头同样有 4 格(选择框、两列、操作)
		String filler = "<tr class='trBody'>" + "<td >&nbsp;</td><td >&nbsp;</td><td >&nbsp;</td><td >&nbsp;</td></tr>";
		assertEquals(10, count(html, filler));

		html = MFsimpleGrid.getAjaxTable(cols, cond, 1, 0, 0, "pageNo", "list.jsp", "grid");
		assertTrue(html, html.contains("do_select('i9-q1',5)") && html.contains("refreshGrid(1,'list.jsp','grid')"));

		MFCondition replies = new MFCondition(wpsQuestionReply.class, 10, "sQuestionID=?", "sID", "i9-q1");
		html = MFViewReply.getReply(replies, "i9-q1", 2, 1);
		// The reply text "找财务<审批>" must appear HTML-escaped.
		assertTrue(html, html.contains("如何报销") && html.contains("找财务&lt;审批&gt;") && html.contains("最佳答案"));
		assertTrue(html, html.contains("selectBest('i9\\u002dr1','i9\\u002dq1',2)") && html.contains("?page=1&question_id=i9-q1&iView=3"));
	}
}
