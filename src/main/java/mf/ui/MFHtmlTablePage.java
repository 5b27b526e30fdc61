/*
 * Builds a paged, sortable HTML grid for a JSP page from a SQL query, refreshed by AJAX requests.
 * createAjaxTable reads the page index, sort field and sort direction from the request and
 * resolves the SQL through the session. It then counts the records, fetches one page and fills a
 * new instance. toHtml emits a hidden sort input and a div around toAjaxHtml, whose inner markup
 * is also what checkAjaxData writes alone for requests with datatype=ajax. Hidden inputs carry the
 * unsorted SQL and the sort field back to the client; getSessionSql accepts a posted SQL only if
 * this session recorded it before. Static helpers turn request parameters into search maps or "
 * and name='value'" fragments.
 */
package mf.ui;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import mf.core.MFConvert;
import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumnViewType;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.net.MFRequest;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;
import mf.security.MFJSEncode;
import mf.servlet.MFServletContext;

public class MFHtmlTablePage {
	private String name = "";
	private String width = "100%";
	private String height;
	private int count = 50;// 总记录数
	private int start = 1;// 当前页
	private int display = 10;// 每页显示记录数
	private MFDataColumns columns;
	/**
	 * toHtml overwrites this default on every call, so a value set through setOnChange does not
	 * survive it.
	 */
	private String onChange = "function(page){alert('请设置触发事件'+page);}";
	private MFDataTable table;
	private String cssClass = "";
	private String sql = "";
	private String field = "";// 排序语句
	private String sort = "";
	private String actionUrl = "";
	private boolean ajax = false;

	/**
	 * Builds onChange from actionUrl and name, writes the hidden name_sort input, then wraps
	 * toAjaxHtml in a div with id name_div.
	 */
	public String toHtml() throws Exception {
		onChange = String.format(
				"function(page){getTableAjaxData('%s','%s',page);}", actionUrl,
				name);
		MFStringBuilder sb = new MFStringBuilder();
		sb.println(
				"<input name='%s_sort' id='%s_sort'  type='hidden' value='%s'/>",
				name, name, sort);
		sb.println("<div id='%s_div'>", name);
		sb.println(this.toAjaxHtml());
		sb.println("</div>");
		return sb.toString();
	}

	/**
	 * An outer layout table holds the grid in its first row and the pager in its second. Columns
	 * and table must both be set.
	 */
	public String toAjaxHtml() throws Exception {
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<table  width='100%' border='0' cellspacing='0'>");
		sb.println("<tr>");
		sb.println("<td>");
		// The SQL goes through MFJSEncode.escape; the field, with null turned into empty, goes
		// through escapeAttr.
		sb.println(
				"<input name='%s_sql' id='%s_sql'  type='hidden' value='%s'/>",
				new Object[] { name, name, MFJSEncode.escape(sql) });
		sb.println(
				"<input name='%s_field' id='%s_field'  type='hidden' value='%s'/>",
				name, name, escapeAttr(MFString.NullToString(field)));
		sb.println(
				"<table id='%s' name='%s' width='%s' border=1 class='xtable'>",
				new Object[] { name, name, width });
		sb.println("<tr class='trHead'>");
		for (MFDataColumn col : columns) {
			if (MFString.IsNullOrEmpty(col.getWidth())) {
				sb.println("<td>");
			} else {
				sb.println("<td width='%s'>", new Object[] { col.getWidth() });
			}

			if (col.getViewType() == MFDataColumnViewType.operate) {
				sb.println("<nobr>%s</nobr>",
						new Object[] { col.getTitle() });
			} else if (col.getViewType() == MFDataColumnViewType.checkbox) {
				sb.println(
						"<nobr><input type='checkbox' control name='%s_checkbox' onclick=\"chkAllClick(this,'%s_checkbox')\"/></nobr>",
						new Object[] { name, name });
			} else if (col.isAllowSort()) {
				// Sortable headers call pageajax_sort with the table name and field; an empty
				// title falls back to the field name.
				sb.println(
						"<nobr><a href=javascript:pageajax_sort('%s','%s')>%s</a></nobr>",
						new Object[] { name, col.getField(),
								MFString.IsNullOrEmpty(col.getTitle())
										? col.getField()
										: col.getTitle() });
			} else
				sb.println("<nobr>%s</nobr>",
						new Object[] {
								MFString.IsNullOrEmpty(col.getTitle())
										? col.getField()
										: col.getTitle() });
			sb.println("</td>");
		}
		sb.println("</tr>");
		for (MFDataRow row : table.getRows()) {
			sb.println("<tr>");
			for (MFDataColumn col : columns) {
				sb.println("<td>");
				if (col.getViewType() == MFDataColumnViewType.checkbox) {
					sb.println(
							"<input type='checkbox' control name='%s_checkbox'/>",
							new Object[] { name });
				} else if (MFString.NotNullOrEmpty(col.getFormat())) {
					sb.println(this.formatData(col.getFormat(), row));
				} else {
					// Plain values pass through htmlSpecialChars, while format templates are
					// written as formatData produces them.
					sb.println(MFString.htmlSpecialChars(row.getString(col.getField())));
				}
				sb.println("</td>");
			}
			sb.println("</tr>");
		}
		sb.println("</table>");
		// The pager is built from start, display and count. It is named name_pageTag and given
		// name as its parent id.
		MFHtmlPageTag pt = new MFHtmlPageTag(start, display, count);
		pt.setName(name + "_pageTag");
		pt.setAjax(ajax);
		pt.setParentId(name);
		sb.println("</td>");
		sb.println("</tr>");
		sb.println("<tr><td>" + pt.toHtml() + "</td></tr>");
		sb.println("</table>");
		return sb.toString();
	}

	/**
	 * Fills a template the same way as in MFHtmlTable: each "${field}" of the bound table's
	 * columns is replaced with the row's value.
	 */
	public String formatData(String value, MFDataRow row)
			throws MFDataColumnException {
		for (MFDataColumn col : getTable().getColumns()) {
			String key = "${" + col.getField() + "}";
			String data = row.getString(col.getField());
			value = MFString.replace(value, key, data, true);
		}
		return value;
	}

	/**
	 * When the datatype parameter equals "ajax" ignoring case, only the inner grid is written and
	 * the writer closed. The method then returns true so the caller can stop rendering the page;
	 * otherwise nothing is written and it returns false.
	 */
	public boolean checkAjaxData(JspWriter out) throws Exception {
		HttpServletRequest request = MFServletContext.getRequest();
		String datatype = request.getParameter("datatype");
		if (MFString.ComparerNoCase(datatype, "ajax")) {
			out.println(this.toAjaxHtml());
			out.close();
			return true;

		}
		return false;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getWidth() {
		return width;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getHeight() {
		return height;
	}

	public void setTable(MFDataTable table) {
		this.table = table;
	}

	public MFDataTable getTable() {
		return table;
	}

	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	public String getCssClass() {
		return cssClass;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}

	public void setDisplay(int display) {
		this.display = display;
	}

	public int getDisplay() {
		return display;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public int getStart() {
		return start;
	}

	public void setOnChange(String onChange) {
		this.onChange = onChange;
	}

	public String getOnChange() {
		return onChange;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getSql() {
		return this.sql;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}

	public static MFHtmlTablePage createAjaxTable(HttpServletRequest request,
			JspWriter out, String configID) {
		// This overload ignores its arguments and returns null.
		return null;

	}

	public static MFHtmlTablePage createAjaxTable(String url,
			HttpServletRequest request, JspWriter out, MFDataColumns columns,
			String name, int pageDisplay, int pageCount, String sql)
			throws SQLException, IOException, MFDataColumnException {
		// Delegates with a null adapter.
		return createAjaxTable(null, url, request, out, columns, name,
				pageDisplay, pageCount, sql);
	}

	public static MFHtmlTablePage createAjaxTable(HttpServletRequest request,
			JspWriter out, MFDataColumns columns, String name, int pageDisplay,
			int pageCount, String sql) throws SQLException, IOException,
			MFDataColumnException {

		// Delegates with an empty url, which the main overload replaces with the last segment of
		// the request URI.
		return createAjaxTable("", request, out, columns, name, pageDisplay,
				pageCount, sql);
	}

	public static MFHtmlTablePage createAjaxTable(MFDataAdapter adapter,
			String url, HttpServletRequest request, JspWriter out,
			MFDataColumns columns, String name, int pageDisplay, int pageCount,
			String sql) throws SQLException, IOException,
			MFDataColumnException {
		String sql_main = "";
		// The SQL is resolved before counting so that the count, the page and the hidden input all
		// use the same query.
		sql = getSessionSql(request, sql);
		// sql_main keeps the query before any order-by wrapper, and that is what goes into the
		// hidden input.
		sql_main = sql;
		// A missing or non-numeric _pageindex falls back to page 1.
		int pageIndex = MFConvert.StrToIntDef(request.getParameter("_pageindex"), 1);
		int recordCount = MFQuery.GetSQLCount(adapter, sql);
		// For example, 95 records at 10 per page gives ceil(9.5) = 10.
		int pageMax = (int) Math.ceil((double) recordCount / pageCount);

		String field = request.getParameter("field");
		String datatype = request.getParameter("datatype");
		String sort = request.getParameter("sort");
		// The direction is reduced to exactly "desc", "asc" or "", so no other text reaches the
		// order by clause.
		sort = "desc".equalsIgnoreCase(sort) ? "desc"
				: ("asc".equalsIgnoreCase(sort) ? "asc" : "");

		// Ordering is applied only on AJAX requests whose field exactly matches one of the display
		// columns; otherwise rows keep the query's own order.
		if (MFString.ComparerNoCase(datatype, "ajax")
				&& MFString.NotNullOrEmpty(field)
				&& isColumnField(columns, field)) {
			sql = String.format("select * from (%s) a order by %s %s", sql,
					field, sort);
		}
		// For page 3 at 10 per page the bounds passed are 20 and 30.
		MFDataTable table = MFQuery.QueryDataPage(adapter, sql,
				(pageIndex - 1) * pageCount, pageIndex * pageCount);
		MFHtmlTablePage tp = new MFHtmlTablePage();
		tp.setName(name);
		tp.setTable(table);
		tp.setField(field);
		tp.setColumns(columns);
		tp.setCount(recordCount);
		tp.setDisplay(pageCount);
		tp.setSql(sql_main);
		tp.setStart(pageIndex);
		tp.setAjax(true);

		// A null or empty url becomes the last path segment of the request URI, e.g.
		// "/app/list.jsp" gives "list.jsp".
		if (MFString.IsNullOrEmpty(url)) {
			String uri = request.getRequestURI();
			uri = uri.substring(uri.lastIndexOf("/") + 1);
			tp.setActionUrl(uri);
		} else {
			tp.setActionUrl(url);
		}
		return tp;
	}

	public void setColumns(MFDataColumns columns) {
		this.columns = columns;
	}

	public MFDataColumns getColumns() {
		return columns;
	}

	public void setActionUrl(String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public String getActionUrl() {
		return actionUrl;
	}

	public void setAjax(boolean ajax) {
		this.ajax = ajax;
	}

	public boolean isAjax() {
		return ajax;
	}

	/**
	 * Splits the fieldtype parameter on commas and stores each non-empty item as name to value
	 * using getStrName and getStrValue. A repeated name overwrites the earlier value but keeps its
	 * first position. A missing or empty fieldtype throws.
	 */
	public static Map<String, String> getSearchMap(HttpServletRequest request)
			throws Exception {
		Map<String, String> map = new LinkedHashMap<>();
		String sql = "";
		String fieldtype = request.getParameter("fieldtype");
		if (MFString.IsNullOrEmpty(fieldtype))
			throw new Exception("not found fieldtype parameter?");
		String[] str = fieldtype.split(",");
		String[] items;
		int length = (items = str).length;
		for (int i = 0; i < length; i++) {
			String item = items[i];
			if (MFString.NotNullOrEmpty(item)) {
				map.put(MFString.getStrName(item),
						MFString.getStrValue(item));
			}
		}
		return map;
	}

	/**
	 * Appends " and name='value'" for each map name passing isSqlName, reading that name's own
	 * request parameter and quoting it with QuoteStr. Names a and b with a=1 and b=x give " and
	 * a='1' and b='x'".
	 */
	public static String getSearchSQL(HttpServletRequest request)
			throws Exception {
		Map<String, String> map = getSearchMap(request);
		String sql = "";
		for (Map.Entry<String, String> item : map.entrySet()) {
			if (!isSqlName(item.getKey()))
				continue;
			String value = request.getParameter(item.getKey());
			sql = String.valueOf(sql)
					+ String.format(" and %s='%s'", new Object[] {
							item.getKey(), MFString.QuoteStr(value) });
		}
		return sql;
	}

	/**
	 * Skips the paging and sorting control keys, empty values and names failing isSqlName, and
	 * appends the rest as " and name='value'" fragments.
	 */
	public static String filterUIRequest(HttpServletRequest request) {
		Map<String, String> map = MFRequest.getParameter(request);
		Set<Map.Entry<String, String>> set = map.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		String sql = "";
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			if ((!entry.getKey().equals("curpage"))
					&& (!entry.getKey().equals("pagesize"))
					&& (!entry.getKey().equals("pageindex"))
					&& (!entry.getKey().equals("datatype"))
					&& (!entry.getKey().equals("sql"))
					&& (!entry.getKey().equals("field"))
					&& (!entry.getKey().equals("sort"))
					&& (!MFString.IsNullOrEmpty(entry.getValue()))
					&& isSqlName(entry.getKey())) {
				sql = String.valueOf(sql)
						+ String.format(" and %s='%s'", new Object[] {
								entry.getKey(), MFString.QuoteStr(entry.getValue()) });
			}
		}
		return sql;
	}

	/**
	 * Applies the same key and empty-value exclusions as filterUIRequest but has no name check,
	 * and returns a map in MFRequest's order.
	 */
	public static Map<String, String> filterUIRequestMap(
			HttpServletRequest request) {
		Map<String, String> map = MFRequest.getParameter(request);
		Set<Map.Entry<String, String>> set = map.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		Map<String, String> result = new LinkedHashMap<String, String>();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			if ((!entry.getKey().equals("curpage"))
					&& (!entry.getKey().equals("pagesize"))
					&& (!entry.getKey().equals("pageindex"))
					&& (!entry.getKey().equals("datatype"))
					&& (!entry.getKey().equals("sql"))
					&& (!entry.getKey().equals("field"))
					&& (!entry.getKey().equals("sort"))
					&& (!MFString.IsNullOrEmpty(entry.getValue()))) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		return result;
	}

	private static String escapeAttr(String s) {
		// Ampersands are replaced first so the entities added by later replacements are not
		// escaped again, e.g. "a<'b'" becomes "a&lt;&#39;b&#39;". A null argument would throw.
		return s.replace("&", "&amp;").replace("<", "&lt;")
				.replace(">", "&gt;").replace("\"", "&quot;")
				.replace("'", "&#39;");
	}

	/**
	 * Matching is exact and case-sensitive; a null column set or field yields false.
	 */
	private static boolean isColumnField(MFDataColumns columns, String field) {
		if (columns == null || field == null)
			return false;
		for (MFDataColumn col : columns) {
			if (field.equals(col.getField()))
				return true;
		}
		return false;
	}

	/**
	 * 回传的sql只在本会话发出过时使用, 否则用页面自己的sql; 用到的sql记入会话
	 */
	static String getSessionSql(HttpServletRequest request, String sql) {
		String posted = request.getParameter("sql");
		// The session key is "MFHtmlTablePage.sql:" followed by the full SQL text.
		if (MFString.NotNullOrEmpty(posted) && request.getSession().getAttribute("MFHtmlTablePage.sql:" + posted) != null)
			sql = posted;
		// Whichever SQL is chosen is recorded, so the value later written to the hidden input can
		// be posted back within the same session.
		request.getSession().setAttribute("MFHtmlTablePage.sql:" + sql, Boolean.TRUE);
		return sql;
	}

	/**
	 * A name passes when it starts with a letter or underscore and continues with letters, digits,
	 * underscores or dots. "t.name" passes, while "1a", "a b" and null fail.
	 */
	static boolean isSqlName(String name) {
		return name != null && name.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}
}
