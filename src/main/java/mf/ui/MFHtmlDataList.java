/*
 * Renders a JSP body either as a plain table or, when a query condition is set, as a paged and
 * sortable table inside a POST form. In query mode doTag reads the request parameters name_page,
 * name_sortby and name_order, and applies the sort to the condition. It then loads the requested
 * page into items, invokes the body, and writes a pager bar, hidden inputs and two script
 * functions. The scripts write page or sort values into those hidden inputs and resubmit the form,
 * so each click comes back as a new request carrying the same three parameters.
 */
package mf.ui;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;

import mf.core.MFString;
import mf.ormapping.MFCondition;

/**
 * 列表
 */
public class MFHtmlDataList extends MFHtmlXTable {
	/**
	 * Prefix for every generated id, request parameter, form name and script function, so two
	 * lists on one page need different names.
	 */
	private String name = "";
	private String width = "";
	private String action = "";
	private boolean showStatusBar = true;
	private boolean showTitle = true;
	/**
	 * Holds the rows the body shows; in query mode doTag replaces whatever setItems stored with
	 * the page loaded from the query.
	 */
	private List items;
	private int rowId = 0;
	private int pageRowCount = 10;
	/**
	 * When non-null, doTag switches to paged mode, and the request's sort parameters change this
	 * condition's order-by in place.
	 */
	private MFCondition query;
	/**
	 * @默认使用系统标题
	 */
	private boolean customTitle = false;

	@Override
	public void doTag() throws JspException, IOException {

		PageContext pageContext = (PageContext) getJspContext();
		ServletRequest request = pageContext.getRequest();

		JspWriter out = getJspContext().getOut();
		JspFragment body = getJspBody();

		if (query != null) {

			int pageCount = 1;
			int page = 1;
			String sortby = "";
			String isOrderStr = "true";
			// The page number comes only from the request; without name_page the first page is
			// loaded, and a non-numeric value makes parseInt throw NumberFormatException.
			if (request.getParameter(name + "_page") != null) {
				page = Integer.parseInt(request.getParameter(name + "_page").toString());
			}
			String stor = request.getParameter(name + "_sortby");
			// A sort column is applied only if it is present and accepted by
			// MFHtmlTablePage.isSqlName; otherwise the query keeps its own order and sortby stays
			// empty.
			if (MFString.NotNullOrEmpty(stor) && MFHtmlTablePage.isSqlName(stor)) {
				sortby = stor;
				// Only a value equal to "true", ignoring case, keeps ascending order; any other
				// value becomes "false" and appends " desc". So sortby=price with order=TRUE gives
				// "price", and with order=no gives "price desc".
				isOrderStr = MFString.ComparerNoCase(request.getParameter(name + "_order"), "true") ? "true" : "false";
				query.setOrderBy(sortby + ("true".equals(isOrderStr) ? "" : " desc"));
			}

			// The checked exceptions from getPageData are wrapped so the tag only ever throws
			// JspException.
			try {
				items = query.getPageData(page);
			} catch (ClassNotFoundException e) {
				throw new JspException(e);
			} catch (InstantiationException e) {
				throw new JspException(e);
			} catch (IllegalAccessException e) {
				throw new JspException(e);
			}

			// The form name built here must match the document.<name>_table_Form reference in both
			// generated scripts.
			out.println("<form name=\"" + name + "_table_Form\" action=\"" + action + "\" method=\"POST\">");
			out.println("<div>");

			out.println("<table name=\"" + name + "\" width=\"" + width + "\" border=1 class=\"xtable\">");
			// The body is written after items is loaded, so body content can read the current page
			// through getItems.
			body.invoke(null);
			out.println("</table>");

			out.println("</div>");

			if (showStatusBar) {
				query.getRecordCount();

				// pageCount bounds the arrow links: next is capped at pageCount and previous is
				// floored at 1, so on page 1 of 1 all four arrows point to page 1.
				pageCount = query.getPageMax();
				int i = 1;
				int showPageCount = 10;
				// At most ten numbered links are shown; splitPageCount, 5, is how far the current
				// page sits from the window's left edge once the window starts sliding.
				int splitPageCount = showPageCount / 2;// 中间
				int showPagei = 1;

				if (pageCount <= showPageCount)
					showPageCount = pageCount;

				int showPage = page;
				int nextPage = (showPage + 1 > pageCount) ? pageCount : (showPage + 1);
				int lastPage = pageCount;
				int previewPage = (showPage - 1 < 1) ? 1 : (showPage - 1);

				out.println("<table width=\"" + width + "\">");

				out.println("<tr><td align=\"right\"> ");
				out.println(showPage + "/" + pageCount);

				// These hidden inputs echo the current page, sort column and direction, so
				// resubmitting the form keeps the sort while paging.
				out.println("<input type=\"hidden\" id=\"" + name + "_page\" name=\"" + name + "_page\" value=" + page
						+ ">");
				out.println(
						"<input type=\"hidden\" id=\"" + name + "_sortby\" name=\"" + name + "_sortby\" value=" + sortby + ">");
				out.println("<input type=\"hidden\" id=\"" + name + "_order\" name=\"" + name + "_order\" value=" + isOrderStr
						+ ">");

				out.println("<a href=javascript:" + name + "_gotopage(1);>");
				out.println("<font title=\"first page\" face=webdings color=#888888>9</font></a>");

				out.println("<a href=javascript:" + name + "_gotopage(" + previewPage + ");>");
				out.println("<font title=\"preview page\" face=webdings color=#888888>7</font>");
				out.println("</a>");

				// Window trace with pageCount 20: page 3 is below 5, so links 1..10 are shown;
				// page 7 gives i+2, so links 3..12 with 7 in fifth place; page 12 exceeds 20-10,
				// so the links pin to 11..20. With pageCount 4 the window shrinks to 4 and shows
				// 1..4.
				for (i = 1; i <= showPageCount; i++) {

					if (pageCount > showPageCount && page >= splitPageCount) {
						if (page <= (pageCount - showPageCount)) {
							showPagei = (i + page - splitPageCount);
						} else {
							showPagei = (i + (pageCount - showPageCount));
						}
					} else {
						showPagei = i;
					}

					// The current page is printed as red text instead of as a link.
					if (showPage == showPagei) {
						out.println("<font color=red>" + showPagei + "</font>");
					} else {
						int goPage = showPagei;
						out.println("<a href=javascript:" + name + "_gotopage(" + goPage + ")>" + showPagei + "</a>");
					}

				}

				out.println("<a href=javascript:" + name + "_gotopage(" + nextPage + ")>");
				out.println("<font title=\"next page\"  color=#888888 face=webdings>8</font>");
				out.println("</a>");

				out.println("<a href=javascript:" + name + "_gotopage(" + lastPage + ")>");
				out.println("<font title=\"last page\"  color=#888888 face=webdings>:</font>");
				out.println("</a>");

				out.println("</td></tr>");

				out.println("</table>");
			}

			// Both scripts are written whether or not the status bar was shown.
			out.println(createGoPageScript());
			out.println(createSortScript());
			out.println("</form>");

		} else {// 非查询
			// Without a query, no form, paging controls or scripts are written, and items stays as
			// given to setItems.
			out.println("<table name=\"" + name + "\" width=\"" + width + "\" border=1 class=\"Content\">");
			body.invoke(null);
			out.println("</table>");
		}

	}

	private String createGoPageScript() {
		StringBuffer strScript = new StringBuffer();
		strScript.append("<script>");
		// The generated function sets name_page to the chosen page and submits, leaving the hidden
		// sort inputs unchanged.
		strScript.append("function " + name + "_gotopage(page)");
		strScript.append("{");
		strScript.append("document.getElementById(\"" + name + "_page\").value=page;");
		strScript.append("document." + name + "_table_Form.submit();");
		strScript.append("}");
		strScript.append("</script>");
		return strScript.toString();
	}

	private String createSortScript() {
		StringBuffer strScript = new StringBuffer();
		strScript.append("<script>");
		strScript.append("function " + name + "_sort(sortCodition)");
		strScript.append("{");
		// The direction flips on every call, even when a different column is chosen, so clicking a
		// new column after an ascending sort sorts it descending.
		strScript.append("if(document.getElementById(\"" + name + "_order\").value=='true')");
		strScript.append("{document.getElementById(\"" + name + "_order\").value='false'}");
		strScript.append("else");
		strScript.append("{document.getElementById(\"" + name + "_order\").value='true'}");
		strScript.append("document.getElementById(\"" + name + "_sortby\").value=sortCodition;");
		strScript.append("document." + name + "_table_Form.submit();");
		strScript.append("}");
		strScript.append("</script>");
		return strScript.toString();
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

	 public void setQuery(MFCondition query)
    {
        this.query = query;
    }

	/**
	 * @function 终止提交的URL(表单)
	 * @param action
	 *            值是Url
	 */
	public void setAction(String action) {
		this.action = action;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	/**
	 * @function 是否显示标题（引用标签也显示)
	 * @return
	 */
	public boolean isShowTitle() {
		return showTitle;
	}

	public String getName() {
		return name;
	}

	/**
	 * @function 是否自定义标题(不使用MFDataTItle)
	 * @return
	 */
	public boolean getCustomTitle() {
		return customTitle;
	}

	/**
	 * @function 数据
	 * @return List of T
	 */
	public List getItems() {
		return items;
	}

	public void setCustomTitle(boolean customTitle) {
		this.customTitle = customTitle;
	}
}
