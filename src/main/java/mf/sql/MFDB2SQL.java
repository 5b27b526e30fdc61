/*
 * Builds DB2 paging SQL by numbering rows with ROW_NUMBER() as RN and keeping rows where
 * beginIndex < RN <= endIndex, so beginIndex is exclusive and endIndex inclusive. All three
 * translateSQL methods return null.
 */
package mf.sql;

import mf.core.MFString;

/**
 * 适配db2数据库语法的工具
 */
public class MFDB2SQL implements IMFCrossSQL
{
	@Override
	public String getSelectPageSQL(String tableName, String where,
			String orderBy, int beginIndex, int endIndex) {
		
		// where and orderBy are pasted in as given, so callers supply the WHERE and ORDER BY
		// keywords. orderBy fills both the OVER clause and the inner select. Example: beginIndex
		// 10 and endIndex 20 keep rows 11 to 20.
		String sql = "SELECT * FROM (SELECT A.*,ROW_NUMBER() OVER(%s) RN FROM (SELECT * FROM %s %s %s ) A) B Where RN>%s AND RN<=%s ";
		String str = String.format(sql, orderBy, tableName,where,orderBy,beginIndex,endIndex);
		return str;
	}

	@Override
	public String getSelectPageSQLExt(String sql, String where,
			String orderBy, int beginIndex, int endIndex) {
		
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
		
		// Unlike the table overload, the keywords are added here only for non-empty parts, so a
		// null or empty where or orderBy adds no clause.
		String sqlformat = "SELECT * FROM (SELECT A.*,ROW_NUMBER() OVER(%s) RN FROM (SELECT * FROM (%s ) A %s %s) A) B Where RN>%s AND RN<=%s ";
		
		String str = String.format(sqlformat,xorderBy,sql,xwhere,xorderBy,beginIndex,endIndex);
		
		return str;
	}

	@Override
	public String getSelectPageSQL(String sql, int beginIndex, int endIndex) {
		
		// An empty OVER() numbers rows in whatever order the database returns them.
		String sqlformat = "SELECT * FROM (SELECT A.*,ROW_NUMBER() OVER() RN FROM (%s ) A) B Where RN>%s AND RN<=%s ";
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
