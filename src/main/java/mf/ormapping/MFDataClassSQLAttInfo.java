/*
 * Holds the where clause, order-by, SQL text and the table and view names for a mapped class, with
 * getTableViewName choosing which of the two names to use.
 */
package mf.ormapping;

import mf.core.MFString;

public class MFDataClassSQLAttInfo {
	private String Where;
	private String OrderBy;
	private String SQL;
	private String ViewName;
	private String TableName;

	public void setWhere(String value) {
		Where = value;
	}

	public String getWhere() {
		return Where;
	}

	public void setOrderBy(String value) {
		OrderBy = value;
	}

	public String getOrderBy() {
		return OrderBy;
	}

	public void setSQL(String value) {
		SQL = value;
	}

	public String getSQL() {
		return SQL;
	}

	public void setViewName(String value) {
		ViewName = value;
	}

	public String getViewName() {
		return ViewName;
	}

	public void setTableName(String value) {
		TableName = value;
	}

	public String getTableName() {
		return TableName;
	}

	public String getTableViewName() {
		// A view name that is neither null nor empty wins. With ViewName null and TableName
		// orders, the result is orders.
		if (MFString.NotNullOrEmpty(ViewName)) {
			return ViewName;
		} else {
			return TableName;
		}
	}
}
