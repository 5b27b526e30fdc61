/*
 * Builds HTML for a paged data grid followed by a page bar, returned as one string. Both public
 * methods take page size, page count, record count and the current page's rows from the
 * MFCondition. They then write a header row from the values of tableColumns, and one row per
 * record whose cells come from reading each map key as a property of the record by reflection. The
 * table is padded to twelve body rows. getTable links pages through a ?page= query string and
 * offers edit and delete actions, while getAjaxTable calls a refreshGrid script and offers view or
 * consult actions chosen by op.
 */
package mf.work;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import mf.core.MFDate;
import mf.core.MFString;
import mf.ormapping.MFCondition;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFsimpleGrid {
	/**
	 * Replaces the five characters special in HTML text and attribute values with entities and
	 * copies every other char unchanged, e.g. a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. text must
	 * not be null, since its length is read first.
	 */
	private static String escapeHtml(String text){
		// Sized to the input length as a starting capacity; escaped output can grow past it.
		StringBuilder out=new StringBuilder(text.length());
		for(int i=0;i<text.length();i++){
			char c=text.charAt(i);
			switch(c){
			case '<': out.append("&lt;"); break;
			case '>': out.append("&gt;"); break;
			case '&': out.append("&amp;"); break;
			case '"': out.append("&quot;"); break;
			case '\'': out.append("&#39;"); break;
			default: out.append(c);
			}
		}
		return out.toString();
	}
	
	/**
	 * page is the 1-based page number, used both to fetch rows and for the page bar; showCheck 1
	 * adds a leading checkbox column. showEvents drives the action column: the literal &nbsp; in
	 * any case hides the links, a value that MFString.NotNullOrEmpty rejects leaves only edit and
	 * delete, and any other text also adds a third link labelled with it.
	 */
	public static String getTable(Map<String,String> tableColumns,MFCondition condition,int page,int showCheck,String showEvents) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		StringBuffer sb=new StringBuffer();
		String table_class="table_default";
		String table_id="table_first";
		int searchindex=page;
		// getPageData below gets the same page number the page bar is built around.
		int pageSize=condition.getPageSize();
		int pageMaxIndex=condition.getPageMax();
		int recordCount=condition.getRecordCount();
		List<?> pageData=condition.getPageData(searchindex);
		
		sb.append("<table class='"+table_class+"' id='"+table_id+"' width='100%' border='0'  cellspacing='0' cellpadding='0'>");
		//thead
		sb.append("<tr class='trHead'>");
		// The header gets an empty cell here so it lines up with the checkbox cell each body row
		// gets when showCheck is 1.
		if(showCheck==1){
			sb.append("<td>&nbsp;</td>");
		}
		// Counts data columns; the padding rows below use it to emit as many cells as the header
		// has.
		int tdIndex=0;
		// Header labels are the map values; the body loop walks the same entrySet, so its keys
		// line up with these columns in order.
		for(Entry<String,String> entry:tableColumns.entrySet()){
			sb.append("<td>"+entry.getValue()+"</td>");
			tdIndex++;
		}
		sb.append("<td>操作</td>");
		sb.append("</tr>");
		//tbody
		if(pageData!=null)
		{
			int trTextIndex=0;
			for(Object object:pageData){
				String pk="";
				// The key is read under this exact name, without the getRealPropertyName lookup
				// used for the columns.
				String keyName="sID";//主键名称
				// If reading the key fails the trace is printed and pk stays empty, so the row is
				// still written but its checkbox value and action links carry an empty key.
				try {
					pk = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(object,keyName));
				} catch (Throwable e) {
					e.printStackTrace();
				}
				sb.append("<tr onmousemove=\"onMouseMove(this);\" onmouseout=\"onMouseOut(this)\" class='trBody' >");
				if(showCheck==1){
					// Checkbox ids run ck0, ck1, ... in row order and each value is the row key.
					sb.append("<td align='center'><input type='checkbox' name='ck' onclick='checkClick();' id='ck"+trTextIndex+"' value='"+pk+"' /></td>");
				}
				trTextIndex++;
				for(Entry<String,String> entry:tableColumns.entrySet()){
					try {
						// Each map key is resolved to the record's actual property name before its
						// value is read.
						Object value=MFReflect.GetProperty(object,MFReflect.getRealPropertyName(object,entry.getKey())); 
						String tdText="";
						// Dates are formatted by MFDate.formatLDT; any other value goes through
						// MFDbTypeTransfer.toJavaString and then MFString.NullToString.
						if(value!=null && value instanceof java.util.Date){
							tdText=MFDate.formatLDT((java.util.Date)value);
						}else{
							tdText=MFString.NullToString(MFDbTypeTransfer.toJavaString(value));
						}
						// An empty result becomes &nbsp; so the cell does not collapse; other text
						// is escaped, so a value a<b shows literally instead of as markup.
						tdText="".equals(tdText)?"&nbsp;":escapeHtml(tdText);
						sb.append("<td>"+tdText+"</td>");
					} catch (Throwable e) {
						e.printStackTrace();
						sb.append("<td>&nbsp;</td>");
					}
				}
				//show event
				sb.append("<td>");
				// The comparison with the literal &nbsp; ignores case; both links pass the row key
				// and the current page to do_update and do_delete.
				if(!"&nbsp;".equalsIgnoreCase(showEvents)){
					sb.append("<a style='padding-right:10px;' href=\"javascript:do_update('"+pk+"',"+page+")\">修改</a>");
					sb.append("<a style='padding-right:10px;' href=\"javascript:do_delete('"+pk+"',"+page+")\">删除</a>");
					// The extra link calls do_addEvent with the key only and shows showEvents as
					// its text.
					if(MFString.NotNullOrEmpty(showEvents)){
						sb.append("<a href=\"javascript:do_addEvent('"+pk+"')\">"+showEvents+"</a>");
					}
				}else{
					sb.append("&nbsp;");
				}
				sb.append("</td>");
				sb.append("</tr>");

			}
		}
		//补充空的行
		int realData=pageData==null?0:pageData.size();
		// Pads the body to at least twelve rows: 5 records get 7 empty rows, while 12 or more get
		// none.
		if(realData<12){
			for(int i=0;i<(12-realData);i++){
				sb.append("<tr class='trBody'>");
				// The bound is inclusive, so each padding row has tdIndex + 1 cells, plus one with
				// checkboxes: 3 columns with showCheck 1 give 5 cells, matching checkbox, 3 data
				// cells and action cell.
				for(int c=0;c<=tdIndex+(showCheck==1?1:0);c++){
					sb.append("<td >&nbsp;</td>");
				}
				sb.append("</tr>");
			}
		}
		sb.append("</table>");
		
		//page bar
		String manu="manu";
      	String disabled="disabled";
		sb.append("<div class='"+manu+"' style='background-color:#D4DBEE;'>");
		sb.append("每页"+pageSize+"条    "+"共  "+recordCount+"  条记录");
		// With no records, previous and next are both shown disabled and no page numbers are
		// listed.
		if(recordCount==0){
			sb.append("<span class='"+disabled+"'> 上一页  </span>");
			sb.append("<span class="+disabled+">下一页  </span>");
		}else{
			//上一页
			if(searchindex==1){
				// On page 1 the previous label is plain text instead of a link.
				sb.append("<span class='"+disabled+"'> 上一页  </span>");
			}else{
				sb.append("<a href='?page="+(searchindex-1)+"'>上一页</a>");
			}
			//计算页码
			if(pageMaxIndex<=7){ //无省略号
				// Seven or fewer pages are all listed, e.g. 5 pages give links 1 to 5.
				for(int i=1;i<=pageMaxIndex;i++){
					sb.append("<a href='?page="+i+"'>"+i+"</a>");
				}
			}else{ //有省略号 如 1 2 3...6
				// Above seven pages a window is built where -1 stands for an ellipsis. With 10
				// pages: page 1 or 2 gives 1 2 3 ... 10, page 3 gives 1 2 3 4 ... 10, page 5 gives
				// 1 ... 4 5 6 ... 10, page 8 gives 1 ... 7 8 9 10, and page 9 or 10 gives 1 ... 8
				// 9 10. A page outside 1 to pageMaxIndex matches no branch and lists no numbers.
				List<Integer> pages=new ArrayList<Integer>();
				if(searchindex==1 || searchindex==2){//第一、二页
					pages.add(1);//加入1 2 3...6
					pages.add(2);
					pages.add(3);
					pages.add(-1); //-1==省略
					pages.add(pageMaxIndex);
				}else if(searchindex==3){//第三页
					pages.add(1); 
					pages.add(2);
					pages.add(3);
					pages.add(4);
					pages.add(-1);
					pages.add(pageMaxIndex);
				}else if(searchindex>3 && searchindex<(pageMaxIndex-2)){ //第四页到倒数第四页
					pages.add(1);
					pages.add(-1);
					pages.add(searchindex-1);
					pages.add(searchindex);
					pages.add(searchindex+1);
					pages.add(-1);
					pages.add(pageMaxIndex);
				}else if(searchindex==(pageMaxIndex-2)){ //倒数第三页
					pages.add(1);
					pages.add(-1);
					pages.add(searchindex-1);
					pages.add(searchindex);
					pages.add(searchindex+1);
					pages.add(pageMaxIndex);					
				}else if(searchindex==pageMaxIndex || searchindex==(pageMaxIndex-1)){ //最后两页
					pages.add(1);
					pages.add(-1);
					pages.add(pageMaxIndex-2);
					pages.add(pageMaxIndex-1);
					pages.add(pageMaxIndex);
				}
				for(int i=0;i<pages.size();i++){
					// The Integer is unboxed for the comparison, so -1 entries print as ... and
					// every other entry becomes a ?page= link.
					if(pages.get(i)==-1){
						sb.append("...");
					}else{
						sb.append("<a href='?page="+pages.get(i)+"'>"+pages.get(i)+"</a>");
					}
				}
			}

			//下一页
			if(searchindex==pageMaxIndex){
				// On the last page next is disabled; otherwise it links to page + 1.
				sb.append("<span class="+disabled+">下一页  </span>");
			}else{
				sb.append("<a href='?page="+(searchindex+1)+"'>下一页</a>");
			}
		}
		// The jump box strips non-digits on typing and pasting and starts out holding the current
		// page.
		sb.append("<input type='text' size='2' name='searchPage' id='searchPage'  onkeyup=\"value=value.replace(/[^\\d]/g,'') \" , onbeforepaste=\"clipboardData.setData('text',clipboardData.getData('text').replace(/[^\\d]/g,''))\", value='"+searchindex+" '/> 页   ");
		// gotoPage receives the box id and the page count.
		sb.append("<input type='button' value='确定 ' onclick=\"gotoPage('searchPage',"+pageMaxIndex+" )\" />");
		sb.append("</div>");
		return sb.toString();
	}
	
	/**
	 * Produces the same grid and page bar as getTable, except that the row key is read from the
	 * property resolved for sId and the action column depends on op. Every page link also calls
	 * refreshGrid(page, pageName, tableName) instead of loading ?page=. textName names the page
	 * input box.
	 */
	public static String getAjaxTable(Map<String,String> tableColumns,MFCondition condition,int page,int showCheck,int op,String textName,String pageName,String tableName) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		StringBuffer sb=new StringBuffer();
		String table_class="table_default";
		String table_id="table_first";
		int searchindex=page;
		int pageSize=condition.getPageSize();
		int pageMaxIndex=condition.getPageMax();
		int recordCount=condition.getRecordCount();
		List<?> pageData=condition.getPageData(searchindex);
		
		sb.append("<table class='"+table_class+"' id='"+table_id+"' width='100%' border='0'  cellspacing='0' cellpadding='0'>");
		//thead
		sb.append("<tr class='trHead'>");
		if(showCheck==1){
			sb.append("<td >&nbsp;</td>");
		}
		int tdIndex=0;
		for(Entry<String,String> entry:tableColumns.entrySet()){
			sb.append("<td >"+entry.getValue()+"</td>");
			tdIndex++;
		}
		sb.append("<td >操作</td>");
		sb.append("</tr>");
		//tbody
		if(pageData!=null)
		{
			int trTextIndex=0;
			for(Object object:pageData){
				String pk="";
				String keyName="sId";//主键名称
				int iView=0;
				String iViewName="iView";
				try {
					// Unlike getTable, the key name goes through getRealPropertyName. iView is
					// read only when op is 0, the one case that uses it; a failure leaves pk empty
					// or iView at 0.
					pk = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(object,MFReflect.getRealPropertyName(object, keyName)));
					if(op==0)
					iView = MFDbTypeTransfer.toJavaInteger(MFReflect.GetProperty(object,MFReflect.getRealPropertyName(object, iViewName)));
				} catch (Throwable e) {
					e.printStackTrace();
				}
				sb.append("<tr onmousemove=\"onMouseMove(this);\" onmouseout=\"onMouseOut(this)\" class='trBody' >");
				if(showCheck==1){
					sb.append("<td align='center'><input type='checkbox' name='ck' onclick='checkClick();' id='ck"+trTextIndex+"' value='"+pk+"' /></td>");
				}
				trTextIndex++;
				for(Entry<String,String> entry:tableColumns.entrySet()){
					try {
						Object value=MFReflect.GetProperty(object,MFReflect.getRealPropertyName(object,entry.getKey())); 
						String tdText="";
						if(value!=null && value instanceof java.util.Date){
							tdText=MFDate.formatLDT((java.util.Date)value);
						}else{
							tdText=MFString.NullToString(MFDbTypeTransfer.toJavaString(value));
						}
						tdText="".equals(tdText)?"&nbsp;":escapeHtml(tdText);
						sb.append("<td>"+tdText+"</td>");
					} catch (Throwable e) {
						e.printStackTrace();
						sb.append("<td>&nbsp;</td>");
					}
				}
				//show event
				sb.append("<td>");
				// op 0 gives a view link passing key and iView to do_select, and op 1 gives three
				// consultation links that each pass only the key. Any other op leaves the cell
				// blank.
				if(op==0){
					sb.append("<a href=\"javascript:do_select('"+pk+"',"+iView+")\">查看</a>");
				}else if(op==1){
					sb.append("<a style='padding-right:10px;' href=\"javascript:consult('"+pk+"')\">咨询我</a>");
					sb.append("<a href=\"javascript:talkWin('"+pk+"')\">在线咨询</a> ");
					sb.append("<a href=\"javascript:consult_display('"+pk+"')\">问题咨询列表</a> ");
				}else{
					sb.append("&nbsp; ");
				}
				sb.append("</td>");
				sb.append("</tr>");

			}
		}
		//补充空的行
		int realData=pageData==null?0:pageData.size();
		// Same twelve-row padding and cell count as in getTable.
		if(realData<12){
			for(int i=0;i<(12-realData);i++){
				sb.append("<tr class='trBody'>");
				for(int c=0;c<=tdIndex+(showCheck==1?1:0);c++){
					sb.append("<td >&nbsp;</td>");
				}
				sb.append("</tr>");
			}
		}
		sb.append("</table>");
		
		//page bar
		String manu="manu";
      	String disabled="disabled";
		sb.append("<div class='"+manu+"' style='background-color:#D4DBEE;'>");
		sb.append("每页"+pageSize+"条    "+"共  "+recordCount+"  条记录");
		if(recordCount==0){
			sb.append("<span class='"+disabled+"'> 上一页  </span>");
			sb.append("<span class="+disabled+">下一页  </span>");
		}else{
			//上一页
			if(searchindex==1){
				sb.append("<span class='"+disabled+"'> 上一页  </span>");
			}else{
				// pageName and tableName go to refreshGrid unchanged, after the target page
				// number.
				sb.append("<a href=\"javascript:refreshGrid("+(searchindex-1)+",'"+pageName+"','"+tableName+"')\">上一页</a>");
			}
			//计算页码
			if(pageMaxIndex<=7){ //无省略号
				for(int i=1;i<=pageMaxIndex;i++){
					sb.append("<a href=\"javascript:refreshGrid("+i+",'"+pageName+"','"+tableName+"')\">"+i+"</a>");
				}
			}else{ //有省略号 如 1 2 3...6
				// Same ellipsis window as in getTable, with -1 printed as ... in the loop below.
				List<Integer> pages=new ArrayList<Integer>();
				if(searchindex==1 || searchindex==2){//第一、二页
					pages.add(1);//加入1 2 3...6
					pages.add(2);
					pages.add(3);
					pages.add(-1); //-1==省略
					pages.add(pageMaxIndex);
				}else if(searchindex==3){//第三页
					pages.add(1); 
					pages.add(2);
					pages.add(3);
					pages.add(4);
					pages.add(-1);
					pages.add(pageMaxIndex);
				}else if(searchindex>3 && searchindex<(pageMaxIndex-2)){ //第四页到倒数第四页
					pages.add(1);
					pages.add(-1);
					pages.add(searchindex-1);
					pages.add(searchindex);
					pages.add(searchindex+1);
					pages.add(-1);
					pages.add(pageMaxIndex);
				}else if(searchindex==(pageMaxIndex-2)){ //倒数第三页
					pages.add(1);
					pages.add(-1);
					pages.add(searchindex-1);
					pages.add(searchindex);
					pages.add(searchindex+1);
					pages.add(pageMaxIndex);					
				}else if(searchindex==pageMaxIndex || searchindex==(pageMaxIndex-1)){ //最后两页
					pages.add(1);
					pages.add(-1);
					pages.add(pageMaxIndex-2);
					pages.add(pageMaxIndex-1);
					pages.add(pageMaxIndex);
				}
				for(int i=0;i<pages.size();i++){
					if(pages.get(i)==-1){
						sb.append("...");
					}else{
						sb.append("<a href=\"javascript:refreshGrid("+pages.get(i)+",'"+pageName+"','"+tableName+"')\">"+pages.get(i)+"</a>");
					}
				}
			}

			//下一页
			if(searchindex==pageMaxIndex){
				sb.append("<span class="+disabled+">下一页  </span>");
			}else{
				sb.append("<a href=\"javascript:refreshGrid("+(searchindex+1)+",'"+pageName+"','"+tableName+"')\">下一页</a>");
			}
		}
		// textName serves as both name and id of the box, so gotoPage can look it up by that id.
		sb.append("第<input type='text' size='2' name='"+textName+"' id='"+textName+"'  onkeyup=\"value=value.replace(/[^\\d]/g,'') \" , onbeforepaste=\"clipboardData.setData('text',clipboardData.getData('text').replace(/[^\\d]/g,''))\", value="+searchindex+"   /> 页   ");
		// gotoPage gets the box id, the page count and the two names refreshGrid needs.
		sb.append("<input type='button' value='确定 ' onclick=\"gotoPage('"+textName+"',"+pageMaxIndex+",'"+pageName+"','"+tableName+"' )\" />");
		sb.append("</div>");
		return sb.toString();
	}	
	
	

}
