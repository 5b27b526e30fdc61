/*
 * Writes one table cell per invocation inside a row tag, whose state decides what the cell holds.
 * In a customized row the cell just wraps the body. Otherwise, on the title pass it writes the
 * header text, optionally as a sort link. On each data pass it reads the named property of the
 * current record by reflection, exposes it as a page attribute, and either prints it or runs the
 * body.
 */
package mf.ui;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFHtmlAjaxTableColumn extends SimpleTagSupport {
	/**
	 * Record property shown in data cells and passed to the table's sort function from the header.
	 */
	private String property;
	private String title = "";
	/**
	 * Written before the title text in the header cell.
	 */
	private String titleHtml = "";
	private List items;
	private boolean sort = false;
	private String tableName = "";
	private String width = "";
	private String colspan = "";

	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = this.getJspContext().getOut();
		JspFragment body = getJspBody();
		MFStringBuilder sb = new MFStringBuilder();
		
		// The parent must be the row tag: any other parent tag makes this cast fail, and with no
		// parent nothing is written.
		MFHtmlAjaxTableRow tableRowTag=(MFHtmlAjaxTableRow) this.getParent();
		if(tableRowTag!=null)
		{
			String rowType=tableRowTag.getRowType();
			tableName=tableRowTag.getTableName();
			if(tableRowTag.isCustomize()){
				sb.print("<td");
				if(!"".equals(width)){
					sb.print(" width='%s'",width);
				}
				if(!"".equals(colspan)){
					sb.print(" colspan='%s'",colspan);
				}
				sb.println(">");
				out.println(sb.toString());
				sb.clear();
				if(body!=null){
					body.invoke(null);
				}
				sb.println("</td>");
				out.println(sb.toString());
			}else{
				// During the title pass the row has not yet taken the table's items, so only this
				// header cell is written; during data passes rowType is 'data' and this block is
				// skipped.
				if("title".equals(rowType))
				{
					sb.print("<td");
					if(!"".equals(width)){
						sb.print(" width='%s'",width);
					}
					if(!"".equals(colspan)){
						sb.print(" colspan='%s'",colspan);
					}
					sb.println(">");
					if (sort) {
						// The link calls tableName_sort, defined by the table tag's sort script;
						// e.g. table users and property age give users_sort('age').
						sb.println(titleHtml + "<a href=javascript:%s_sort('%s')>%s</a>", tableName, property, title);
					} else {
						sb.println(titleHtml+title);
					}
					sb.println("</td>");
					out.println(sb.toString());
					sb.clear();
				}
				if(tableRowTag.getItems() !=null){
					items=tableRowTag.getItems();
					int dataRowId=tableRowTag.getDataRowId();
					// dataRowId is the index the row tag is currently iterating, so each pass
					// reads the matching record.
					Object row=items.get(dataRowId);
					
					String columnName = "";
					String columnValue = "";
					
					if (property != null) {
						columnName=property;
						try {
							// A property the record does not have leaves the value empty instead
							// of failing; any reflection error is rethrown as a JspException.
							if(MFReflect.IsHaveProperty(row, columnName))
							{
								columnValue=MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(row, columnName));
							}
						} catch (Throwable e) {
							throw new JspException(e);
						}
						sb.print("<td");
						if(!"".equals(colspan)){
							sb.print(" colspan='%s'",colspan);
						}
						sb.println(">");
						
						
						// Setting the value as a page attribute named after the property lets a
						// body use it; when there is a body, the value is not printed directly.
						this.getJspContext().setAttribute(columnName, columnValue);
						if (body != null) {
							out.println(sb.toString());
							sb.clear();
							body.invoke(null);
						} else {
							sb.println(MFString.NullToString(columnValue, ""));
						}
						sb.println("</td>");
						out.println(sb.toString());
						sb.clear();
					} else {
						out.println("<td>");
						if (body != null) {
							body.invoke(null);
						}
						out.println("</td>");
					}					
				}
			}
		}
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isSort() {
		return sort;
	}

	public void setSort(boolean sort) {
		this.sort = sort;
	}


	public void setWidth(String width) {
		this.width = width;
	}

	public void setColspan(String colspan) {
		this.colspan = colspan;
	}

	public void setTitleHtml(String titleHtml) {
		this.titleHtml = titleHtml;
	}

	public String getTitleHtml() {
		return titleHtml;
	}

}
