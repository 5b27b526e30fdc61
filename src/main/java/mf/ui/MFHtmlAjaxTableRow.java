/*
 * Writes table rows inside the table tag, invoking its body, the column tags, once per row while
 * exposing the row type and the current record index for them to read. A customized row writes a
 * single tr around the body. Otherwise it writes an automatic header row, unless titles are off or
 * another row has claimed the title, and then one tr per item in the table's page, with
 * alternating row classes.
 */
package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;

public class MFHtmlAjaxTableRow extends SimpleTagSupport {
	private List items;
	private String rowType = "";
	private int rowId = 0;
	private int dataRowId = 0;
	private String tableName = "";
	private MFHtmlAjaxTable tableTag;
	private boolean customize = false;
	/**
	 * Marks this row as the title row; it sets the table's customTitle so rows processed later
	 * skip their automatic header.
	 */
	private boolean asTitile = false;

	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = this.getJspContext().getOut();
		JspFragment body = getJspBody();
		// The parent must be the table tag, whose items have already been fetched by the time its
		// body runs this tag.
		tableTag = (MFHtmlAjaxTable) this.getParent();
		if (tableTag != null) {
			tableName = tableTag.getName();
			if(asTitile){				
				tableTag.setCustomTitle(true);
			}
			if(customize){
				out.print("<tr>");
				if (tableTag.isShowTitle()&&asTitile) {
					// Otherwise rowType stays empty; the column tags do not consult it in
					// customized rows.
					rowType = "title";
				}
				body.invoke(null);
				out.println("</tr>");
			}else{
				if (tableTag.isShowTitle() && !tableTag.getCustomTitle()) {
					createTitle();
				}
				if (tableTag.getItems() != null) {
					items = tableTag.getItems();
					if (items != null) {
						Iterator itr = items.iterator();
						int i = 0;
						String css = "";
						while (itr.hasNext()) {
							itr.next();
							// Rows whose index passes MFString.isOdd get class='odd', and the
							// others get no class.
							if (MFString.isOdd(i)) {

								css = "class='odd'";
							} else {

								css = "";
							}
							out.println(String.format("<tr %s onmouseover='mfonmouseover(this)' onmouseout='mfonmouseout(this)' >", css));
							rowType = "data";
							body.invoke(null);
							out.println("</tr>");
							// dataRowId advances only after the body has run, so during the body
							// it equals the index of the item just iterated, 0 for the first,
							// which the columns pass to items.get.
							dataRowId++;
							rowId++;
							i++;
						}
					}
				}
			}
		}
	}

	/**
	 * Runs the body once with rowType 'title' so each column writes its header cell; the items
	 * field is still unset at this point.
	 */
	private void createTitle() throws JspException, IOException {
		JspWriter out = this.getJspContext().getOut();
		JspFragment body = getJspBody();
		 out.println("<tr class='trHead'>");
		rowType = "title";
		setRowType(rowType);
		body.invoke(null);
		out.println("</tr>");
	}

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
	}

	public int getDataRowId() {
		return dataRowId;
	}

	public void setDataRowId(int dataRowId) {
		this.dataRowId = dataRowId;
	}

	public int getRowId() {
		return rowId;
	}

	public void setRowId(int rowId) {
		this.rowId = rowId;
	}

	public String getRowType() {
		return rowType;
	}

	public void setRowType(String rowType) {
		this.rowType = rowType;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public MFHtmlAjaxTable getTableTag() {
		return tableTag;
	}

	public boolean isCustomize() {
		return customize;
	}

	public void setCustomize(boolean customize) {
		this.customize = customize;
	}

	public boolean isAsTitile() {
		return asTitile;
	}

	public void setAsTitile(boolean asTitile) {
		this.asTitile = asTitile;
	}

}
