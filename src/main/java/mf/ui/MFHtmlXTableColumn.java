/*
 * Renders one table cell inside an MFHtmlXTableRow parent, reading from that row its table name,
 * row type, customize flag, item list and current data index. In a customized row it wraps the tag
 * body in a td. On a title pass it writes the header cell, optionally as a sort link. On a data
 * pass it reads the named property from the current item, publishes the value as a page attribute
 * named after the property, and writes either the body or the escaped value. The row must set
 * rowType and dataRowId before it invokes its body, because this tag reads them right then.
 */
package mf.ui;

import java.io.IOException;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFStringBuilder;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFHtmlXTableColumn extends SimpleTagSupport  
{
	
	private String property;
	private String title = "";
	private String titleHtml = ""; //标题html内容
	/**
	 * Copied from the parent row on each data pass, so it is whatever list the row exposes at that
	 * moment.
	 */
	private List items;
	/**
	 * When true the title becomes a link to a JavaScript function named after the table; e.g.
	 * table "users", property "age" gives javascript:users_sort('age').
	 */
	private boolean sort = false;
	/**
	 * Overwritten from the parent row on every doTag, so any value set beforehand is lost.
	 */
	private String tableName = "";
	private String width = ""; //列宽
	private String colspan = ""; //占据列数
	
	public MFHtmlXTableColumn(){

	}
	
	/** Called by the container to invoke this tag. 
	* The implementation of this method is provided
	* by the tag library developer, and handles all
	* tag processing, body iteration, etc.
	*/
	public void doTag() throws JspException, IOException 
	{
		
		JspWriter out = getJspContext().getOut();
		JspFragment body = getJspBody();
		MFStringBuilder sb = new MFStringBuilder();
		//获取关联父标签
		MFHtmlXTableRow tableRowTag = (MFHtmlXTableRow) this.getParent();
		// Without a parent row nothing is written at all.
		if(tableRowTag!=null){
			String rowType = tableRowTag.getRowType();
			tableName = tableRowTag.getTableName();
			//如果父标签 是自定义td 内容
			if(tableRowTag.isCustomize()){
    			// Width and colspan are added only when non-empty, so the default "" leaves them
    			// out.
    			sb.print("<td");
    			if (!"".equals(width)) {
					sb.print(" width='%s'",width);
					}
    			if (!"".equals(colspan)) {
					sb.print(" colspan='%s'",colspan);
					}
    			sb.println(">");
    			// The opening tag is flushed before the body runs, so the body's output lands
    			// between td and /td.
    			out.println(sb.toString());
    			sb.clear();
    		    if (body != null) {	body.invoke(null);  }
    			sb.println("</td>");
    			out.println(sb.toString());
    			sb.clear();
			}
			else{
				//父标签为标题行
				if ("title".equals(rowType)) {
	    			sb.print("<td");
	    			if (!"".equals(width)) {
						sb.print(" width='%s'",width);
						}
	    			if (!"".equals(colspan)) {
						sb.print(" colspan='%s'",colspan);
						}
	    			sb.println(">");
	    			if(sort){
	    				// titleHtml is placed before the link, outside the anchor.
	    				sb.println(titleHtml+"<a href=javascript:%s_sort('%s')>%s</a>",tableName,property,title);
	    			} else {
	    				sb.println(titleHtml+title);  
	    			}
	    			sb.println("</td>");
	    			out.println(sb.toString());
	    			sb.clear();
	            }
	            //标准数据列输出
	            if(tableRowTag.getItems()!=null){ //存在实体列表
	            	items = tableRowTag.getItems();
	    			if(items!=null){ //有数据项（非标题行）
        			 	// The row raises dataRowId only after its body returns, so here it is the
        			 	// 0-based index of the item being rendered.
        			 	int dataRowId = tableRowTag.getDataRowId();
        			 	Object row = items.get(dataRowId);
        			 	String pName = "";
        			 	String pValue = "";
        			    //列名称处理
        			 	if(property==null) {property="";}
        			 	if(property!=null){ //如果定义了列名
        			 		pName = property;
        			 		try {
        			 			// pValue stays "" when the item lacks the property; any Throwable
        			 			// from reflection or conversion is rethrown wrapped in a
        			 			// JspException.
        			 			if(MFReflect.IsHaveProperty(row, pName)){
        			 				pValue = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(row, pName));
        			 			}
							} catch (Throwable e) {
								throw new JspException(e);
							}
        	    			// Data cells carry colspan but never width; width is applied only in
        	    			// title and customized cells.
        	    			sb.print("<td");
        	    			if (!"".equals(colspan)) {
        						sb.print(" colspan='%s'",colspan);
        						}
        	    			sb.println(">");
        	    			// Set before the body runs so the body can read the current value by
        	    			// the property's name, e.g. ${age}.
        	    			getJspContext().setAttribute(pName, pValue);
        	    		    if (body != null) {	
        	    		    	out.println(sb.toString());
        	    		    	sb.clear();  
        	    		    	body.invoke(null);
        	    		    } else{
        	    		    	// Only the no-body path escapes the value; a body writes whatever
        	    		    	// it chooses.
        	    		    	sb.println(escapeHtml(pValue));    
        	    		    }
        	    			sb.println("</td>");
        	    			out.println(sb.toString());
        	    			sb.clear();
        			 	}//end  property!=null
     					}//end items!=null
	            }
			}//end if col is standard	
		}//end if rowTag!=nul	
		
	}
	

	/**
	 * Escapes the five HTML-special characters and passes null through as null; for example, a<b&c
	 * becomes a&lt;b&amp;c.
	 */
	private static String escapeHtml(String s) {
		if (s == null) { return s; }
		// Presized to the input length; entities grow the buffer as needed.
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': b.append("&lt;"); break;
				case '>': b.append("&gt;"); break;
				case '&': b.append("&amp;"); break;
				case '"': b.append("&quot;"); break;
				case '\'': b.append("&#39;"); break;
				default: b.append(c);
			}
		}
		return b.toString();
	}

	/**
	 * Setters are the tag attributes the container fills before doTag.
	 */
	public void setProperty(String property) {this.property = property;}

	public void setTitle(String title) { this.title = title;}
	
	public boolean isSort() {return sort;}

	public void setSort(boolean sort) {this.sort = sort;}
	
	public void setWidth(String width) {this.width = width;}
	
	public void setColspan(String colspan) {this.colspan = colspan;}
	
	public void setTitleHtml(String titleHtml) {this.titleHtml = titleHtml;}

	public String getTitleHtml() {return titleHtml;}


}
