/*
 * Builds SELECT text: row-range paging wrappers based on ROWNUM, the joining of two WHERE or ORDER
 * BY fragments, and placeholder binding that delegates to GetStaticSQL.
 */
package mf.ormapping;

import mf.core.MFString;

public class MFSQLSelect extends MFSQLBase {
	public final static String cSQLSelectSimple="Select * From %s ";
	public final static String cSQLSelectPage="Select * From %s ";
	    public final static String cSQLSelectColumn="Select %s From %s ";
		public final static String cSQLSelect="Select %s From %s %s ";
		public final static String cSQLSelectCount="Select count(*) From %s %s ";
		public final static String cSQLSelectCountFromSQL="Select count(*) From (%s) ";
		
		/**
		 * 获取分页动态SQL
		 * */
		public static String getSelectPageSQL(String tableName,String where,String orderBy,int beginIndex,int endIndex){
			// where and orderBy are inserted as given, so they must already hold their keywords;
			// rows with RN above beginIndex and up to endIndex are kept, so 20 and 30 return rows
			// 21 to 30.
			String sql="SELECT * FROM (SELECT A.*,ROWNUM RN FROM (SELECT * FROM %s %s %s ) A) Where RN>%s AND RN<=%s ";
			String str=String.format(sql, tableName, where,orderBy, beginIndex,endIndex);
		    return str;
		}			

		/**
		 * 获取分页动态SQL
		 * */
		public static String getSelectPageSQLExt(String sql,String where,String orderBy,int beginIndex,int endIndex){
			String xwhere="";
			// Unlike getSelectPageSQL, this variant adds the " where " and " order by " keywords
			// itself, and it filters and sorts the wrapped query, aliased A, before the rows are
			// numbered.
			if(MFString.NotNullOrEmpty(where)){
				xwhere= " where "+where;
			}
			String xorderBy="";
			if(MFString.NotNullOrEmpty(orderBy)){
				xorderBy=" order by "+orderBy;
			}
			
			String sqlformat="SELECT * FROM (SELECT B.*,ROWNUM RN FROM (SELECT * FROM (%s ) A %s %s) B) Where RN>%s AND RN<=%s ";
			

			String str=String.format(sqlformat, sql, xwhere,xorderBy, beginIndex,endIndex);
		    return str;
		}
		

		/**
		 * 获取分页动态SQL
		 * */
		public static String getSelectPageSQL(String sql,int beginIndex,int endIndex){
			// Rows are numbered in the query's own order, so any ORDER BY must already be inside
			// sql.
			String sqlformat="SELECT * FROM (SELECT A.*,ROWNUM RN FROM (%s ) A) Where RN>%s AND RN<=%s ";
			
			String str=String.format(sqlformat, sql, beginIndex,endIndex);
		    return str;
		}
		
		

		
		
		/**
		 * 获取WHERE条件
		 * */
		public static String GetSQLWhereCondition(String whereFirst,String whereSecond){
			// Each empty side is dropped: with both present the result is " WHERE first And
			// second", and with neither it is an empty string.
			if(MFString.IsNullOrEmpty(whereFirst)){
				if(MFString.IsNullOrEmpty(whereSecond))
					return "";
				else
					return MFSQLBase.cWhere+whereSecond;
			}
			else{
				if(MFString.IsNullOrEmpty(whereSecond))
					return MFSQLBase.cWhere+whereFirst;
				else
					return MFSQLBase.cWhere+whereFirst+MFSQLBase.cAnd+whereSecond;
			}
		}
		
		
		/**
		 * 获取OrderBy条件
		 * */
		public static String GetSQLOrderByCondition(String orderByFirst,String orderBySecond){
			// The same rule as the WHERE case, joining two orderings with a comma after " Order By
			// ".
			if(MFString.IsNullOrEmpty(orderByFirst)){
				if(MFString.IsNullOrEmpty(orderBySecond))
					return "";
				else
					return MFSQLBase.cOrderBy+orderBySecond;
			}
			else{
				if(MFString.IsNullOrEmpty(orderBySecond))
					return MFSQLBase.cOrderBy+orderByFirst;
				else
					return MFSQLBase.cOrderBy+orderByFirst+","+orderBySecond;
			}
		}
		   
        
		/**
		 * 获取动态SQL
		 * */
		public static String GetSQLSelect(String sqlString,Object ...objects){
			sqlString=MFSQLBase.GetStaticSQL(sqlString,objects);
			return sqlString;
		}
		
		/**
		 * 获取动态SQL
		 * */
		public static String GetSQLWhere(String sqlString,Object ...objects){
			sqlString=MFSQLBase.GetStaticSQL(sqlString,objects); 
			return sqlString;
		}
		
}
