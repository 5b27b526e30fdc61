/*
 * Runs SQL through an MFDataAdapter and returns the results as a ResultSet, MFDataTable, single
 * row, scalar, row count, key-value pairs, an ordered map or mapped objects. Most operations come
 * as a pair of overloads. The short one passes a null adapter. The full one then creates its own
 * MFDataAdapter, runs the statement and calls free() in a finally block, while a caller-supplied
 * adapter is used as is and left open for the caller. Parameterised variants either bind cmdParams
 * through the adapter or first merge sql and cmdParams into one statement with
 * MFSQLBase.GetStaticSQL. Most methods print errors and return null, -1 or an empty collection,
 * while the key-based delete and find, ExecScalar and GetSQLCount let SQLException reach the
 * caller.
 */
package mf.ormapping;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mf.core.MFKeyValue;
import mf.core.MFString;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.sql.MFCrossSQL;

import org.apache.commons.collections.map.LinkedMap;

/**
 * 数据快速查询工具类
 */
public class MFQuery
{
	/**
	 * Rewrites sql with MFCrossSQL.getSelectPageSQL for this adapter and runs it, printing any
	 * failure and returning null in that case. Unlike most methods here, no adapter is created
	 * when dataAdapter is null, and none is freed.
	 */
	public static ResultSet  QueryResultSetPage( MFDataAdapter dataAdapter,String sql, int beginIndex, int endIndex) throws ClassNotFoundException, InstantiationException, IllegalAccessException
	{
		ResultSet  rs=null;
	    MFCrossSQL CrossSQL=new MFCrossSQL(dataAdapter);
	    sql=CrossSQL.getSelectPageSQL(sql, beginIndex, endIndex);
		try {
			rs =dataAdapter.getResultSet(sql);
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		
			e.printStackTrace();
		}
		return rs;
	}
	/**
	 * Runs sql unchanged on the given adapter. Any failure, including a null adapter, is printed
	 * and null is returned.
	 */
	public   static ResultSet QueryResultSetAll(MFDataAdapter dataAdapter, String sql)  {
		ResultSet  rs=null;
		    try {
				rs = dataAdapter.getResultSet(sql);
				return rs;
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		return rs;
	}

	/**
	 * Passes a null adapter straight through to MFActiveRecordBase.FindPageAllBySQL.
	 */
	public  static <T>  List<T> QueryObjPage(Class<T> classType, int beginIndex, int endIndex, String sql) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		return QueryObjPage(null,classType,beginIndex,endIndex,sql);
	}
	public  static <T>  List<T> QueryObjPage(MFDataAdapter dataAdapter, Class<T> classType, int beginIndex, int endIndex, String sql) throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		List<T> list = MFActiveRecordBase.FindPageAllBySQL(dataAdapter,classType, beginIndex,endIndex,sql);
		return list;
	}
	public  static <T>  List<T> QueryObjAll(Class<T> classType,String sql) {
		return QueryObjAll(null,classType,sql);		
	}
    /**
     * Builds the statement from sql and cmdParams with MFSQLBase.GetStaticSQL before calling the
     * plain-SQL overload, so the values reach FindAllBySQL only as part of the SQL string.
     */
    public  static <T>  List<T> QueryObjAll(Class<T> classType,String sql,Object ... cmdParams) {
    	return QueryObjAll(null,classType,MFSQLBase.GetStaticSQL(sql, cmdParams));		
	}
	public  static <T>  List<T> QueryObjAll(MFDataAdapter dataAdapter, Class<T> classType, String sql,Object ... cmdParams) {
		List<T> list = MFActiveRecordBase.FindAllBySQL(dataAdapter,classType, MFSQLBase.GetStaticSQL(sql,cmdParams));		
		return list;
	}
	public  static <T>  List<T> QueryObjAll(MFDataAdapter dataAdapter, Class<T> classType, String sql) {
		List<T> list = MFActiveRecordBase.FindAllBySQL(dataAdapter,classType, sql);		
		return list;
	}
	/**
	 * 根据主键批量删除记录
	 * @param tableName  删除的表名
	 * @param key   记录主键
	 * @param keyValue 需要删除记录的主键值 用逗号分开
	 * @return 影响行数
	 */
	public  static int QueryDeleteByKeys(String tableName,String key,String keyValue) {
		  return QueryDeleteByKeys(null,tableName,key, keyValue);
    }
	public  static int QueryDeleteByKeys(MFDataAdapter dataAdapter,String tableName,String key,String keyValue)
	{
		// Each comma-separated value becomes one bind parameter. For example, keyValue "3,7,9"
		// gives keys {"3","7","9"} and placeholders "?,?,?", producing delete from tableName where
		// key in (?,?,?).
		String[] keys=keyValue.split(",");
		String sql="";
		// 每个主键值对应一个参数占位符
		for(String item:keys)
		{
			// The first placeholder is written without a leading comma, and each later one adds
			// ",?".
			if(MFString.NotNullOrEmpty(sql))
				sql+=",?";
			else sql+="?";
		}
		
     // The cast hands the String array over as the varargs array itself, so each key is bound to
     // its own placeholder as a string. The result is the affected row count, or -1 from ExecSql
     // when execution fails.
     return	ExecSql(dataAdapter,String.format("delete from %s where %s in (%s)", tableName,key,sql),(Object[])keys);
	}
	
	/**
	 * 根据主键删除数据
	 * @param dataAdapter 数据库链接
	 * @param tableName 表名
	 * @param key  主键字段名
	 * @param keyValue 主键值
	 * @return 影响行数
	 * @throws SQLException  
	 */
	public  static int QueryDeleteByKey(MFDataAdapter dataAdapter,String tableName,String key,String keyValue) throws SQLException {
		// The key value is bound as a parameter, while the table and column names are formatted
		// straight into the statement text.
		String sql=String.format("delete  from %s where %s=%s", tableName,key,"?");
		// A temporary adapter is freed in finally even when ExecSql throws, and a supplied adapter
		// stays open. SQLException is not caught here, so it reaches the caller.
		if(dataAdapter==null)
		{
			dataAdapter=new MFDataAdapter();			
			int count;
			try {
				count=dataAdapter.ExecSql(sql, keyValue);
			} finally {
				dataAdapter.free();
			}
			dataAdapter=null;
			return count;
		  }
		else {
			return dataAdapter.ExecSql(sql, keyValue);
		}		
	}
	/**
	 * 根据主键删除数据
	 * @param tableName 表名
	 * @param key  主键字段名
	 * @param keyValue 主键值
	 * @return 影响行数
	 * @throws SQLException  
	 */
	public  static int QueryDeleteByKey(String tableName,String key,String keyValue) throws SQLException {
		return QueryDeleteByKey(null,tableName,key,keyValue);
	}
	/**
	 * 根据主键查找一行数据
	 * @param dataAdapter  数据库链接
	 * @param tableName 表名
	 * @param key    主键字段名
	 * @param keyValue  主键值
	 * @return  dataTable
	 * @throws SQLException  
	 * @throws MFDataColumnException 
	 */
	public  static MFDataTable QueryFindByKey(MFDataAdapter dataAdapter, String tableName, String key, String keyValue) throws SQLException, MFDataColumnException {
		String sql=String.format("select * from %s where %s=%s", tableName,key,"?");
	if(dataAdapter==null)
	{
		dataAdapter=new MFDataAdapter();			
		MFDataTable dt;
		try {
			dt=dataAdapter.getDataTable(sql, keyValue);
			// The returned table is labelled with tableName and with key as its primary field, in
			// both branches.
			dt.setTableName(tableName);
			dt.setPrimaryFields(key);
		} finally {
			dataAdapter.free();
		}
		dataAdapter=null;
		return dt;
	  }
	else {
		MFDataTable dt= dataAdapter.getDataTable(sql, keyValue);
		dt.setTableName(tableName);
		dt.setPrimaryFields(key);
		return dt;
	}
	}
	/**
	 * 根据主键查找一行数据
	 * @param tableName 表名
	 * @param key    主键字段名
	 * @param keyValue  主键值
	 * @return  dataTable
	 * @throws SQLException  
	 * @throws MFDataColumnException 
	 */
	public  static MFDataTable QueryFindByKey(String tableName, String key, String keyValue) throws SQLException, MFDataColumnException {
			return QueryFindByKey(null,tableName,key,keyValue);
	}
	
	/**
	 * queryAll
	 * @param sql  sql 命令
	 * @return
	 */
	public  static MFDataTable QueryDataAll(String sql) {	
		return QueryDataAll(null,sql);
	}
	
	/**
	 * queryAll
	 * @param sql  sql 命令
	 * @return
	 */
	public  static MFDataTable QueryDataAll(String sql,Object... cmdParams) {	
		return QueryDataAll(null,sql,cmdParams);
	}
	
	
	/**
	 * queryAll
	 * @param dataAdapter  数据连接
	 * @param sql  sql 命令
	 * @return
	 */
	public  static MFDataTable QueryDataAll(MFDataAdapter dataAdapter, String sql,Object... cmdParams) {	
		// Builds the final statement from sql and cmdParams, then runs it through the two-argument
		// overload so that overload's adapter and error rules apply.
		sql=MFSQLBase.GetStaticSQL(sql, cmdParams);
		return QueryDataAll(dataAdapter,sql);
	}
	
	/**
	 * queryAll
	 * @param dataAdapter  数据连接
	 * @param sql  sql 命令
	 * @return
	 */
	public  static MFDataTable QueryDataAll(MFDataAdapter dataAdapter, String sql) {	
		MFDataTable dt=null;
		try {
			// A temporary adapter is freed in finally. Because the catch blocks wrap both
			// branches, any failure is printed and dt stays null.
			if(dataAdapter==null)
			{
				dataAdapter=new  MFDataAdapter();	
				try {
					dt=dataAdapter.getDataTable(sql);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
			}
			else dt=dataAdapter.getDataTable(sql);
			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}		
		return dt;
	}
	/**插入 删除
	 * @param sql
	 * @return int
	 */
	public  static int ExecSql(String sql)
	{
		return ExecSql(null,sql);
	}
	public  static int ExecSql(MFDataAdapter dataAdapter, String sql){
		// -1 marks failure. Exceptions are printed rather than rethrown, so this initial value is
		// what returns when execution throws.
		int iCount=-1;
		try {
			if(dataAdapter==null)
			{
				dataAdapter=new MFDataAdapter();
				try {
					iCount=dataAdapter.ExecSql(sql);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
				return iCount;
			}
			else return  dataAdapter.ExecSql(sql);
			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {		
			e.printStackTrace();
		}
		return iCount;
	}
	 
	/**返回查询结果行数
	 * @param sql
	 * @return int
	 * @throws SQLException
	 */
	public  static int GetSQLCount(String sql) throws SQLException
	{
		// Wraps the query as a derived table aliased a, so "select id from t" becomes Select
		// Count(*) from (select id from t) a. It runs through ExecScalar with a temporary adapter.
		Object obj=ExecScalar(String.format("Select Count(*) from (%s) a ",sql));
		int iCount=-1;
		if(obj == null) return iCount;
		// The driver decides the Java type of COUNT(*), so BigDecimal, Integer, BigInteger and
		// Long are each narrowed with intValue. A Long 42 gives 42, while null or any other type
		// leaves -1.
		if(obj instanceof BigDecimal)
		{
			BigDecimal d = (BigDecimal)obj;
			iCount = d.intValue() ;	
		}
		else if(obj instanceof Integer)
		{
			iCount=((Integer)obj).intValue();		
		}
		else if(obj instanceof BigInteger)
		{
			iCount=((BigInteger)obj).intValue();		
		}
		else if(obj instanceof Long)
		{
			iCount=((Long)obj).intValue();
		}
		
		return iCount;
	}
	/**返回查询结果行数
	 * @param sql
	 * @return int
	 * @throws SQLException
	 */
	public  static int GetSQLCount(MFDataAdapter dataAdapter,String sql) throws SQLException
	{
		// Same as the overload above, but runs on the given adapter, or on a temporary one when it
		// is null.
		Object obj=ExecScalar(dataAdapter,String.format("Select Count(*) from (%s) a ",sql));
		int iCount=-1;
		if(obj == null) return iCount;
		if(obj instanceof BigDecimal)
		{
			BigDecimal d = (BigDecimal)obj;
			iCount = d.intValue() ;	
		}
		else if(obj instanceof Integer)
		{
			iCount=((Integer)obj).intValue();		
		}
		else if(obj instanceof BigInteger)
		{
			iCount=((BigInteger)obj).intValue();		
		}
		else if(obj instanceof Long)
		{
			iCount=((Long)obj).intValue();
		}
		
		return iCount;
	}	
	
	
	public  static int ExecSql(String sql,Object... cmdParams)
	{
		return ExecSql(null,sql,cmdParams);
	}
	/**
	 * Binds cmdParams through the adapter's own ExecSql and returns the affected row count, or -1
	 * when anything is thrown.
	 */
	public  static int ExecSql(MFDataAdapter dataAdapter, String sql,Object... cmdParams){

		int iCount=-1;
		try {
			if(dataAdapter==null)
			{
				dataAdapter=new MFDataAdapter();
				try {
					iCount=dataAdapter.ExecSql(sql,cmdParams);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
			}
		 else
		{
			iCount= dataAdapter.ExecSql(sql,cmdParams);
		}
			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		
			e.printStackTrace();
		}
		return iCount;
	}
	/**
	 * queryPage
	 * @param sql  sql 命令
	 * @param beginIndex
	 * @param endIndex
	 * @return  MFDataTable
	 */
	public  static MFDataTable QueryDataPage(String sql,int beginIndex,int endIndex)
	{
		return QueryDataPage(null,sql,beginIndex,endIndex);
	}
	public  static MFDataTable QueryDataPage(String sql,int pageIndex,int pageSize,String orderBy)
	{
		return  QueryDataPage(null,sql,pageIndex,pageSize,orderBy);
	}
	
	/**
	 * Pages by page number and size rather than raw indexes. MFCrossSQL is constructed from the
	 * same adapter that then runs the query, and failures return null.
	 */
	public  static MFDataTable QueryDataPage(MFDataAdapter dataAdapter,String sql,int pageIndex,int pageSize,String orderBy)
	{	
		MFDataTable dt=null;
		try {
			if(dataAdapter==null)
			{
				dataAdapter=new  MFDataAdapter();
				try {
					MFCrossSQL CrossSQL=new MFCrossSQL(dataAdapter);
					// Turns a 1-based page into a row range. pageIndex 3 with pageSize 20 passes
					// 40 and 60 to getSelectPageSQLExt, together with an empty string and orderBy.
					sql=CrossSQL.getSelectPageSQLExt(sql, "", orderBy, (pageIndex-1)*pageSize, pageIndex*pageSize);
					dt=dataAdapter.getDataTable(sql);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
			}
			else {
					MFCrossSQL CrossSQL=new MFCrossSQL(dataAdapter);
					sql=CrossSQL.getSelectPageSQLExt(sql, "", orderBy, (pageIndex-1)*pageSize, pageIndex*pageSize);
					dt=dataAdapter.getDataTable(sql);
			   }			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		
			e.printStackTrace();
		}
		return dt;
	}
	
	/**
	 * Same flow as the page-number overload, but beginIndex and endIndex go to getSelectPageSQL
	 * unchanged.
	 */
	public  static MFDataTable QueryDataPage(MFDataAdapter dataAdapter,String sql,int beginIndex,int endIndex)
	{	
		MFDataTable dt=null;
		try {
			if(dataAdapter==null)
			{
				dataAdapter=new  MFDataAdapter();
				try {
					MFCrossSQL CrossSQL=new MFCrossSQL(dataAdapter);
					sql=CrossSQL.getSelectPageSQL(sql, beginIndex, endIndex);
					dt=dataAdapter.getDataTable(sql);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
			}
			else {
					MFCrossSQL CrossSQL=new MFCrossSQL(dataAdapter);
					sql=CrossSQL.getSelectPageSQL(sql, beginIndex, endIndex);
					dt=dataAdapter.getDataTable(sql);
			   }
			
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
		
			e.printStackTrace();
		}
		return dt;
	}
	/**
	 * 执行查询 返回第一行第一列的值
	 * @param sql
	 * @param cmdParams
	 * @return Object
	 * @throws SQLException
	 */
	public  static Object ExecScalar(String sql,Object... cmdParams) throws SQLException{
		return ExecScalar(null,sql,cmdParams);
	}
	public  static Object ExecScalar(String sql) throws SQLException{
		return ExecScalar(null,sql);
	}
	/**
	 * SQLException is rethrown, while any other Throwable is printed and null is returned. A
	 * temporary adapter is freed before either path leaves.
	 */
	public  static Object ExecScalar(MFDataAdapter dataAdapter, String sql) throws SQLException{
		
		Object obj = null;
		try {
			if(dataAdapter == null)
			{
				dataAdapter = new MFDataAdapter();	
				try {
					obj = dataAdapter.ExecScalar(sql);
				} finally {
					dataAdapter.free();
				}
				dataAdapter = null;
			}
			else obj= dataAdapter.ExecScalar(sql);
		} catch (SQLException e) {
			throw e;
		} catch (Throwable e) {
			
			e.printStackTrace();
		}
		return obj;		
	}
	/**
	 * Same as the overload above, with cmdParams bound by the adapter's ExecScalar.
	 */
	public  static Object ExecScalar(MFDataAdapter dataAdapter, String sql,Object ... cmdParams) throws SQLException
	{
		Object obj=null;
		try {
			if(dataAdapter==null)
			{
				dataAdapter=new MFDataAdapter();	
				try {
					obj=dataAdapter.ExecScalar(sql,cmdParams);
				} finally {
					dataAdapter.free();
				}
				dataAdapter=null;
			}
			else obj= dataAdapter.ExecScalar(sql,cmdParams);
		} catch (SQLException e) {
			throw e;
		} catch (Throwable e) {
			
			e.printStackTrace();
		}
		return obj;		
	}
	public  static MFDataRow QueryDataRow(String sql)
	{
		return QueryDataRow(null,sql);
	}
	/**
	 * Returns the first row, or null when the query failed (table null) or the table reports
	 * itself empty.
	 */
	public  static MFDataRow QueryDataRow(MFDataAdapter dataAdapter, String sql){
		MFDataTable data = QueryDataAll(dataAdapter, sql);
		if(data == null || data.isEmpty()) return null;
		else return data.getRows().get(0);		
	}
	
	public  static MFDataRow QueryDataRow( String sql,Object ...cmdParams){
		return QueryDataRow(null, sql,cmdParams);
	}
	
	/**
	 * Same as above, after GetStaticSQL builds the statement from cmdParams.
	 */
	public  static MFDataRow QueryDataRow(MFDataAdapter dataAdapter, String sql,Object ...cmdParams){
		MFDataTable data = QueryDataAll(dataAdapter, sql,cmdParams);
		if(data == null || data.isEmpty()) return null;
		else return data.getRows().get(0);	
	}
	/**
	 * Alias for QueryDataAll with a temporary adapter.
	 */
	public  static MFDataTable QueryData(String sql)
	{
		return QueryDataAll(null,sql);
	}
	
	public  static MFKeyValue QueryKeyValue(String sql)
	{
		return QueryKeyValue(null,sql);
	}
	/**
	 * Uses only the first row, taking column 0 as the key and column 1 as the value, both read as
	 * strings. The query must select at least two columns, and null comes back when no row is
	 * found.
	 */
	public  static MFKeyValue QueryKeyValue(MFDataAdapter dataAdapter, String sql)
	{
		MFDataRow row=QueryDataRow(dataAdapter,sql);
		MFKeyValue kv=null;
		if(row!=null)  kv=new MFKeyValue(row.getString(0),row.getString(1));
		return kv;	
	}
	
	/**
	 * Builds one MFKeyValue per row of the requested page from columns 0 and 1. A failed query
	 * gives an empty list, never null.
	 */
	public  static List<MFKeyValue> QueryKeyValueList(MFDataAdapter dataAdapter, String sql,int pageIndex,int pageSize,String orderBy)
	{
		List<MFKeyValue> list=new ArrayList<MFKeyValue>();
		MFDataTable table=QueryDataPage(dataAdapter,sql,pageIndex,pageSize,orderBy);
		if(table!=null)
		{
			for(MFDataRow row:table.getRows()){
				MFKeyValue kv=new MFKeyValue(row.getString(0),row.getString(1));
				list.add(kv);
			}
			return list;	
		}
		else return list;
	}
	
	/**
	 * Same mapping as the paged overload, applied to every row of the full result.
	 */
	public  static List<MFKeyValue> QueryKeyValueList(MFDataAdapter dataAdapter, String sql)
	{
		List<MFKeyValue> list=new ArrayList<MFKeyValue>();
		MFDataTable table=QueryDataAll(dataAdapter,sql);
		if(table!=null)
		{
			for(MFDataRow row:table.getRows()){

				MFKeyValue kv=new MFKeyValue(row.getString(0),row.getString(1));
				list.add(kv);
			}
			return list;	
		}
		else return list;
	}
	
	public  static List<MFKeyValue> QueryKeyValueList(String sql)
	{
		return QueryKeyValueList(null,sql);
	}
	public  static Map QueryMap(MFDataAdapter dataAdapter, String sql)
	{
		// LinkedMap keeps entries in insertion order, and when two rows share a key the later
		// row's value replaces the earlier one. On failure the map is returned empty.
		Map map=new LinkedMap();
		MFDataTable table=QueryDataAll(dataAdapter,sql);
		if(table!=null)
		{
			for(MFDataRow row:table.getRows()){
				map.put(row.getString(0), row.getString(1));	
			}
			return map;	
		}
		else return map;
	}
	public  static Map QueryMap(String sql)
	{
		return QueryMap(null,sql);
	}
}
