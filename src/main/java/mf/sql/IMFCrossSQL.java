package mf.sql;

/**
 * 分析Sql，转换处理具体数据库的执行语句
 */
public interface IMFCrossSQL 
{
	/** 获取分页SQL */
	public String getSelectPageSQL(String tableName,String where,String orderBy,int beginIndex,int endIndex);
	
	/** 获取分页SQL，SQL语句来自run语句 */
	public String getSelectPageSQLExt(String sql,String where,String orderBy,int beginIndex,int endIndex);
	
	/** 获取分页SQL，SQL语句来自select语句 */
	public String getSelectPageSQL(String sql,int beginIndex,int endIndex);
	
	/** 转换指定类型的Sql语句*/
	public String translateSQL(String sql,MFDBType oldType,MFDBType newType);
	/** 转换Sql语句*/
	public String translateSQL(String sql,MFDBType oldType);
	/** 转换Sql语句*/
	public String translateSQL(String sql);
}
