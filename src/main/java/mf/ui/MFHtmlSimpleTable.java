/*
 * A JSP tag that holds the settings of a simple data table: name, width, whether to show a title
 * or a status bar, a row id, and whether a custom title is used.
 */
package mf.ui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.ormapping.MFCondition;

/**
 * 简单数据表格
 *
 */
public class MFHtmlSimpleTable extends SimpleTagSupport 
{
	private String          name = "";
	private String			width = "";
	private String          action = "";
	/**
	 * The status bar is off unless the page sets it.
	 */
	private boolean         showStatusBar = false;
	/**
	 * The title row is off unless the page sets it.
	 */
	private boolean         showTitle     = false;
	private MFCondition     condition;
	/**
	 * Starts at 0 until the page sets another row id.
	 */
	private int  rowId = 0;
	/**
	 * 是否使用自定义标题
	 */
	private boolean isCustomTitle = false;
	
	public void doTag() throws JspException, IOException
	{
		PageContext pageContext = (PageContext) getJspContext();
		pageContext.getRequest();
		getJspContext().getOut();
		getJspBody();
	}

	public void setName(String name) {		this.name = name;	}
	public String getName() {		return this.name;	}
	public void setWidth(String width) {		this.width = width;	}
	public String getWidth() {		return this.width;	}

	public void setShowTitle(boolean showTitle) {		this.showTitle = showTitle;}
	public boolean isShowTitle() {		return showTitle;	}
	public void setShowStatusBar(boolean showStatusBar) {		this.showStatusBar = showStatusBar;	}
	public boolean isShowStatusBar() {		return showStatusBar;	}
	public void setRowId(int rowId) {		this.rowId = rowId;	}
	public int getRowId() {		return rowId;	}
	public void setCustomTitle(boolean isCustomTitle) {		this.isCustomTitle = isCustomTitle;	}
	public boolean isCustomTitle() {		return isCustomTitle;	}
	
}
