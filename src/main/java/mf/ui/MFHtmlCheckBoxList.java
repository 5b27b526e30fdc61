/*
 * Renders a JSP tag as a run of same-named checkboxes, one per item, each followed by its escaped
 * label. toHtml reads items from exactly one source, checked in order: the items Map, then
 * objItems read through reflection by valueProperty and nameProperty, then the tableItems
 * MFDataTable read by column names. The first non-null source wins and the others are ignored. A
 * box is checked when its item value equals value, and column controls line breaks.
 */
package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFHtmlCheckBoxList extends SimpleTagSupport implements IMFHtmlComponet {

	private String name = ""; // id

	private String value = "";

	/**
	 * Each key is the submitted checkbox value, and each mapped value is the visible label.
	 */
	private Map items;

	private List objItems;

	private MFDataTable tableItems;

	private String nameProperty = "";

	private String valueProperty = "";

	private String cssClass = "";

	private String htmlAttribute = ""; // checkbox blur等事件

	/**
	 * With column 3, a <br> follows the 3rd, 6th and 9th item and so on. A value of 0 or less
	 * never breaks, and the CRLF after each item only separates the markup.
	 */
	private Integer column = 0; // 一行有几个checkbox,默认0.

	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.println(toHtml());
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setItems(Map items) {
		this.items = items;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}

	public void setColumn(int column) {
		this.column = column;
	}

	public void setTableItems(MFDataTable tableItems) {
		this.tableItems = tableItems;
	}

	public MFDataTable getTableItems() {
		return tableItems;
	}

	public void setObjItems(List objItems) {
		this.objItems = objItems;
	}

	public List getObjItems() {
		return objItems;
	}

	public void setNameProperty(String nameProperty) {
		this.nameProperty = nameProperty;
	}

	public String getNameProperty() {
		return nameProperty;
	}

	public void setValueProperty(String valueProperty) {
		this.valueProperty = valueProperty;
	}

	public String getValueProperty() {
		return valueProperty;
	}

	@Override
	public String toHtml() {
		StringBuffer sb = new StringBuffer();

		String css = "";
		String ifSelect = "";
		// i counts the boxes emitted across the whole list and drives the column break.
		int i = 0;
		if (MFString.NotNullOrEmpty(cssClass)) {
			css = " class=\"" + cssClass + "\"";
		}

		if (items != null) {
			Set<Map.Entry<String, String>> params = items.entrySet();

			for (Map.Entry<String, String> item : params) {

				String itemValue = item.getKey();
				String itemName = item.getValue();
				// value is one string, so every entry whose key equals it is checked and all
				// others are not.
				if (itemValue.equals(value)) {
					ifSelect = "checked";
				} else {
					ifSelect = "";
				}
				sb.append("<input type=\"checkbox\" id='" + name + "' name=\"" + name + "\" value=\"" + escapeHtml(itemValue)
						+ "\" " + ifSelect + " " + htmlAttribute + css + "/>" + escapeHtml(itemName));

				i++;
				if (column > 0 && i % column == 0) {
					sb.append("<br>");
				}
				sb.append("\r\n");
			}
		} else if (objItems != null) {
			Iterator itr = objItems.iterator();
			String itemValue = "";
			String itemName = "";
			while (itr.hasNext()) {
				Object obj = itr.next();
				// Both strings are reset for each object, so a property missing on one object
				// yields an empty value or label rather than the previous object's.
				itemValue = "";
				itemName = "";
				try {
					if (MFReflect.IsHaveProperty(obj, this.valueProperty)) {
						itemValue = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.valueProperty));
					}
					if (MFReflect.IsHaveProperty(obj, this.nameProperty)) {
						itemName = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.nameProperty));
					}
				} catch (Throwable e) {
					e.printStackTrace();
				}
				if (itemValue.equals(value)) {
					ifSelect = "checked";
				} else {
					ifSelect = "";
				}
				sb.append("<input type=\"checkbox\" id='" + name + "' name=\"" + name + "\" value=\"" + escapeHtml(itemValue)
						+ "\" " + ifSelect + " " + htmlAttribute + css + "/>" + escapeHtml(itemName));

				i++;
				if (column > 0 && i % column == 0) {
					sb.append("<br>");
				}
				sb.append("\r\n");
			}

		} else if (tableItems != null) {
			// 如果是MFDataTable
			for (MFDataRow row : tableItems.getRows()) {
				// A getString failure is printed and the row is still emitted. If the value column
				// is read but the name column fails, the box keeps its value and gets an empty
				// label.
				String itemValue = "";
				String itemName = "";
				try {
					itemValue = row.getString(valueProperty);
					itemName = row.getString(nameProperty);
				} catch (MFDataColumnException e) {
					e.printStackTrace();
				}
				if (itemValue.equals(value)) {
					ifSelect = "checked";
				} else {
					ifSelect = "";
				}
				sb.append("<input type=\"checkbox\" id='" + name + "' name=\"" + name + "\" value=\"" + escapeHtml(itemValue)
						+ "\" " + ifSelect + " " + htmlAttribute + css + "/>" + escapeHtml(itemName));

				i++;
				if (column > 0 && i % column == 0) {
					sb.append("<br>");
				}
				sb.append("\r\n");
			}

		}

		return sb.toString();
	}

	public String getName() {
		return this.name;
	}

	private static String escapeHtml(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&':
				b.append("&amp;");
				break;
			case '<':
				b.append("&lt;");
				break;
			case '>':
				b.append("&gt;");
				break;
			case '"':
				b.append("&quot;");
				break;
			case '\'':
				b.append("&#39;");
				break;
			default:
				b.append(c);
			}
		}
		return b.toString();
	}
}
