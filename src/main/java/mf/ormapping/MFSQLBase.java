/*
 * Holds shared SQL keyword constants and turns a SQL template with "?" placeholders into literal
 * SQL text. GetStaticSQL quotes String and Date arguments, then Replace walks the template and
 * puts each argument, in order, in place of a placeholder. The select, insert, update and delete
 * subclasses inherit the constants and call GetStaticSQL to bind their values.
 */
package mf.ormapping;

import java.util.Date;

import mf.core.MFDate;

public class MFSQLBase {
	/**
	 * Most keywords carry spaces on both sides so they can be concatenated without extra
	 * separators; the aggregate and cast names keep only a leading space so a bracket can follow
	 * directly.
	 */
	public final static String cParam=" ? ";	 //参数
    public final static String cWhere = " WHERE "; //SQL Where
    public final static String cOrderBy = " Order By "; //排序
    public final static String cSelect = " Select "; //查询
    public final static String cAsterisk = " * "; //星号
    public final static String cDesc = " DESC "; //下降
    public final static String cAsc = " ASC "; //上升
    public final static String cAs = " AS "; //AS
    public final static String cDelete = " Delete "; //Delete
    public final static String cUpdate = " Update "; //Update
    public final static String cSet = " Set "; //Set
    public final static String cAnd = " And "; //与
    public final static String cOr = " Or "; //或
    public final static String cNot = " Not "; //反义
    public final static String cDistinct = " DISTINCT "; //重复
    public final static String cGroupBy = " GROUP BY "; //分组
    public final static String cHaving = " HAVING "; //分组条件
    public final static String cUnion = " UNION "; //联合
    public final static String cAll = " ALL "; //所有
    public final static String cWith = " WITH "; //WITH
    public final static String cInto = " INTO "; //加入
    public final static String cAVG = " AVG "; //平均
    public final static String cCast = " Cast"; 		//类型转换
    public final static String cCount = " COUNT"; 		//计数
    public final static String cMax = " MAX"; 		//最大
    public final static String cMin = " MIN"; 		//最小
    public final static String cSum = " SUM"; 		//合计
    public final static String cValues = " VALUES"; 
    public final static String cEqual = "="; 		//等于
    public final static String cLike = "LIKE"; 		//模糊匹配
    public final static String cIn = "IN"; 			//包含
    public final static String cVirgule = "/";     //分割符号
    public final static String cLess = "<";  			//小于
    public final static String cMore = ">";          //大于
    public final static String cQuotation = "\"";    	//引号
    public final static String cSpace = " ";           //空格
	public final static String cComma = ",";           //逗号
	public final static String cLbracket = "(";           //左括号
	public final static String cRbracket = ")";           //右括号
	
		//将strValue中依次出现的replaceValue替换为args中对应的值
		public static String Replace(String strValue,String replaceValue,Object[] args){
			// i walks the template and j counts the matches consumed, so the j-th match takes
			// args[j]; args must hold at least as many entries as there are matches. Example:
			// Replace("a=? and b=?", "?", {1, null}) gives "a=1 and b=NULL".
			int i=0;
			int j=0;
			String strResult="";
			while(i<strValue.length()){
				// Near the end fewer characters remain than the placeholder length, so the rest is
				// copied one character at a time without comparing.
				if(replaceValue.length()<=(strValue.length()-i)){
					String str=strValue.substring(i,i+replaceValue.length());
					 if(replaceValue.equals(str)){
						 strResult+=(args[j]==null)?"NULL":args[j].toString(); 
						 i+=replaceValue.length(); 
						 j++;
					 }
					 else{
						 strResult+=strValue.charAt(i);
						 i++;
					 }
				}
				else{
							strResult+=strValue.charAt(i);
							i++;
				}
			}
			return strResult;
		}
		
		
		 /**
		  * 获取静态SQL
		  * */
		 public static String GetStaticSQL(String sqlString,Object ...objects){
			 int i=0;
			
			 // A null array means there are no arguments, so the template comes back as given.
			 if(objects==null)
				 return sqlString;
			 for(Object o:objects){
				 if((o instanceof String) || (o instanceof Date)){
					  // 单引号转义，防止字符串值破坏SQL; 日期按 yyyy-MM-dd HH:mm:ss
					  String s=(o instanceof Date)?MFDate.formatLDT((Date)o):o.toString();
					  // Entries of the caller's array are overwritten in place with their quoted
					  // form; other types stay as they are and Replace uses their toString.
					  // Example: O'Neil becomes 'O''Neil'.
					  objects[i]=String.format("'%s'",s.replace("'", "''"));
				 }
				 i++;
			 }
			  sqlString=Replace(sqlString,"?",objects);
			return sqlString;
		 }
	
}
