/*
 * Renders a JSP tag as an HTML button whose label and icon have fallbacks, and doTag prints what
 * toHtml builds. toHtml writes name into both id and name, adds an onclick attribute only when a
 * handler is set, and passes htmlAttribute through as raw text. The icon is placed as a span class
 * ahead of the label text.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;

/**
 * 动态插入 button.新增 
 *
 */
public class MFHtmlButtonExt extends SimpleTagSupport implements IMFHtmlComponet{

    private  String text = "";
    
    private  String icon = "";
    
    private  String onClick ;
    
    private  String name = "";
    
    private  String htmlAttribute = "";
    
    @Override
    public void doTag() throws JspException, IOException {
	JspWriter out = getJspContext().getOut();
	out.println(toHtml());
    }

    
    
        public void setText(String text) {
    	this.text = text;
        }


   
        public String getText() {
    	return text;
        }


        
        public void setIcon(String icon) {
    	this.icon = icon;
        }



	
	public String getIcon() {
	    return icon;
	}


	
	public void setOnClick(String onClick) {
	    this.onClick = onClick;
	}


	
	public String getOnClick() {
	    return onClick;
	}


	
	public void setName(String name) {
	    this.name = name;
	}


	
	public String getName() {
	    return name;
	}


	
	public void setHtmlAttribute(String htmlAttribute) {
	    this.htmlAttribute = htmlAttribute;
	}


	
	public String getHtmlAttribute() {
	    return htmlAttribute;
	}


	/* (non-Javadoc)
         * @see mf.ui.IMFHtmlComponet#toHtml()
         */
        public String toHtml() {
	    MFStringBuilder sb=new MFStringBuilder();
	    String  click="";
	    if(MFString.NotNullOrEmpty(onClick)){
		click=String.format("onclick='%s'", onClick);
	    }
	    // With no text the label falls back to 新增, and with no icon the span gets the class tag,
	    // so a tag with neither attribute still yields a visible labelled button.
	    String label = MFString.NullOrEmptyToString(text, "新增");
	    String iconClass = MFString.NullOrEmptyToString(icon, "tag");
	    sb.println("<button name='%s' id='%s' class='button' %s %s><span class='%s icon'></span>%s</button>", name,name,click,htmlAttribute,iconClass,label);
	    return sb.toString();
	}

}
