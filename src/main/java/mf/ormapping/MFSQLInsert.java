/*
 * Formats INSERT statements from a table name, a field list and a values list. GetInsertSQLParam
 * puts one " ? " per field, so ["a","b"] gives "Insert INTO t (a,b) Values( ? , ? ) " and bind
 * values follow field order.
 */
package mf.ormapping;

import java.util.List;

import mf.core.MFString;

public class MFSQLInsert extends MFSQLBase {
	   public final static String cSQLInsert="Insert INTO %s (%s) Values(%s) ";
		/**
		 * 获取插入动态SQL
		 * @tableName：表名
		 * @fields:字段，逗号分隔
		 * @values:值，逗号分隔
		 * */
		public static String GetInsertSQL(String tableName,String fields,String values){
			String strSQL= String.format(cSQLInsert, tableName,fields,values);
			return strSQL;
		}

	/**
	 * 获取插入参数化SQL
	 * */
	public static String GetInsertSQLParam(String tableName,List<String> fields){
		  String strFields="";
		  String strValues="";
		  for(String item:fields){ 
			  if(MFString.NotNullOrEmpty(strFields)){
				  strFields+=","+item;
				  strValues+=","+MFSQLBase.cParam;
			  }
			  else{
				  strFields=item;
				  strValues=MFSQLBase.cParam;
			  }
		  }
		  String sSQL=GetInsertSQL(tableName, strFields,strValues); 
		return sSQL;
	}
	   
}
