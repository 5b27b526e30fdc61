/*
 * Writes an empty div placeholder carrying the action, name and param attributes, with its id
 * equal to its name. When autoLoad is true, it also writes a script that calls AjaxReadData with
 * that name once the document is ready. The table tag's go-to-page script calls the same
 * AjaxReadData, with the placeID request value as its target.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFStringBuilder;

public class MFHtmlAjaxTablePlace extends SimpleTagSupport {
	private String name = "";
	private String param = "";
	private String width = "";
	private String action = "";
	private String height = "";
	private Boolean autoLoad = true;
	private String css = "";

	public void doTag() throws JspException, IOException {
		PageContext pageContext = (PageContext) this.getJspContext();
		pageContext.getRequest();
		JspWriter out = this.getJspContext().getOut();
		getJspBody();
		MFStringBuilder sb = new MFStringBuilder();
		// The values are written as given, and width and height go straight into the inline style,
		// so they need their CSS units, e.g. width 300px gives style='width:300px;...'.
		sb.println("<div action='%s' name='%s' param='%s' id='%s' style='width:%s;height:%s;' border=1 css='%s'>", action,name, param,name, width, height,css);
		sb.println("</div>");
		out.println(sb.toString());
		sb.clear();
		if (autoLoad) {
			out.println(createLoadScript(name));
		}
	}

	private String createLoadScript(String name) {
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<script language='javascript'>");
		// $(function(){...}) is jQuery's document-ready form, so the load runs after the div
		// exists.
		sb.println("$(function(){AjaxReadData('%s')})", name);
		sb.println("</script>");
		return sb.toString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getWidth() {
		return width;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getName() {
		return name;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getHeight() {
		return height;
	}

	public void setCss(String css) {
		this.css = css;
	}

	public String getCss() {
		return css;
	}

	public void setParam(String param) {
		this.param = param;
	}

	public String getParam() {
		return param;
	}

	public void setAutoLoad(Boolean autoLoad) {
		this.autoLoad = autoLoad;
	}

	public Boolean getAutoLoad() {
		return autoLoad;
	}
}
