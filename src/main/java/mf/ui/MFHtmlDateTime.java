/*
 * Renders a date picker control as a placeholder span, a hidden input holding the value, and an
 * image whose click handler opens a picker bound to both. doTag just prints toHtml, which
 * MFHtmlEditPage also calls directly.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/**
 * 时间显示
 */
public class MFHtmlDateTime extends SimpleTagSupport implements IMFHtmlControl {
	private String name = "";
	private String value = "";
	private String onClick = "";
	private String cssClass = "";
	private String dateFormat = "";
	private boolean notNull = false;

	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.print(toHtml());
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}

	public String getOnClick() {
		return onClick;
	}

	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	public String getCssClass() {
		return cssClass;
	}

	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public void setNotNull(boolean notNull) {
		this.notNull = notNull;
	}

	public boolean getNotNull() {
		return notNull;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();
		String css = "";
		String sNotNull = "";
		String sNotNullStar = "";
		// notNull adds a notnull='true' attribute on the span and a red asterisk after it.
		if (notNull) {
			sNotNull = "notnull='true'";
			sNotNullStar = "<span  style='color: red;'>*</span>";
		}

		// A null or empty format falls back to yyyy-MM-dd, and the default is stored back into the
		// field.
		dateFormat = MFString.NullOrEmptyToString(dateFormat, "yyyy-MM-dd");

		if (MFString.NotNullOrEmpty(cssClass)) {
			css = String.format(" class='%s'", cssClass);
		}

		sb.print("<span id='dateselect_%s' %s%s></span>%s", name, sNotNull, css, sNotNullStar);
		sb.print("<input type='hidden' value='%s' id='%s'>", htmlEncode(value), name);

		// The default handler passes the span id, the hidden input id and the format. For example,
		// name birth gives SetDatePicker('dateselect_birth','birth','yyyy-MM-dd'). Once assigned,
		// onClick is kept for later calls.
		if (MFString.IsNullOrEmpty(onClick)) {
			onClick = String.format("SetDatePicker('dateselect_%s','%s','%s')", name, name, dateFormat);
		}

		sb.print("<img onclick=\"%s\" class='datePicker_img' src='/js/My97DatePicker/datePicker.gif'  align='absmiddle'>",
				onClick, name, name);

		return sb.toString();
	}

	/**
	 * Escapes the five HTML-special characters for attribute values. & is replaced first so the
	 * entities added afterwards are not escaped again; for example, a<b'c becomes a&lt;b&#39;c.
	 * Null is returned as null.
	 */
	private static String htmlEncode(String s) {
		if (s == null) {
			return null;
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
}
