/*
 * Renders one page of a SQL query as an HTML grid with per-row edit, view and delete links and a
 * pager, and separately builds a LIKE filter from request parameters. outTable counts the query's
 * rows, fetches only the requested slice, then writes header, body and pager into one buffer,
 * escaping cell text through escapeHtml. filterUIRequest shares no state with outTable.
 */
package mf.bussiness.work.table;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import mf.ui.MFPageState;
import mf.core.MFDate;
import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataRows;
import mf.datatable.MFDataTable;
import mf.net.MFRequest;
import mf.ormapping.MFQuery;

public class MFHtmlTable {

	/**
	 * curPage is 1-based and pageSize must be non-zero, since it divides the row count; heads
	 * needs one label per returned column other than RN, in column order.
	 */
	public String outTable(String querysql, int curPage, int pageSize,
			List<String> heads) throws MFDataColumnException, SQLException {

		int allcount = MFQuery.GetSQLCount(querysql);// 总个数
		// Ceiling division: 23 rows at 10 per page give 3 pages, 20 rows give 2, and 0 rows give
		// 0.
		int pageMax = allcount % pageSize == 0 ? allcount / pageSize : allcount
				/ pageSize + 1;// 最大页码

		// Page 3 at 10 per page passes the bounds 20 and 30.
		MFDataTable table = MFQuery.QueryDataPage(querysql,
				(curPage - 1) * pageSize, curPage * pageSize);

		StringBuffer sb = new StringBuffer();
		// 创建头
		sb.append("<table class=table_default cellspacing='0' cellpadding='0' width=100%>");

		sb.append("<tr class='header'>");
		// 多选框
		sb.append("<td>");
		sb.append("<input type='checkbox' id='checkAll' /> ");
		sb.append("</td>");
		// Counts labels apart from columns, because a skipped RN column uses up no label.
		int headindex = 0;

		for (MFDataColumn column : table.getColumns()) {
			// A column titled RN is removed from the table and gets no header cell.
			if ("RN".equals(column.getTitle())) {
				table.removeColumn(column);
				continue;
			}

			sb.append("<td>");
			sb.append(heads.get(headindex));
			sb.append("</td>");
			headindex++;
		}

		sb.append("<td>");
		sb.append("操作 ");
		sb.append("</td>");
		sb.append("</tr>");

		// 开始创建行
		MFDataRows rows = table.getRows();

		String field = null;
		for (MFDataRow row : rows) {
			// The row's sid feeds the click handler, the checkbox value and all three action
			// links, so the query must return a sid column.
			sb.append("<tr class='rowclass' onclick='refreashMain(\""
					+ row.getString("sid") + "\",this)' >");
			// 创建一个checkbox，隐藏一个value属性，value等于主键sid属性
			sb.append("<td>");
			sb.append("<input type='checkbox' control='1' value='"
					+ row.getString("sid") + "' />");
			sb.append("</td>");

			for (MFDataColumn column : table.getColumns()) {
				if ("RN".equals(column.getTitle())) {
					table.removeColumn(column);
					continue;
				}

				// Date, datetime and timestamp types, matched case-insensitively, are formatted
				// with the column's format or the yyyy-MM-dd fallback; other types are read as
				// strings.
				if (MFString.ComparerNoCase(column.getDataType(), "date") || MFString.ComparerNoCase(column.getDataType(), "datetime")
						|| MFString.ComparerNoCase(column.getDataType(), "timestamp")) {
					field = MFDate.format(row.getDate(column.getField()),
							MFString.NullToString(column.getFormat(),
									"yyyy-MM-dd"));
				} else {
					field = row.getString(column.getField());
				}
				sb.append("<td>");
				// Null or empty values become &nbsp; anything else is escaped first.
				if (MFString.IsNullOrEmpty(field)) {
					sb.append("&nbsp");
				} else {
					sb.append(escapeHtml(field));
				}

				sb.append("</td>");
			}

			sb.append("<td>");
			sb.append("<a href='#' onclick=\"javascript:window.open('edit.jsp?type="
					+ MFPageState.modify
					+ "&sid="
					+ row.getString("sid")
					+ "')\">编辑 </a>");
			sb.append("<a href='#' onclick=\"javascript:window.open('view.jsp?sid="
					+ row.getString("sid") + "')\">查看 </a>");
			sb.append("<a href=\"javascript:reldelete('"
					+ row.getString("sid") + "',this)\">删除 </a>");
			sb.append("</td>");
			sb.append("</tr>");
		}
		sb.append("</table>");

		// 分页部分
		sb.append("<div class='menu' style='background-color:#D4DBEE;text-align: right;font-size:12px;height:25px;'>");
		sb.append("每页" + pageSize + "条    共  " + allcount + "  条记录");

		// No rows means pageMax is 0, so previous and next are plain text and no page numbers
		// appear.
		if (allcount == 0) {
			sb.append("<span class='bordercls'>上一页</span>");
			sb.append("<span class='bordercls'>下一页</span>");
		} else {

			if (curPage == 1) {
				sb.append("<span class='bordercls'> 上一页  </span>");
			} else {
				sb.append("<a class='bordercls' href=\"javascript:refreshGrid("
						+ (curPage - 1) + ")\">上一页</a>");
			}

			// 不超过7页时全部显示
			if (pageMax <= 7) {
				for (int pages = 1; pages <= pageMax; pages++) {
					sb.append("<a class='bordercls' href=\"javascript:refreshGrid("
							+ pages + ")\">" + pages + "</a>");
				}
			} else {
				// Above seven pages, pageNumber holds a window with -1 standing for an ellipsis.
				// For pageMax 10, curPage 2 gives 1 2 3 … 10, 3 gives 1 2 3 4 … 10, 5 gives 1 … 4
				// 5 6 … 10, 8 gives 1 … 7 8 9 10, and 10 gives 1 … 8 9 10. A curPage outside
				// 1..pageMax matches no branch and leaves the window empty.
				List<Integer> pageNumber = new ArrayList<Integer>();

				if (curPage == 1 || curPage == 2) {
					pageNumber.add(1);
					pageNumber.add(2);
					pageNumber.add(3);
					pageNumber.add(-1);
					pageNumber.add(pageMax);
				} else if (curPage == 3) {
					pageNumber.add(1);
					pageNumber.add(2);
					pageNumber.add(3);
					pageNumber.add(4);
					pageNumber.add(-1);
					pageNumber.add(pageMax);
				} else if (curPage > 3 && curPage < pageMax - 2) {
					pageNumber.add(1);
					pageNumber.add(-1);
					pageNumber.add(curPage - 1);
					pageNumber.add(curPage);
					pageNumber.add(curPage + 1);
					pageNumber.add(-1);
					pageNumber.add(pageMax);
				} else if (curPage == pageMax - 2) {
					pageNumber.add(1);
					pageNumber.add(-1);
					pageNumber.add(curPage - 1);
					pageNumber.add(curPage);
					pageNumber.add(curPage + 1);
					pageNumber.add(pageMax);
				} else if (curPage == pageMax || curPage == pageMax - 1) {
					pageNumber.add(1);
					pageNumber.add(-1);
					pageNumber.add(pageMax - 2);
					pageNumber.add(pageMax - 1);
					pageNumber.add(pageMax);
				}

				// -1 表示省略号
				for (int pages = 0; pages < pageNumber.size(); pages++) {
					if (pageNumber.get(pages) == -1) {
						sb.append("...");
					} else {
						sb.append("<a class='bordercls' href=\"javascript:refreshGrid("
								+ pageNumber.get(pages)
								+ ")\">"
								+ pageNumber.get(pages) + "</a>");
					}
				}

			}

			// Next is plain text only on the last page; otherwise it links to curPage + 1.
			if (curPage == pageMax) {
				sb.append("<span class='bordercls'>下一页  </span>");
			} else {
				sb.append("<a class='bordercls' href=\"javascript:refreshGrid("
						+ (curPage + 1) + ")\">下一页</a>");
			}
		}

		// The jump box strips non-digits on key-up and starts at curPage, and its button passes
		// pageMax to gotoPage.
		sb.append("第<input type='text' size='2' id='pagebartext' onkeyup=\"value=value.replace(/[^\\d]/g,'') \" "
				+ ", onbeforepaste=\"clipboardData.setData('text',clipboardData.getData('text').replace(/[^\\d]/g,''))\""
				+ ", value="
				+ curPage
				+ "   /> 页   "
				+ "<input type='button' class='Button_default' value='确定 ' onclick=\"gotoPage("
				+ pageMax + ")\" />");
		sb.append("</div>");

		return sb.toString();

	}

	/**
	 * Each character is handled once, so entities written here are never escaped again: a<b & 'c'
	 * becomes a&lt;b &amp; &#39;c&#39;.
	 */
	private static String escapeHtml(String value) {
		StringBuilder out = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				out.append("&amp;");
				break;
			case '<':
				out.append("&lt;");
				break;
			case '>':
				out.append("&gt;");
				break;
			case '"':
				out.append("&quot;");
				break;
			case '\'':
				out.append("&#39;");
				break;
			default:
				out.append(c);
			}
		}
		return out.toString();
	}

	/**
	 * Skips the paging and sort keys, empty values, and keys with characters other than letters,
	 * digits, underscore and dot. Each remaining pair adds and key like '%value%' with single
	 * quotes doubled, so name=O'Hara gives and name like '%O''Hara%'. If no pair remains, the
	 * result is an empty string.
	 */
	public static String filterUIRequest(HttpServletRequest request) {
		Map<String,String> map=MFRequest.getParameter(request);
		
		Set<Map.Entry<String, String>> set = map.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();

		StringBuffer sb = new StringBuffer();
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			
			if(entry.getKey().equals("curpage"))
				continue;
			
			if(entry.getKey().equals("pagesize"))
				continue;
			
			if(entry.getKey().equals("pageindex"))
				continue;
			
			if(entry.getKey().equals("datatype"))
				continue;
			
			if(entry.getKey().equals("sql"))
				continue;
			
			if(entry.getKey().equals("field"))
				continue;
			
			if(entry.getKey().equals("sort"))
				continue;
			
			if(MFString.IsNullOrEmpty(entry.getValue()))
				continue;

			// 只接受普通列名，防止注入
			if(!entry.getKey().matches("[A-Za-z0-9_.]+"))
				continue;
		
			// Each piece starts with and, so the result only reads as valid SQL after an existing
			// condition.
			sb.append(" and " + entry.getKey() + " like '%" + entry.getValue().replace("'", "''") + "%'");
		}

		return sb.toString();
	}
}
