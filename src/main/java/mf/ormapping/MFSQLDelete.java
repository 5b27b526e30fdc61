/*
 * Builds DELETE statements for a table in three ways: from a WHERE template bound through
 * GetStaticSQL, from key=value pairs taken from parallel key and value lists, or with one " ? "
 * placeholder per key for parameterized execution. Each list variant joins its pairs with " And "
 * and hands the text to the two-argument GetSQLDelete, which prefixes " WHERE ".
 */
package mf.ormapping;

import java.util.List;

import mf.core.MFString;
import mf.exchange.MFExchange;

public class MFSQLDelete extends MFSQLBase{
	public final static String cSQLDelete="Delete From %s %s ";
	public final static String cSQLDeleteSimple="Delete  From %s ";
	/**
	 * 获取删除动态SQL
	 * */
	public static String GetSQLDelete(String tableName,String where,Object ...objects){
		where=MFSQLBase.cWhere+MFSQLBase.GetStaticSQL(where, objects); 
		String strSQL= String.format(cSQLDelete, tableName,where);
		return strSQL;
	}
	public static String GetSQLDelete(String tableName,String where){
		String strSQL= String.format(cSQLDelete, tableName,MFSQLBase.cWhere+where);
		return strSQL;
	}
	
	/**
	 * 获取删除动态SQL
	 * @primaryKeys:主键，逗号分隔
	 * @values:主键值，逗号分隔
	 * */
	public static String GetSQLDeleteList(String tableName,String where,String primaryKeys,String values){
		  // Keys and values are split on commas and paired by position, so values must have at
		  // least as many entries as keys.
		  List<String> klist=MFExchange.getTextToList(primaryKeys, ",");
		  List<String> vlist=MFExchange.getTextToList(values, ",");
		  int i=0;
		  for(String item: klist){
			 String value=vlist.get(i);
			 // A non-empty where that is passed in stays as the first condition, and each pair is
			 // appended after " And ". Example: keys "id,ver" with values "7,2" give id=... And
			 // ver=..., with each value passed through MFString.QuoteStrAll.
			 if(MFString.NotNullOrEmpty(where))
				 where+=cAnd;
			 where+=item+cEqual+MFString.QuoteStrAll(value);
			 i++;
		  }
		  String sSQL=GetSQLDelete(tableName, where);
		return sSQL;
	}	
	/**
	 * 获取删除动态SQL
	 * @primaryKeys:主键，逗号分隔
	 * @values:主键值，逗号分隔
	 * */
	public static String GetSQLDeleteList(String tableName,String primaryKeys,String values){
		  return GetSQLDeleteList(tableName,"",primaryKeys,values);
	}	
	

	
	/**
	 * 获取删除动态SQL
	 * */
	public static String GetSQLDeleteList(String tableName,String where,List<String> primaryKeys,List<String> values){
		  int i=0;
		  for(String item: primaryKeys){
			 String value=values.get(i);
			 if(MFString.NotNullOrEmpty(where))
				 where+=cAnd;
			 where+=item+cEqual+MFString.QuoteStrAll(value);
			 i++;
		  }
		  String sSQL=GetSQLDelete(tableName, where);
		return sSQL;
	}	
	
	/**
	 * 获取删除动态SQL
	 * */
	public static String GetSQLDeleteList(String tableName,List<String> primaryKeys,List<String> values){
		  String where="";
		  int i=0;
		  for(String item: primaryKeys){
			 String value=values.get(i);
			 if(MFString.NotNullOrEmpty(where))
				 where+=cAnd;
			 where+=item+cEqual+MFString.QuoteStrAll(value);
			 i++;
		  }
		  String sSQL=GetSQLDelete(tableName, where);
		return sSQL;
	}	
	
	/**
	 * 获取删除动态SQL
	 * */
	public static String GetSQLDeleteParam(String tableName,List<String> primaryKeys){
		  String where="";
		  for(String item: primaryKeys){
			 
			 // Produces "k1= ? And k2= ? ", so bind values must follow the order of primaryKeys.
			 if(MFString.NotNullOrEmpty(where))
				 where+=cAnd;
			 where+=item+cEqual+MFSQLBase.cParam;
			 
		  }
		  String sSQL=GetSQLDelete(tableName, where);
		return sSQL;
	}	
	
}
