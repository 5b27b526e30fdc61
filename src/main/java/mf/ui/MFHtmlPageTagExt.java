/*
 * Emits a pager as a classic JSP tag that ignores its body. doEndTag writes a div named by name,
 * then a script that, once the page is ready, calls paginate on that div with count, start,
 * display, fixed colours and the onChange script. onChange is inserted as raw script text and must
 * be a function expression; the default alerts with the page it is given.
 */
package mf.ui;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class MFHtmlPageTagExt extends TagSupport implements IMFHtmlComponet {
	
	private static final long serialVersionUID = 1L;
	private String name;//id
	private int count = 10;//总数
	private int start = 1;//当前页
	private int display = 5;//显示多少条
	private String onChange = "function(page){alert('请设置触发事件'+page);}";
	
	
	/**
	 * SKIP_BODY means any content inside the tag is not evaluated.
	 */
	public int  doStartTag()throws JspException{
		return SKIP_BODY;
	}
	@Override
	public int doEndTag() throws JspException
	{
		try
		{
			// A failure while writing is printed and swallowed, so the rest of the page is still
			// processed.
			pageContext.getOut().println(toHtml());
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		 return TagSupport.EVAL_PAGE;//继续处理页面  
	}

	// 构造函数
	public MFHtmlPageTagExt() {

	}

	public MFHtmlPageTagExt(String name, int count, int start, int display) {
		this.name = name;
		this.count = count;
		this.start = start;
		this.display = display;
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
	 * count
	 * 
	 * @param count
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * count
	 * 
	 * @return
	 */
	public int getCount() {
		return this.count;
	}
	
	/**
	 * start
	 * 
	 * @param start
	 */
	public void setStart(int start) {
		this.start = start;
	}

	/**
	 * start
	 * 
	 * @return
	 */
	public int getStart() {
		return this.start;
	}
	
	/**
	 * display
	 * 
	 * @param display
	 */
	public void setDisplay(int display) {
		this.display = display;
	}

	/**
	 * display
	 * 
	 * @return
	 */
	public int getDisplay() {
		return this.display;
	}
	
	public String toHtml() {
		// With name pg, count 10, start 1 and display 5, the output starts <Div id='pg'></Div>,
		// and the script targets $('#pg') with count 10, start 1 and display 5.
		String html = String.format("<Div id='%s'></Div>", name);
		html += String.format("<script type='text/javascript'>"
							+ "$(function() {"
							+ "$('#%s').paginate({"
							+ "\tcount \t\t: %s,"
							+ "\tstart \t\t: %s,"
							+ "\tdisplay     : %s,"
							+ "\tborder\t\t\t\t\t: true,"
							+ "\tborder_color\t\t\t: '#A7BAFA',"
							+ "\ttext_color  \t\t\t: '#A7BAFA',"
							+ "\tbackground_color    \t: '#E2EEFD',"
							+ "\tborder_hover_color\t\t: '#638DF1',"
							+ "\ttext_hover_color  \t\t: 'black',"
							+ "\tbackground_hover_color\t: '#C1DBFA',"
							+ "\trotate      : false,"
							+ "\timages\t\t: false,"
							+ "\tmouse\t\t: 'press',"
							+ "\tonChange\t: %s "
							+ "}); })</script>", name,count,start,display,onChange);
		return html;
	}
	public void setOnChange(String onChange)
	{
		this.onChange=onChange;
	}
	public String getOnChange()
	{
		return this.onChange;
	}
}
