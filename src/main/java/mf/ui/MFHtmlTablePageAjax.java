/*
 * Renders a paged data table whose page changes reload only the table over ajax. The full
 * createAjaxTable overload resolves the SQL through the session, reads the page index and an
 * optional sort from the request, counts the records, queries one page and fills a new instance.
 * toHtml then writes hidden inputs, the table inside a div named after the table, and a page tag
 * whose change handler calls getTableAjaxData with the action URL and the name. On the ajax
 * request, checkAjaxData writes only toAjaxHtml's table. Columns and table must be set before
 * either render method runs.
 */
package mf.ui;

import java.io.IOException;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import mf.core.MFConvert;
import mf.core.MFDate;
import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumnViewType;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;
import mf.security.MFJSEncode;
import mf.servlet.MFServletContext;

public class MFHtmlTablePageAjax {

	private String name = "";
	private String width = "100%";
	private String height;
	/**
	 * count is a number of pages (createAjaxTable sets it to pageMax), not of rows; count, start
	 * and display are handed to the page tag unchanged.
	 */
	private int count = 50;
	private int start = 1;
	private int display = 10;
	private MFDataColumns columns;
	/**
	 * toHtml overwrites this on every call, so a value passed to setOnChange never reaches
	 * toHtml's output.
	 */
	private String onChange = "function(page){alert('请设置触发事件'+page);}";
	private MFDataTable table;
	private String cssClass = "";
	/**
	 * Holds the query before any ajax sort is wrapped around it, so the hidden input always
	 * carries the unsorted form.
	 */
	private String sql = "";
	private String field = "";
	private String sort = "";
	private String actionUrl = "";

	public String toHtml() throws MFDataColumnException {

		// Rebuilt from actionUrl and name each time, so both must be set before rendering.
		onChange = String.format(
				"function(page){getTableAjaxData('%s','%s',page);}", actionUrl,
				name);

		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<table width='100%'>");

		sb.println("<tr>");
		sb.println("<td>");

		// Only the SQL is passed through MFJSEncode.escape before it goes into the attribute;
		// field and sort are written as they are.
		sb.println(
				"<input name='%s_sql' id='%s_sql'  type='hidden' value='%s'/>",
				name, name, MFJSEncode.escape(sql));
		sb.println("<input name='%s_field' id='%s_field'  type='hidden' value='%s'/>",
				name, name, field);
		sb.println("<input name='%s_sort' id='%s_sort'  type='hidden' value='%s'/>",
				name, name, sort);
		// the ajax reload replaces the content of this div
		sb.println("<div id='%s_div'>%s</div>", name, toAjaxHtml());
		// The page tag's id is name plus "_pageTag"; its handler must be set before pt.toHtml runs
		// further down.
		MFHtmlPageTagExt pt = new MFHtmlPageTagExt(name + "_pageTag", count,
				start, display);
		pt.setOnChange(onChange);

		sb.println("</td>");
		sb.println("</tr>");

		sb.println("<tr><td style='float: right;padding-right: 50px;'><div>"
				+ pt.toHtml() + "</div></td></tr>");

		sb.println("</table>");

		return sb.toString();
	}

	/**
	 * The columns list drives both the header and every data row, so the two stay aligned. Header
	 * cells show the title alone for operate columns, a select-all checkbox for checkbox columns,
	 * and otherwise the title (or the field if the title is empty), as an ajax_sort link when
	 * sorting is allowed.
	 */
	public String toAjaxHtml() throws MFDataColumnException {
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<table id='%s' name='%s' width='%s' border=1 class='xtable'>",
				name, name, width);
		sb.println("<tr class='trHead'>");
		for (MFDataColumn col : columns) {
			if (MFString.IsNullOrEmpty(col.getWidth()))
				sb.println("<td>");
			else
				sb.println("<td width='%s'>", col.getWidth());

			if (col.getViewType() == MFDataColumnViewType.operate) {
				sb.println("<nobr>%s</nobr>",

				col.getTitle());
				
			} else if (col.getViewType() == MFDataColumnViewType.checkbox) {
				sb.println(
						"<nobr><input type='checkbox' control name='%s_checkbox' onclick=\"chkAllClick(this,'%s_checkbox')\"/></nobr>",
						name, name);
			}
			else{
				if (col.isAllowSort()) {
					sb.println(
							"<a href=javascript:ajax_sort('%s','%s')>%s</a>",
							name, col.getField(),
							MFString.IsNullOrEmpty(col.getTitle()) ? col
									.getField() : col.getTitle());
				} else {
					sb.println(
							"<nobr>%s</nobr>",
							MFString.IsNullOrEmpty(col.getTitle()) ? col
									.getField() : col.getTitle());
				}
			}
			
			sb.println("</td>");
		}
		sb.println("</tr>");
		// Each cell takes the first matching case: checkbox, then dateFormat, then format
		// template, then the HTML-escaped string value. A column with both dateFormat and format
		// uses dateFormat.
		for (MFDataRow row : table.getRows()) {
			sb.println("<tr>");

			for (MFDataColumn col : columns) {
				sb.println("<td>");
				if (col.getViewType() == MFDataColumnViewType.checkbox) {
					sb.println("<input type='checkbox' control name='%s_checkbox'/>",
							name);
				} else if (MFString.NotNullOrEmpty(col.getDateFormat())) {
					// The formatted date is written without going through htmlSpecialChars.
					sb.println(MFDate.format(row.getDate(col.getField()),col.getDateFormat()));
				}
				else if(MFString.NotNullOrEmpty(col.getFormat()))
				{
					// Template output is written without going through htmlSpecialChars.
					sb.println(formatData(col.getFormat(),row));
				}
				else{
					sb.println(MFString.htmlSpecialChars(row.getString(col.getField())));
				}
				sb.println("</td>");
			}
			sb.println("</tr>");
		}
		sb.println("</table>");

		return sb.toString();
	}
	/**
	 * Replaces a ${field} placeholder for every column of the data table, not just the displayed
	 * columns, with that row's string value. Example: "${id}-${name}" with id 7 and name Ann gives
	 * "7-Ann".
	 */
	public String formatData(String value,MFDataRow row) throws MFDataColumnException
	{
		for(MFDataColumn col:this.getTable().getColumns())
		{
			String key="${"+col.getField()+"}";
			String data=row.getString(col.getField());
			value=MFString.replace(value, key, data, true);
		}
		return value;
	}

	/**
	 * Exact, case-sensitive match against the configured column fields; createAjaxTable uses it so
	 * a request's sort field reaches ORDER BY only if it names one of these columns.
	 */
	private static boolean isColumnField(MFDataColumns columns, String field)
			throws MFDataColumnException {
		for (MFDataColumn col : columns) {
			if (field.equals(col.getField()))
				return true;
		}
		return false;
	}

	/**
	 * Writes nothing and returns false unless datatype equals "ajax" ignoring case. In that case
	 * it writes the table fragment, closes the writer and returns true, and the caller should stop
	 * rendering.
	 */
	public boolean checkAjaxData(JspWriter out) throws IOException,
			MFDataColumnException {
		HttpServletRequest request = MFServletContext.getRequest();
		String datatype = request.getParameter("datatype");

		if (MFString.ComparerNoCase(datatype, "ajax")) {
			out.println(toAjaxHtml());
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
		return sql;
	}

	public static MFHtmlTablePageAjax createAjaxTable(
			HttpServletRequest request,JspWriter out, String configID) {
		MFHtmlTablePageAjax tp=null;
		
		
		return tp;
	}
	
	/**
	 * An empty url makes the action URL fall back to the request URI's last segment.
	 */
	public static MFHtmlTablePageAjax createAjaxTable(
			HttpServletRequest request, JspWriter out, MFDataColumns columns,
			String name, int pageDisplay, int pageCount, String sql)
			throws SQLException, IOException, MFDataColumnException {
		return createAjaxTable("", request, out, columns, name, pageDisplay,
				pageCount, sql);
	}

	public static MFHtmlTablePageAjax createAjaxTable(String url,
			HttpServletRequest request, JspWriter out, MFDataColumns columns,
			String name, int pageDisplay, int pageCount, String sql)
			throws SQLException, IOException, MFDataColumnException {
		// Passes a null adapter through to MFQuery.
		return createAjaxTable(null, url, request, out, columns, name,
				pageDisplay, pageCount, sql);
	}

	public static MFHtmlTablePageAjax createAjaxTable(MFDataAdapter adapter,
			String url, HttpServletRequest request, JspWriter out,
			MFDataColumns columns, String name, int pageDisplay, int pageCount,
			String sql) throws SQLException, IOException,
			MFDataColumnException {
		String sql_main = "";
		// The caller's SQL is first resolved through MFHtmlTablePage.getSessionSql.
		sql = MFHtmlTablePage.getSessionSql(request, sql);

		// sql_main keeps the query from before the optional sort, and setSql stores that form.
		sql_main = sql;
		int pageIndex = MFConvert.StrToIntDef(request.getParameter("_pageindex"), 1);
		int recordCount = MFQuery.GetSQLCount(adapter, sql);
		// Dividing by a double keeps the remainder. Example: 101 records at 20 per page gives
		// ceil(5.05) = 6 pages. 0 records gives 0.
		int pageMax = (int) Math.ceil(recordCount / (double) pageCount);

		String field =request.getParameter("field");
		String datatype =request.getParameter("datatype");
		String sort = request.getParameter("sort");
		// Sorting applies only to ajax requests naming a configured column. The direction is desc
		// only when sort equals "desc" ignoring case, and asc otherwise. Example: field=name,
		// sort=DESC gives "select * from (q) a order by name desc".
		if(MFString.ComparerNoCase(datatype, "ajax") &&MFString.NotNullOrEmpty(field) && isColumnField(columns, field))
			sql=String.format("select * from (%s) a order by %s %s", sql,field,MFString.ComparerNoCase(sort, "desc") ? "desc" : "asc");
		
		// Page 3 at 20 rows per page passes the bounds 40 and 60.
		MFDataTable table = MFQuery.QueryDataPage(adapter, sql, (pageIndex - 1) * pageCount, pageIndex * pageCount);

		MFHtmlTablePageAjax tp = new MFHtmlTablePageAjax();
		tp.setSql(sql_main);
		tp.setName(name);
		tp.setTable(table);
		tp.setColumns(columns);
		// Receives the number of pages, not the record count.
		tp.setCount(pageMax);
		tp.setDisplay(pageDisplay);
		// Without an explicit url the action is the last path segment of the request URI. Example:
		// "/app/list.jsp" becomes "list.jsp".
		if(MFString.IsNullOrEmpty(url))
		{
			String uri=request.getRequestURI();
			uri=uri.substring(uri.lastIndexOf("/")+1);
			tp.setActionUrl(uri);
		}
		else
		tp.setActionUrl(url);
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

}
