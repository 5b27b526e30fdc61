package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/// <summary>
/// 输入框（文本）
/// </summary>
public class MFHtmlInput extends SimpleTagSupport implements IMFHtmlControl {

	private String name = "";
	private String value = "";
	private String width;
	private String height;
	private String inputType = "text";
	private String htmlAttribute = "";
	private String onClick = "";
	private String cssClass = "";
	private boolean notNull = false;

	@Override
	public void doTag() throws JspException, IOException {
		JspWriter out = getJspContext().getOut();
		out.print(toHtml());
	}

	/**
	 * 文本内容－设置输入框的value属性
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
	 * 输入框类型：password， hidden，default：text
	 * 
	 * @param inputType
	 */
	public void setInputType(String inputType) {
		this.inputType = inputType;
	}

	/**
	 * 输入框类型：password， hidden，default：text
	 * 
	 * @return
	 */
	public String getInputType() {
		return this.inputType;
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
	 * css样式（class），css class from css style sheet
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
		return this.width;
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
		return this.height;
	}

	/**
	 * 输出完整的input标签html
	 * 
	 * @return
	 */
	public String toHtml() {
		MFStringBuilder sb = new MFStringBuilder();
		// 参数处理
		String css = "";
		String style = "";
		String sNotNull = "";
		String sNotNullStar = "";
		// Style is built in steps. Width 100px with height 20px gives
		// style='width:100px;height:20px;'. Height alone gives style='height:20px;'. With neither,
		// style stays empty and no attribute is written.
		if (MFString.NotNullOrEmpty(width))
			style = String.format("width:%s;", width, width);
		if (MFString.NotNullOrEmpty(height))
			style += String.format("height:%s;", height);
		if (MFString.NotNullOrEmpty(style))
			style = String.format("style='%s'", style);
		if (MFString.NotNullOrEmpty(this.cssClass))
			css = String.format("class='%s'", this.cssClass);
		// When notNull is false, both strings stay empty. When true, the input gets notnull='true'
		// and a red star is written right after it.
		if (notNull) {
			sNotNull = "notnull='true'";
			sNotNullStar = "<span  style='color: red;'>*</span>";
		}
		
		// The name is escaped once and used for both id and name, so the two always match. Using
		// the same name twice on one page repeats the id.
		String sName = escapeHtml(name);
		// Only name and value are escaped. Style, class, inputType and htmlAttribute are written
		// as given, so htmlAttribute must already be complete attribute text.
		sb.print(
				"<input %s id='%s' name='%s' %s type='%s' value='%s' %s %s />%s",
				style, sName, sName, css, inputType, escapeHtml(value), htmlAttribute, sNotNull,sNotNullStar);
		return sb.toString();
	}

	/**
	 * Replaces & < > " and ' with entities, so a<b becomes a&lt;b. Existing entities are escaped
	 * again: &amp; becomes &amp;amp;. Null returns null, which String.format writes as the text
	 * null.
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
		return this.name;
	}

	public void setNotNull(boolean notNull) {
		this.notNull = notNull;
	}
	public boolean getNotNull()
	{
		return this.notNull;
	}
}
