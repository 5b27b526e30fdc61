/*
 * Builds Oracle paging SQL with ROWNUM in three layers. The innermost select orders the rows, the
 * middle one numbers them as RN, and the outer one keeps beginIndex < RN <= endIndex. All three
 * translateSQL methods return null.
 */
package mf.sql;

import mf.core.MFString;

/**
 * 适配oracle数据库语法的工具
 */
public class MFOracleSQL implements IMFCrossSQL
{
	@Override
	public String getSelectPageSQL(String tableName, String where,String orderBy, int beginIndex, int endIndex) 
	{
		// Oracle assigns ROWNUM before ORDER BY at the same level, so the ordering sits in the
		// innermost select. RN is filtered one level up because ROWNUM > n at its own level
		// matches no rows.
		String sql = "SELECT * FROM (SELECT A.*,ROWNUM RN FROM (SELECT * FROM %s %s %s ) A) Where RN>%s AND RN<=%s ";
		String str = String.format(sql, tableName,where,orderBy,beginIndex,endIndex);
		return str;
	}

	@Override
	public String getSelectPageSQLExt(String sql, String where,String orderBy, int beginIndex, int endIndex) 
	{
		String xwhere = "";
		if(MFString.NotNullOrEmpty(where))
		{
			xwhere = new StringBuilder(" where ").append(where).toString();
		}
		
		String xorderBy = "";
		if(MFString.NotNullOrEmpty(orderBy))
		{
			xorderBy = new StringBuilder(" order by ").append(orderBy).toString();
		}
		
		// Same layering as the table form, with the given SQL wrapped as A. Keywords are added
		// only for a non-empty where or orderBy.
		String sqlformat = "SELECT * FROM (SELECT A.*,ROWNUM RN FROM (SELECT * FROM (%s ) A %s %s) A) Where RN>%s AND RN<=%s ";
		
		String str = String.format(sqlformat,sql,xwhere,xorderBy,beginIndex,endIndex);
		
		return str;
	}

	@Override
	public String getSelectPageSQL(String sql, int beginIndex, int endIndex) 
	{
		String sqlformat = "SELECT * FROM (SELECT A.*,ROWNUM RN FROM (%s ) A) Where RN>%s AND RN<=%s ";
		// Example: beginIndex 0 and endIndex 15 keep the first 15 rows in the order the wrapped
		// SQL returns them.
		String str = String.format(sqlformat,sql,beginIndex,endIndex);
		
		return str;
	}

	@Override
	public String translateSQL(String sql, MFDBType oldType, MFDBType newType) {
		
		
		
		return null;
	}

	@Override
	public String translateSQL(String sql, MFDBType oldType) {
		
		
		
		return null;
	}

	@Override
	public String translateSQL(String sql) {
		
		
		
		return null;
	}
}
