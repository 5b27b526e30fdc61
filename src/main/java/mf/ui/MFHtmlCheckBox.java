/*
 * Renders a JSP tag as a single HTML checkbox input, and doTag prints what toHtml builds. Only
 * value is HTML-escaped, by the private escapeHtml helper; name, htmlAttribute and cssClass are
 * concatenated as given. The class attribute appears only when cssClass is non-empty.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;

public class MFHtmlCheckBox extends SimpleTagSupport implements IMFHtmlComponet {

	private String name = ""; // id

	private String value = "";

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

	@Override
	public String toHtml() {
		StringBuffer sb = new StringBuffer();

		String css = "";
		if (MFString.NotNullOrEmpty(cssClass)) {
			css = " class=\"" + cssClass + "\"";
		}

		String ifSelect = "";
		// checked is a bare boolean HTML attribute, so the word alone marks the box ticked and an
		// empty string leaves it unticked.
		if (checked) {
			ifSelect = "checked";
		}

		sb.append("<input type=\"checkbox\" name=\"" + name + "\" value=\"" + escapeHtml(value) + "\" " + ifSelect + " "
				+ htmlAttribute + css + "/>");

		return sb.toString();
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Replaces the five characters &, <, >, double quote and single quote with entities and copies
	 * the rest, so a"b becomes a&quot;b. null is returned as null, which string concatenation
	 * writes as the text null.
	 */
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
