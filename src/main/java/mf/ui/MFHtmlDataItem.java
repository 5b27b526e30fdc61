/*
 * Emits table rows for an MFHtmlXTable parent by evaluating its own JSP body, which holds the cell
 * tags, once per row. In default mode it writes an automatic header row when the table shows
 * titles and has no custom title. It then writes one tr per element of the table's items, setting
 * rowType and advancing rowId and dataRowId so that body tags can tell title rows from data rows
 * and know the current row. In customize mode the body runs once inside a single tr.
 */
package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

/**
 * 
 * 行组件
 * 
 */
public class MFHtmlDataItem extends SimpleTagSupport {

	// 数据
	private List items;
	// 行的种类
	/* <tr class="trHead"><td>标题11 <span></span></td> */

	private String rowType = "";
	/* <tr> 行的编号 */
	private int rowId = 0;
	/* 数据：行的编号 */
	private int dataRowId = 0;
	/* 表名 */
	private String tableName = "";

	private MFHtmlXTable tableTag;

	private boolean customize = false; // 默认 false

	private boolean asTitile = false;

	public void doTag() throws JspException, IOException {

		JspWriter out = getJspContext().getOut();
		JspFragment body = this.getJspBody();
		// getParent returns the enclosing tag, so this tag must sit directly inside MFHtmlXTable
		// or MFHtmlDataList (which extends it). Any other parent throws ClassCastException, and
		// with no parent nothing is written.
		tableTag = (MFHtmlXTable) this.getParent();
		if (tableTag != null) {
			tableName = tableTag.getName();
			if (this.asTitile) {
				// Flagging the parent means any later non-customized item tag in the same table
				// skips createTitle, so the header is not written twice.
				tableTag.setCustomTitle(true);
			}

			if (customize) {// 标题日自己自定义的情况下
				out.print("<tr>");
				if (tableTag.isShowTitle() && asTitile) {// 设置为标题
					// Otherwise rowType keeps its previous value, which is empty at first.
					rowType = "title";
				}
				body.invoke(null);
				out.println("</tr>");
			} else { // 非自己定义的标题
				if (tableTag.isShowTitle() && !tableTag.getCustomTitle()) {
					createTitle();
				}
				if (tableTag.getItems() != null) {
					items = tableTag.getItems();
					if (items != null) {

						Iterator itr = items.iterator();
						while (itr.hasNext()) {
							// The element itself is discarded; only the number of items decides
							// how many data rows are written.
							itr.next();
							out.println("<tr>");
							rowType = "data";
							// 执行 MFHtmlDataCell 标签
							body.invoke(null);
							out.println("</tr>");
							// The counters are incremented after the body runs, so the first data
							// row sees index 0, the second sees 1, and so on.
							dataRowId++;
							rowId++;
						}
					}
				}

			}
		}

	}

	private void createTitle() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		JspFragment body = this.getJspBody();

		out.println("<tr class='trHead'>");
		rowType = "title";
		this.setRowType(rowType);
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

	public MFHtmlXTable getTableTag() {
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
