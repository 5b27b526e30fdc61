/*
 * Picks a database-specific IMFCrossSQL at runtime and forwards paging requests to it. The
 * constructor reads an adapter class name from the data adapter's transaction, creates an instance
 * by reflection and stores it. Each getSelectPage method then passes its arguments unchanged to
 * that instance.
 */
package mf.sql;

import mf.ormapping.MFDataAdapter;

/**
 * 跨数据库SQL语句执行器
 */
public class MFCrossSQL 
{
	public MFCrossSQL(MFDataAdapter dataAdapter)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException 
	{
		String dc = dataAdapter.getTransaction().getAdapterClasses();
		// The named class must be on the classpath and have an accessible no-argument constructor.
		// If it does not implement IMFCrossSQL, the cast below throws ClassCastException.
		Class<?> c = Class.forName(dc);
		Object obj = c.newInstance();
		IMFCrossSQL xcrossSQL = (IMFCrossSQL)obj;
		
		this.setCrossSQL(xcrossSQL);
	}
	
	private IMFCrossSQL crossSQL;
	
	/** 获取分页SQL */
	public String getSelectPageSQL(String tableName,String where,String orderBy,int beginIndex,int endIndex)
	{
		return this.crossSQL.getSelectPageSQL(tableName, where, orderBy, beginIndex, endIndex);
	}
	
	/** 获取分页SQL，SQL语句来自run语句 */
	public String getSelectPageSQLExt(String sql,String where,String orderBy,int beginIndex,int endIndex)
	{
		return this.crossSQL.getSelectPageSQLExt(sql, where, orderBy, beginIndex, endIndex);
	}
	
	/** 获取分页SQL，SQL语句来自select语句 */
	public String getSelectPageSQL(String sql,int beginIndex,int endIndex)
	{
		return this.crossSQL.getSelectPageSQL(sql, beginIndex, endIndex);
	}

	public void setCrossSQL(IMFCrossSQL crossSQL) {
		this.crossSQL = crossSQL;
	}

	public IMFCrossSQL getCrossSQL() {
		return crossSQL;
	}
}
