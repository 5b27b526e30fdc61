/*
 * A JSP simple tag that wraps its body's row markup in a table. With an MFCondition it runs a
 * paged query and keeps the page, sort column, order and where clause in hidden form fields
 * prefixed with the tag name. It also renders a status bar with previous, next, numbered links and
 * a jump box. The generated name_gotopage, name_sort and name_gotopage_input scripts update those
 * fields and POST the form back to action, so the next doTag reads them again. A where clause sent
 * back by the client is used only if this session stored it earlier. Without a condition the body
 * is just wrapped in a plain table.
 */
package mf.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.debug.MFDebug;
import mf.ormapping.MFCondition;
import mf.security.MFJSEncode;

public class MFHtmlXTable extends SimpleTagSupport {
	private String name = "";
	private String width = "";
	private String action = "";
	private boolean showStatusBar = true;
	private boolean showTitle = true;
	/**
	 * Filled with the current page's data before the body is invoked, so the body can read it
	 * through getItems.
	 */
	private List items;
	private int rowId = 0;
	private int pageRowCount = 5;
	private MFCondition condition;
	private boolean customTitle = false;
	private boolean ajax = false;
	private String ajaxUrl;
	private int pageTagCount = 5;
	/**
	 * Where clause used when the request carries no accepted one.
	 */
	private String sqlWhere= "";
	
	@Override
	public void doTag() throws JspException, IOException {
		PageContext pageContext = (PageContext) getJspContext();
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();

		JspWriter out = getJspContext().getOut();
		MFStringBuilder sb = new MFStringBuilder();

		JspFragment body = getJspBody();
		
		// With no action set, the form posts back to the current request URI.
		if (MFString.IsNullOrEmpty(this.action)) {
			this.action = request.getRequestURI();
		}
		if (condition != null) {
			int rowCount = 1;
			int pageCount = 1;
			int pageSize = 1;
			int page = 1;
			String sortby = "";
			String isOrderStr = "true";
			String where = "";

			// page stays 1 when the parameter is missing or not an integer.
			if (MFString.NotNullOrEmpty(request.getParameter(name + "_page")))
				try {
					page = Integer.parseInt(request.getParameter(name + "_page").toString());
				} catch (NumberFormatException e) {
					page = 1;
				}
			String stor = request.getParameter(name + "_sortby");
			String order = request.getParameter(name + "_order");
			// A sort column is taken only when isSqlName accepts it. An order of "true" means
			// ascending with no suffix; anything else appends " desc". Example: sortby=price,
			// order=false gives "price desc", and isOrderStr echoes "false".
			if (MFString.NotNullOrEmpty(stor) && MFHtmlTablePage.isSqlName(stor)) {
				sortby = stor;
				isOrderStr = MFString.ComparerNoCase(order, "true") ? "true" : "false";
				condition.setOrderBy(stor + (MFString.ComparerNoCase(order, "true") ? "" : " desc"));
			}
			where = request.getParameter(name + "_where");
			// A where clause from the client is unescaped, then dropped to empty unless the
			// session holds the key built from it, in which case sqlWhere is used instead.
			if (MFString.NotNullOrEmpty(where)) {
				where = MFJSEncode.unescape(where);
				if (request.getSession().getAttribute("MFHtmlXTable._where:" + where) == null)
					where = "";
			}
			MFDebug.println(where+"---"+sqlWhere);
			if (MFString.IsNullOrEmpty(where)) {
				where = sqlWhere;
			}
			// Storing the key lets the same clause, echoed back from the hidden field, pass the
			// session check on the next post.
			if (MFString.NotNullOrEmpty(where)) {
				condition.setWhere(where);
				request.getSession().setAttribute("MFHtmlXTable._where:" + where, Boolean.TRUE);
			}
			try {
				// The query must run before body.invoke so the body sees this page's items.
				// Reflection failures are rethrown as JspException.
				items = condition.getPageData(page);
			} catch (ClassNotFoundException e) {
				throw new JspException(e);
			} catch (InstantiationException e) {
				throw new JspException(e);
			} catch (IllegalAccessException e) {
				throw new JspException(e);
			}

			sb.println("<form name='%s_table_Form' action='%s' method='POST'>", name, action);
			sb.println("<div>");
			sb.println("<table name='%s' width='%s' border=1 class='xtable'>", name, width);

			// The body writes straight to out, so the opening markup is flushed first and sb is
			// cleared afterwards to avoid printing it twice.
			out.println(sb.toString());
			body.invoke(null);
			sb.clear();
			sb.println("</table>");

			if (showStatusBar) {
				rowCount = condition.getRecordCount();
				pageCount = condition.getPageMax();
				pageSize = condition.getPageSize();
				int showPageCount = pageCount;
				if (pageCount <= showPageCount) {
					showPageCount = pageCount;
				}

				int showPage = page;
				// Next is clamped to pageCount and previous to 1. Example: page 5 of 5 gives next
				// 5 and previous 4.
				int nextPage = (page + 1) > pageCount ? pageCount : page + 1;
				int lastPage = pageCount;
				int previewPage = (page - 1) < 1 ? 1 : page - 1;
				// 创建底部分页状态栏
				sb.println("<table class='pagination' width='%s' height='35px'>", width);
				sb.println("<tr><td align='right'><div>");
				sb.println("<span>»&nbsp;共%s条记录&nbsp;每页%s条</span>", rowCount, pageSize);
				// Escaped here and reversed by MFJSEncode.unescape when the form posts back.
				sb.println("<input type='hidden' id='%s_where' name='%s_where' value='%s' >", name, name, MFJSEncode.escape(where));
				sb.println("<input type='hidden' id='%s_page' name='%s_page' value='%s' >", name, name, page);
				sb.println("<input type='hidden' id='%s_sortby' name='%s_sortby' value='%s' >", name, name, sortby);
				sb.println("<input type='hidden' id='%s_order' name='%s_order' value='%s' >", name, name, isOrderStr);
				sb.println("<a href='javascript:%s_gotopage(%s)'>上页</a>", name, previewPage);
				
				// The full list of numbered links is shown when pageCount is at most pageTagCount;
				// otherwise a window with ellipses is shown.
				if(pageCount>pageTagCount)
					printTag(showPageCount,showPage,sb,1);
				else
					printTag(showPageCount,showPage,sb,0);

				sb.print("<a href='javascript:%s_gotopage(%s)'>下页</a>", name, nextPage);
				sb.print("<span>&nbsp;第<input id='%s' name='%s' value='%s' />页</span>",name+"_pageinput",name+"_pageinput", showPage);
				sb.print("<a href='javascript:%s_gotopage_input()'>跳转</a>", name);
				sb.println("</div></td></tr>");
				sb.println("</table>");
			}
			sb.println("</div>");

			// With the status bar hidden, pageCount stays 1, so the generated gotopage rejects any
			// page above 1.
			sb.println(createGoPageScript(pageCount));
			sb.println(createSortScript());
			sb.println(createGoPageInputScript());
			sb.println("</form>");
			
		} else {
			sb.println("<table name='%s' width='%s' border=1 class='Content'>", name, width);
			out.println(sb.toString());
			body.invoke(null);
			sb.clear();
			sb.println("</table>");
		}
		out.println(sb.toString());
	}
	/**
	 * tp 0 links every page from 1 to showPageCount. tp 1 builds a window using -1 as an ellipsis
	 * marker. With 10 pages: page 2 gives 1 2 3 4 … 10, page 7 gives 1 … 6 7 8 … 10, and pages 8
	 * to 10 give 1 … 7 8 9 10.
	 */
	private void printTag(int showPageCount,int showPage,MFStringBuilder sb,int tp)
	{
		int showPagei=1;
		if(tp==0)
		{
			for (int i = 1; i <= showPageCount; i++) {
				showPagei = i;
				if (showPage == showPagei)
					sb.println("<span class='page-cur page-new'>%s</span>", showPagei);
				else {
					sb.println("<a href='javascript:%s_gotopage(%s)'>%s</a>", name, showPagei, showPagei);
				}
			}
		}
		
		if (tp==1) {
			// -1 marks an ellipsis between page links
			List<Integer>pageNumber=new ArrayList<Integer>();
			if(showPage == 1 || showPage == 2)
			{	
				pageNumber.add(1);
				pageNumber.add(2);
				pageNumber.add(3);
				pageNumber.add(4);
				pageNumber.add(-1);
				pageNumber.add(showPageCount);
			}
			else if(showPage == 3)
			{	
				pageNumber.add(1);
				pageNumber.add(2);
				pageNumber.add(3);
				pageNumber.add(4);
				pageNumber.add(-1);
				pageNumber.add(showPageCount);
			}
			else if(showPage > 3 && showPage < showPageCount -2)
			{
				pageNumber.add(1);
				pageNumber.add(-1);
				pageNumber.add(showPage-1);
				pageNumber.add(showPage);
				pageNumber.add(showPage+1);
				pageNumber.add(-1);
				pageNumber.add(showPageCount);
				
			}
			else if(showPage == showPageCount -2)
			{
				pageNumber.add(1);
				pageNumber.add(-1);
				pageNumber.add(showPage-1);
				pageNumber.add(showPage);
				pageNumber.add(showPage+1);
				pageNumber.add(showPageCount);
			}
			else if(showPage == showPageCount || showPage == showPageCount-1)
			{
				pageNumber.add(1);
				pageNumber.add(-1);
				pageNumber.add(showPageCount-3);
				pageNumber.add(showPageCount-2);
				pageNumber.add(showPageCount-1);
				pageNumber.add(showPageCount);
			}
			
			
			for (Integer item : pageNumber) {
				// The Integer unboxes for the comparison. The current page is shown as an unlinked
				// span.
				if (showPage == item)
				{
					sb.println("<span class='page-cur page-new'>%s</span>", item);
					continue;
				}
				if(-1 == item )
				{
					sb.println("<font class='ellipsis'>...</font>", item);
					continue;
				}
					
				sb.println("<a  href='javascript:%s_gotopage(%s)'>%s</a>",name,item,item);
			}
			return;
		}
	}
	
	
	/**
	 * Non-numeric input raises an alert. An empty box does nothing because the final if (page)
	 * test fails.
	 */
	private String createGoPageInputScript()
	{
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<script>");
		sb.println("function %s_gotopage_input()", name);
		sb.println("{");
		sb.println("var page=document.getElementById('%s_pageinput').value;",name);
		sb.println("if(isNaN(page)||(page==' ')){alert( '请输入数字！');return;}");
		sb.println("if (page) %s_gotopage(page);",name);
		sb.println("}");
		sb.println("</script>");

		return sb.toString();
	}
	/**
	 * The page limit is fixed when the page is rendered: pages outside 1..pageCount are rejected.
	 * Otherwise the script sets the hidden page field, which doTag reads back as name_page, and
	 * submits the form.
	 */
	private String createGoPageScript(int pageCount)
	{
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<script>");
		sb.println("function %s_gotopage(page)", name);
		sb.println("{");
		sb.println("if (page>%s || page<=0) {alert('不能小于或大于页码');return;}", pageCount);
		sb.println("document.getElementById('%s_page').value=page;", name);
		sb.println("document.%s_table_Form.submit();", name);
		sb.println("}");
		sb.println("</script>");

		return sb.toString();
	}

	/**
	 * Sets the sort column and flips the order between 'true' and 'false' before submitting, even
	 * when the column changes. Example: order true becomes false, and the server then appends "
	 * desc".
	 */
	private String createSortScript()
	{
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<script>");
		sb.println("function %s_sort(sortCodition)", name);
		sb.println("{");
		sb.println("var sortby='%s_sortby';var orderBy='%s_order';", name, name);
		sb.println("document.getElementById(sortby).value=sortCodition;");
		sb.println("if(document.getElementById(orderBy).value=='true')");
		sb.println("{document.getElementById(orderBy).value='false';}");
		sb.println("else");
		sb.println("{document.getElementById(orderBy).value='true';}");
		sb.println("document.%s_table_Form.submit();", name);
		sb.println("}");
		sb.println("</script>");

		return sb.toString();
	}

	public void setItems(List items) {
		this.items = items;
	}

	public void setName(String name) {
		this.name = name;

	}

	public void setWidth(String width) {
		this.width = width;

	}

	public void setShowStatusBar(boolean showStatusBar) {
		this.showStatusBar = showStatusBar;
	}

	public void setPageRowCount(int pageRowCount) {
		this.pageRowCount = pageRowCount;
	}

	public void setCondition(MFCondition condition) {
		this.condition = condition;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	public boolean isShowTitle() {
		return this.showTitle;
	}

	public String getName() {
		return name;
	}

	public boolean getCustomTitle() {
		return customTitle;
	}

	public List getItems() {
		return items;
	}

	public void setCustomTitle(boolean customTitle) {
		this.customTitle = customTitle;
	}

	public void setAjax(boolean ajax) {
		this.ajax = ajax;
	}

	public boolean getAjax() {
		return ajax;
	}

	public void setAjaxUrl(String ajaxUrl) {
		this.ajaxUrl = ajaxUrl;
	}

	public String getAjaxUrl() {
		return ajaxUrl;
	}

	public void setSqlWhere(String sqlWhere) {
		this.sqlWhere = sqlWhere;
	}

	public String getSqlWhere() {
		return sqlWhere;
	}
	
}
