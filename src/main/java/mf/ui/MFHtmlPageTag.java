/*
 * Builds the HTML for a pagination bar from the current page, the page size and the total record
 * count. Every page number from 1 to the last page is written out, and the current page is plain
 * text instead of a link. The other pages link either to a JavaScript call carrying parentId or to
 * a query-string URL, depending on the ajax flag. The name and parentId set before toHtml go
 * straight into the markup.
 */
package mf.ui;

import mf.core.MFStringBuilder;

/**
 * MFHtmlTablePage 的翻页条, 页码以 _pageindex 传递<br>
 * ajax 时链接调用页面函数 pageajax_page(表名, 页码), 否则链接为 ?_pageindex=页码
 */
public class MFHtmlPageTag {
	private String name;
	private int start;// 当前页
	private int display;// 每页显示记录数
	private int count;// 总记录数
	private boolean ajax = false;
	private String parentId;// 所属表格

	public MFHtmlPageTag(int start, int display, int count) {
		this.start = start;
		this.display = display;
		this.count = count;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setAjax(boolean ajax) {
		this.ajax = ajax;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String toHtml() {
		// The page count is rounded up, so 25 records at 10 per page give 3 links. A count of 0
		// gives no links, and a start outside 1..pageMax leaves no page marked as current.
		int pageMax = (int) Math.ceil((double) count / display);
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<div id='%s' class='pagination'>", name);
		sb.println("<span>共%s条记录&nbsp;每页%s条&nbsp;</span>", count, display);
		for (int i = 1; i <= pageMax; i++) {
			if (i == start) {
				sb.println("<span class='page-cur'>%s</span>", i);// 当前页
			} else if (ajax) {
				sb.println("<a class='page-new' href=\"javascript:pageajax_page('%s',%s)\">%s</a>", parentId, i, i);
			} else {
				sb.println("<a class='page-new' href='?_pageindex=%s'>%s</a>", i, i);
			}
		}
		sb.println("</div>");
		return sb.toString();
	}
}
