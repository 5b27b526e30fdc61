/*
 * Renders a lable element as a JSP simple tag: doTag writes the string from toHtml, which
 * assembles an optional style attribute from width and height, an optional class attribute, and
 * the escaped name and value. The escaped name fills both id and name, and the escaped value
 * becomes the element's text. htmlAttribute is copied in as given, so it must already be complete
 * attribute text.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/// <summary>
/// 标签支持，输出&lt;lable&gt;标签
/// </summary>
public class MFHtmlLable extends SimpleTagSupport implements IMFHtmlControl {

	private String name = "";
	private String value = "";
	private String width;
	private String height;
	private String htmlAttribute = "";
	private String onClick = "";
	private String cssClass = "";

	/**
	 * Writes the markup only; no tag body is processed.
	 */
	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.print(toHtml());
	}

	/**
	 * 文本内容
	 * 
	 * @param value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * 名称／多次使用造成html的id重复
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 附加属性是用于html格式化的，但字符串代表不确定属性和多个属性情况。配置时需要格式化完整的然后附加上去。
	 * 
	 * @param htmlAttribute
	 */
	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}

	/**
	 * 附加属性是用于html格式化的，但字符串代表不确定属性和多个属性情况。配置时需要格式化完整的然后附加上去。
	 * 
	 * @return
	 */
	public String getHtmlAttribute() {
		return this.htmlAttribute;
	}

	/**
	 * 点击事件，js代码
	 * 
	 * @param onClick
	 */
	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}

	/**
	 * 点击事件
	 * 
	 * @return
	 */
	public String getOnClick() {
		return this.onClick;
	}

	/**
	 * css样式（class），css class from css style sheet
	 * 
	 * @param cssClass
	 */
	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}

	/**
	 * css样式，css class from css style sheet
	 * 
	 * @return
	 */
	public String getCssClass() {
		return cssClass;
	}

	/**
	 * 宽度
	 * 
	 * @param width
	 */
	public void setWidth(String width) {
		this.width = width;
	}

	/**
	 * 宽度
	 * 
	 * @return
	 */
	public String getWidth() {
		return width;
	}

	/**
	 * 高度
	 * 
	 * @param height
	 */
	public void setHeight(String height) {
		this.height = height;
	}

	/**
	 * 高度
	 * 
	 * @return
	 */
	public String getHeight() {
		return height;
	}

	/**
	 * 输出完整的lable标签html
	 * 
	 * @return
	 */
	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();

		// 参数处理
		String css = "";
		String style = "";
		// Only a width or height that passes MFString.NotNullOrEmpty contributes. For example,
		// width 100px and height 20px give style='width:100px;height:20px;', while both empty
		// leave the style attribute out entirely.
		if (MFString.NotNullOrEmpty(width))
			style = String.format("width:%s;", width, width);
		if (MFString.NotNullOrEmpty(height))
			style += String.format("height:%s;", height);
		if (MFString.NotNullOrEmpty(style))
			style = String.format("style='%s'", style);
		if (MFString.NotNullOrEmpty(this.cssClass))
			css = String.format("class='%s'", this.cssClass);

		// The same escaped name goes into id and name, so a name of a'b becomes a&#39;b in both.
		String sName = escapeHtml(name);
		sb.print("<lable id='%s' name='%s' %s %s %s>%s</lable>", sName, sName,
				style, css, htmlAttribute, escapeHtml(value));
		return sb.toString();
	}

	/**
	 * Replaces each of & < > " and ' with its entity and copies every other character unchanged,
	 * so <b> becomes &lt;b&gt;. Null comes back as null.
	 */
	private static String escapeHtml(String s) {
		if (s == null)
			return null;
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': b.append("&amp;"); break;
			case '<': b.append("&lt;"); break;
			case '>': b.append("&gt;"); break;
			case '"': b.append("&quot;"); break;
			case '\'': b.append("&#39;"); break;
			default: b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * 名称/标识名
	 * 
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**
	 * Always false: this control emits no notnull attribute or star marker.
	 */
	public boolean getNotNull() {
		return false;
	}
}
