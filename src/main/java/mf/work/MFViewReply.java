/*
 * Renders the HTML fragment for a question page: the question's title and text, a reply form, the
 * current page of replies, and a pager. getReply reads paging numbers from the given MFCondition,
 * looks up the question by qId, and fetches that page's replies through the same condition, so the
 * condition must already carry its page size, page count and record count. Each value taken from
 * the question id or from a reply goes through html, js or urlParam, depending on whether it lands
 * in markup, a JavaScript string literal or a query string.
 */
package mf.work;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import mf.core.MFString;
import mf.ormapping.MFCondition;

public class MFViewReply {

	/**
	 * qId identifies the question. view is passed as is into the selectBest call and as view+1 in
	 * every pager link. PageIndex is the 1-based page both fetched and highlighted by the pager
	 * logic.
	 */
	public static String getReply(MFCondition Condition, String qId, int view, int PageIndex) throws ClassNotFoundException, InstantiationException, IllegalAccessException{
		StringBuffer stringBuffer=new StringBuffer();
		int pageIndex=PageIndex;
		int pageSizes=Condition.getPageSize();
		int pageMax=Condition.getPageMax();
		int all=Condition.getRecordCount();		
		SimpleDateFormat formatter=new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");		
		// The id is encoded three ways up front, one per context it is written into below.
		String qIdHtml=html(qId);
		String qIdUrl=urlParam(qId);
		String qIdJs=js(qId);
		
		//问题,要回答的问题标题和问题内容		

		String quetionTitle="";
		String questionWord="";
		
		// A missing question leaves the title and text empty, but the form, reply list and pager
		// are still rendered.
		wpsQuestionList question= wpsQuestionList.FindOne(wpsQuestionList.class, "sId=?",qId);
		if(question!=null){
			quetionTitle= question.getsTitle();
			questionWord= question.getsWord();
		}
		stringBuffer.append("<div class='parent'>");
		stringBuffer.append("<div class='divTitle'><img  src='images/Question.jpg' />");
		stringBuffer.append("<font style='font-weight:bold; font-size:14px; color:#579A00;'>"+html(quetionTitle)+"</font>  <font style='font-size:12px;' >"+html(questionWord)+"</font></div>");
		stringBuffer.append("<div class='middle'>");
		stringBuffer.append("<div style='color:#579A00;padding-left:15px;padding-top:10px;'><span><h3>我来帮他解答：</h3></span></div>");
		stringBuffer.append("<form action='expert_question_operate.jsp?type=reply' method='post' onsubmit=\"return check('question_reply')\">");
		stringBuffer.append("<input type='hidden'  name='question_id' id='question_id' value='"+qIdHtml+"'   />");
			stringBuffer.append("<div class='answer_text'>");
				stringBuffer.append("<textarea style='width:650px; height:140px; overflow:hidden;' wrap='physical' id='question_reply' name='question_reply' ></textarea>");
			stringBuffer.append("</div>");	
			stringBuffer.append("<div style='padding-right:40px;text-align:right;padding-top:15px;'>");
				stringBuffer.append("<input type='submit'  value='提交回答'/>");	
			stringBuffer.append("</div>");			
		stringBuffer.append("</form>");	
		stringBuffer.append("</div>");
		
		//读取回复列表
		List<wpsQuestionReply> mwl=Condition.getPageData(pageIndex);
		// A null page list skips the whole reply section; an empty list still emits the section
		// header with no replies under it.
		if(mwl!=null){
			stringBuffer.append("<div class='answer'>");
				stringBuffer.append("<img  src='images/reply.jpg' />");
				stringBuffer.append("<div class='header'><font style='color:#6BA71F;'>看看以下回答是否解决了您的疑问  </font></div>");
				for(wpsQuestionReply q:mwl){
					int i=1;
					// Only a non-null iAgree equal to 1 adds the best-answer banner; null or any
					// other value shows the reply plainly.
					if(q.getiAgree()!=null){
						i=q.getiAgree();
						if(i==1)
							stringBuffer.append("<div class='divBest'><div style='float:left;margin-right:10px'><img src='images/good.jpg' /></div><div style='line-height:35px;'><font>最佳答案</font></div></div>");
					}										
					stringBuffer.append("<div style='color:#666;margin-top:8px;'><span>回复人ID："+html(MFString.NullToString(q.getsUserID()))+"</span></div>");
					stringBuffer.append("<div class='divBorder' >"+html(q.getsWord())+"</div>");
					// The reply and question ids go through js because they sit inside
					// single-quoted JavaScript arguments within a double-quoted onclick attribute.
					stringBuffer.append("<div class='float_date' style='padding-right:3px;'><input type='button' style='background-color:#579A00; color:#FFF; width:95px;text-align:center' value='选为最佳答案'  onclick=\"selectBest('"+js(q.getsID())+"','"+js(q.getsQuestionID())+"',"+view+")\"  />");					
					stringBuffer.append("回复时间：<font size='2' >"+MFString.NullToString(formatter.format(q.getdCreateDate()))+"</font></div>");
				}
			stringBuffer.append("</div>");
		}

		//分页
		String divClass="manu";
		String spanClass="disabled";
		stringBuffer.append("<div class='"+divClass+"' style='background-color:#91D044'>");
		stringBuffer.append("每页"+pageSizes+"条    共  "+all+"  条记录");
			// With no records both previous and next are disabled spans and no page numbers are
			// written.
			if(all==0){
				stringBuffer.append("<span class='disabled'> 上一页  </span>");
				stringBuffer.append("<span class="+spanClass+">下一页  </span>");
			}else{
				if(pageIndex==1){
					stringBuffer.append("<span class='disabled'> 上一页  </span>");
				}else{
					stringBuffer.append("<a href='?page="+(pageIndex-1)+"&question_id="+qIdUrl+"&iView="+(view+1)+"'>上一页</a>");
				}
					// Up to seven pages are listed in full; beyond that a compact list is built in
					// which -1 stands for an ellipsis.
					if(pageMax<=7){
						for(int pages=1;pages<=pageMax;pages++)
						{
							stringBuffer.append("<a href='?page="+pages+"&question_id="+qIdUrl+"&iView="+(view+1)+"'>"+pages+"</a>");
						}
					}else{
						List<Integer> pageNumber=new ArrayList<Integer>();
						
	 					// Examples with pageMax=10: page 2 gives 1 2 3 ... 10, page 3 gives 1 2 3
	 					// 4 ... 10, page 5 gives 1 ... 4 5 6 ... 10, page 8 gives 1 ... 7 8 9 10,
	 					// page 9 gives 1 ... 8 9 10.
	 					if(pageIndex==1||pageIndex==2){
							pageNumber.add(1);pageNumber.add(2);pageNumber.add(3);pageNumber.add(-1);pageNumber.add(pageMax);
						}
						else if(pageIndex==3){
							pageNumber.add(1);pageNumber.add(2);pageNumber.add(3);pageNumber.add(4);pageNumber.add(-1);pageNumber.add(pageMax);
						}
	 					else if(pageIndex>3&&pageIndex<pageMax-2){
							pageNumber.add(1);pageNumber.add(-1);pageNumber.add(pageIndex-1);pageNumber.add(pageIndex);pageNumber.add(pageIndex+1);pageNumber.add(-1);pageNumber.add(pageMax);
						}
	 					else if(pageIndex==pageMax-2){
							pageNumber.add(1);pageNumber.add(-1);pageNumber.add(pageIndex-1);pageNumber.add(pageIndex);pageNumber.add(pageIndex+1);pageNumber.add(pageMax);
						}
	 					else if(pageIndex==pageMax||pageIndex==pageMax-1){
							pageNumber.add(1);pageNumber.add(-1);pageNumber.add(pageMax-2);pageNumber.add(pageMax-1);pageNumber.add(pageMax);
						}
							
						for(int pages=0;pages<pageNumber.size();pages++){
							if(pageNumber.get(pages)==-1)
								stringBuffer.append("...");
							else
								stringBuffer.append("<a href='?page="+(pageNumber.get(pages))+"&question_id="+qIdUrl+"&iView="+(view+1)+"'>"+pageNumber.get(pages)+"</a>");
						}
					}
				// Next is disabled only when the current page equals pageMax.
				if(pageIndex==pageMax){
					stringBuffer.append("<span class="+spanClass+">下一页  </span>");
				}else{
					stringBuffer.append("<a href='?page="+(pageIndex+1)+"&question_id="+qIdUrl+"&iView="+(view+1)+"'>下一页</a>");
				}
			}
			// The box strips non-digits as they are typed or pasted, and gotoPage receives
			// pageMax, the JavaScript-escaped id and view+1.
			stringBuffer.append("<input type='text' size='2' name='searchPage' id='searchPage'  onkeyup=\"value=value.replace(/[^\\d]/g,'') \" , onbeforepaste=\"clipboardData.setData('text',clipboardData.getData('text').replace(/[^\\d]/g,''))\", value='"+pageIndex+" '/> 页   ");
			stringBuffer.append("<input type='button' value='确定 ' onclick=\"gotoPage('searchPage',"+pageMax+",'"+qIdJs+"',"+(view+1)+" )\" />");
		stringBuffer.append("</div>");
		stringBuffer.append("</div>");
		return  stringBuffer.toString();	
	}

	/**
	 * Replaces &, <, >, double and single quotes with entities, so the text can sit in element
	 * content or in either kind of quoted attribute; a null value becomes the text "null" through
	 * String.valueOf.
	 */
	private static String html(Object value){
		String s=String.valueOf(value);
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	private static String js(Object value){
		String s=String.valueOf(value);
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if(c<128&&Character.isLetterOrDigit(c))
				sb.append(c);
			else
				sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}

	/**
	 * Percent-encodes the value as UTF-8 for the question_id query parameter, e.g. a space becomes
	 * +; html escaping is used instead if the charset is rejected.
	 */
	private static String urlParam(Object value){
		try{
			return URLEncoder.encode(String.valueOf(value),"UTF-8");
		}catch(UnsupportedEncodingException e){
			return html(value);
		}
	}
	
}
