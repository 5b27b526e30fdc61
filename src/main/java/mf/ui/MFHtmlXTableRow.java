package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.JspFragment;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;

/**
 * Emits rows for the enclosing MFHtmlXTable: either one customized row, or a title row followed by
 * one row per item. The body, holding the column tags, runs once per row.
 */
public class MFHtmlXTableRow extends SimpleTagSupport  
{
	
	private List items;
	private String rowType = ""; //  data 数据行   title 标题行
	private int rowId = 0;
	private int dataRowId = 0; // 数据记录集，从0开始
	private String tableName = ""; //表格name
	private MFHtmlXTable tableTag; //关联父标签
	private boolean customize = false; //自定义表格行
	private boolean asTitile = false; //作为标题内容输出表头行

	public MFHtmlXTableRow(){
		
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
		//获取关联父标签
		tableTag = (MFHtmlXTable) this.getParent();
		if(tableTag!=null){
			tableName = tableTag.getName();
			//自定义表格，需要使用 asTitle 标识是否为标题栏
			if(asTitile)
				tableTag.setCustomTitle(true); 
			if(customize){
				out.print("<tr>");
				if(tableTag.isShowTitle() && asTitile){
					rowType = "title"; 
				}
				// The body is invoked without a null check, so a customized row needs a body.
				body.invoke(null); //输出自定义行内容
			    out.println("</tr>"); 
			} else { //如果不是自定义 标准处理			
				// 标题
				if( tableTag.isShowTitle() && !tableTag.getCustomTitle()){
					createTitle();
				}
				
				//数据
				if(tableTag.getItems()!=null){ //存在实体列表
					items = tableTag.getItems();
        			if(items!=null){ //有数据项（非标题行）
        				String trstyle = "";
        				int rows = 0;
        				//循环实体集合，产生行
        				Iterator itr = items.iterator();
        				while(itr.hasNext()){ //每项产生一行
        					itr.next(); //取一个实体	
        					if(MFString.isOdd(rows)){  
        						trstyle = "class='odd'"; //奇数行
        					} else {
        						trstyle = ""; //偶数行
        					} 
        					out.println(String.format("<tr %s >",trstyle)); // 开始行
        					rows += 1;
        					// Set before the body runs so the columns see "data" rather than the
        					// "title" left behind by createTitle.
        					rowType = "data";
            				body.invoke(null); //新增行内容 <column ><td>
            				out.println("</tr>"); //关闭行 </tr>
            				// Advanced only after the body, so during a pass the columns read the
            				// index of the row being written. The first row uses index 0.
            				dataRowId += 1;
            				rowId += 1;
        				}
        			}//endif content is not null
				}
			}
		}
	}
	
	//标题行内容
	private void createTitle() throws JspException, IOException{
		JspWriter out = getJspContext().getOut();
		JspFragment body = getJspBody();
		
		out.println("<tr class='trHead'>");
		rowType = "title";
		this.setRowType(rowType);
		// The same body is reused here; the columns see rowType "title" and write header cells.
		body.invoke(null); //输出标题行各列
		out.println("</tr>");
	}

	public List getItems() { return items;}

	public void setItems(List items) {this.items = items; }

	public int getDataRowId() { return dataRowId; }

	public void setDataRowId(int dataRowId) { this.dataRowId = dataRowId; }

	public int getRowId() {return rowId; }

	public void setRowId(int rowId) { this.rowId = rowId; }

	public String getRowType() { return rowType; }

	public void setRowType(String rowType) { this.rowType = rowType; }

	public String getTableName() { return tableName; }

	public void setTableName(String tableName) { this.tableName = tableName; }

	public MFHtmlXTable getTableTag() { return tableTag; }

	public boolean isCustomize() {return customize;}

	public void setCustomize(boolean customize) {this.customize = customize; }

	public boolean isAsTitile() { return asTitile;	}

	public void setAsTitile(boolean asTitile) { this.asTitile = asTitile;}

}
