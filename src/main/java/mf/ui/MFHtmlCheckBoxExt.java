/*
 * Renders a JSP tag as a checkbox paired with a hidden input, so a form submits a stored value
 * under name while the visible box only edits it. toHtml gives the checkbox an id and name of name
 * plus _checkbox, and gives the hidden field the bare name. An inline jQuery onchange handler
 * keeps the two in step on the client.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;

public class MFHtmlCheckBoxExt extends SimpleTagSupport implements IMFHtmlComponet {

	private String name = ""; // id

	private String value = "";// 用来确定键盘操作时，checkbox的值.当checkbox模拟成开关时，value应为:T或1

	private String dataValue = "";// 数据库中的值.当checkbox模拟成开关时，dataValue应为:F或0

	private boolean checked = false; // 是否選中

	private String cssClass = "";

	private String htmlAttribute = ""; // checkbox blur等事件

	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.println(toHtml());
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setChecked(boolean value) {
		checked = value;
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

	public void setDataValue(String dataValue) {
		this.dataValue = dataValue;
	}

	public String getDataValue() {
		return dataValue;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toHtml() {
		StringBuffer sb = new StringBuffer();

		String css = "";
		if (MFString.NotNullOrEmpty(cssClass)) {
			css = " class=\"" + cssClass + "\"";
		}

		String ifSelect = "";
		if (checked) {
			ifSelect = "checked";
		}

		// 勾选时把checkbox的值写入同名hidden,否则清空
		String onchange = "onchange=\"$('#" + name + "').val($(this).attr('checked')? $(this).val():'')\"";
		// For example, name isActive, value T and dataValue F produce checkbox isActive_checkbox
		// with value T and hidden field isActive with value F. Ticking the box copies T into the
		// hidden field, and unticking sets it to empty.
		sb.append("<input type='checkbox' id='" + name + "_checkbox'  name='" + name + "_checkbox' " + onchange
				+ "  value='" + escapeHtml(value) + "' " + ifSelect + " " + htmlAttribute + css + "/>");

		// The hidden field starts from dataValue, not from checked, so a form posted without
		// touching the box sends the stored value unchanged.
		sb.append("<input type='hidden' id='" + name + "' name='" + name + "' value='" + escapeHtml(dataValue) + "' />");

		return sb.toString();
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
