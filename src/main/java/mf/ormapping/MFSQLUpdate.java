/*
 * Formats UPDATE statements. GetSQLUpdateParam builds "f= ?" for each field and "k= ?" for each
 * key joined by " And ", so bind values go fields first, then keys: fields [a,b] with key [id]
 * give "Update t SET a= ? ,b= ?  WHERE id= ? ".
 */
package mf.ormapping;

import java.util.List;

import mf.core.MFString;

public class MFSQLUpdate extends MFSQLBase {

	public final static String cSQLUpdate = "Update %s SET %s %s ";

	/**
	 * 获取更新动态SQL
	 * 
	 * */
	public static String GetSQLUpdate(String tableName, String values, String condition) {
		String strSQL = String.format(cSQLUpdate, tableName, values, MFSQLBase.cWhere + condition);
		return strSQL;
	}

	/**
	 * 获取更新动态SQL
	 * */
	public static String GetSQLUpdateParam(String tableName, List<String> fields, List<String> primaryKeys) {
		String strFields = "";
		String where = "";

		for (String item : fields) {

			if (MFString.NotNullOrEmpty(strFields)) {
				strFields += ","+item+"=" + MFSQLBase.cParam;
			} else {
				strFields =item+"=" + MFSQLBase.cParam;
			}
		}

		for (String item : primaryKeys) {
			if (MFString.NotNullOrEmpty(where))
				where += MFSQLBase.cAnd;
			where += item + "=" + MFSQLBase.cParam;
		}
		String sSQL = GetSQLUpdate(tableName, strFields, where);
		return sSQL;
	}

}
