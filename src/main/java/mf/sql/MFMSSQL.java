/*
 * Builds SQL Server paging SQL by numbering rows with ROW_NUMBER() as row and keeping rows where
 * beginIndex < row <= endIndex. All three translateSQL methods return null.
 */
package mf.sql;

import mf.core.MFString;

/**
 * 适配mssql数据库语法的工具
 */
public class MFMSSQL  implements IMFCrossSQL
{
	@Override
	public String getSelectPageSQL(String tableName, String where,
			String orderBy, int beginIndex, int endIndex) {
		
		// SQL Server accepts ORDER BY in a derived table only together with TOP, hence TOP
		// 10000000000 around the caller's orderBy. For the OVER clause, " order by getdate()" is
		// passed to NullOrEmptyToString as the substitute for a missing orderBy.
		String sqlformat = "Select a.* from (select *, ROW_NUMBER() over(%s) as row from  (select top 10000000000 * from %s %s %s) b  ) a  where a.row>%s and a.row <=%s ";
		String str = String.format(sqlformat, MFString.NullOrEmptyToString(orderBy, " order by getdate()"), tableName,where,orderBy,beginIndex,endIndex);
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
		
		// xorderBy goes only into OVER, so ordering affects the numbering but the outer query adds
		// no ORDER BY. where filters the wrapped SQL aliased as a. Example: beginIndex 0 and
		// endIndex 10 keep rows 1 to 10.
		String sqlformat = "Select a.* from (select *, ROW_NUMBER() over(%s) as row from  (%s) a %s ) a   where a.row>%s and a.row <=%s ";
		String str = String.format(sqlformat,MFString.NullOrEmptyToString(xorderBy, " order by getdate()"),sql,xwhere,beginIndex,endIndex);
		return str;
	}

	@Override
	public String getSelectPageSQL(String sql, int beginIndex, int endIndex) {
		
		// No ordering is known, so rows are numbered by getdate(), which SQL Server evaluates once
		// per query. Page contents therefore follow the order in which the server returns rows.
		String sqlformat = "Select a.* from (select top 10000000000 *, ROW_NUMBER() over( order by getdate()) as row from  (%s) b ) a  where a.row>%s and a.row <=%s ";
		
		String str = String.format(sqlformat, sql,beginIndex,endIndex);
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
