/*
 * Wraps a JSP tag body in a titled panel. doTag writes beginTag's opening div of class panelbar
 * with an icon and title, then invokes the body, then writes endTag's closing div. toHtml gives
 * the same open and close with nothing between, for use outside a tag.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/**
 * 面板
 */
public class MFHtmlPanelBar extends SimpleTagSupport {

	private String title = ""; // 标题
	private String name = "";
	private String imgSrc = ""; // 图片链接地址
	private String defImg = "";
	private String delist = "";
	private JspFragment body=null;
	@Override  
	public void doTag() throws JspException,IOException {  
	    //获取out对象  
	    PageContext pageContext = (PageContext)getJspContext();  
	    pageContext.getRequest();  
	    JspWriter out = getJspContext().getOut();  
	    out.print(this.beginTag());
	    body = getJspBody();  
	    // The body is null when the tag is used without content. Invoking with null writes into
	    // the current JSP output, between the two halves.
	    if (body != null)
	        body.invoke(null);
	    out.print(this.endTag());
	}  

	private void load(String id) {

	}

	// 构造函数
	public MFHtmlPanelBar() {

	}

	/**
	 * Chains to the empty constructor, then sets name and title.
	 */
	public MFHtmlPanelBar(String name, String title) {
		this();
		this.name = name;
		this.title = title;
	}


	/**
	 * name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * name
	 * 
	 * @return
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * 标题
	 * 
	 * @return
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * 设置图片连接地址
	 * 
	 * @param imgSrc
	 */
	public void setImgSrc(String imgSrc) {
		this.imgSrc = imgSrc;
	}

	/**
	 * 图片连接地址
	 * 
	 * @return
	 */
	public String getImgSrc() {
		return this.imgSrc;
	}
	
	public String beginTag() throws JspException,IOException {  
		MFStringBuilder sb = new MFStringBuilder();
		// imgSrc goes through MFString.NullOrEmptyToString with /images/icon/wrench.png as the
		// fallback icon.
		sb.println("<div id='%s' class='panelbar'>", name);
		// The title is written unescaped.
		sb.println("<span style='width:3px;'></span><img  src='%s'/><span>%s</span>",
				MFString.NullOrEmptyToString(imgSrc, "/images/icon/wrench.png"), this.title);
		return sb.toString();  
	}  
	public String endTag() throws JspException,IOException {  
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("</div>");  
		return sb.toString();  
	} 
	public String toHtml() throws JspException,IOException {  
		MFStringBuilder sb = new MFStringBuilder();
		sb.append(beginTag());
		sb.append(this.endTag());
		return sb.toString();  
	} 
}
