/*
 * A JSP tag that prints the static resource list MFResourceConfig returns for resType, which
 * defaults to "jquery".
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFStringBuilder;

import org.dom4j.DocumentException;

public class MFHtmlResource extends SimpleTagSupport 
{
	private String          resType = "jquery"; 
	private String              resID;
	
	public void doTag() throws JspException, IOException
	{
		JspWriter out = getJspContext().getOut();
		MFStringBuilder sb= new MFStringBuilder();
		try {
			// A DocumentException from reading the configuration is printed to the error stream,
			// and the page then receives whatever the builder holds.
			sb.print(MFResourceConfig.getStaicResourceList(this.resType));
		} catch (DocumentException e) {
			e.printStackTrace();
		}
		out.print(sb.toString());
	}
	
	
	public void loadResource()
	{
		
	}
	
	
	public void setResType(String resType) {
		this.resType = resType;
	}
	
	public String getResType() {
		return this.resType;
	}


	public void setResID(String resID) {
		this.resID = resID;
	}


	public String getResID() {
		return this.resID;
	}
	
}
