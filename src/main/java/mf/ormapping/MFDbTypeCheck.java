/*
 * Assigns a framework MFDataType to each column of an MFDataTable by matching the column's
 * database type name, case-insensitively, against a per-vendor list. The vendor string is fixed at
 * construction from the adapter and can be overridden with setDbType before setTableDbType runs.
 * Only "oracle" and "mssql" have mappings; for any other value the columns are left unchanged.
 */
package mf.ormapping;

import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataTable;
import mf.db.MFDataManager;

/**
 * 类型检测
 * 
 */
public class MFDbTypeCheck {
	private String dbType;

	/**
	 * 是否为日期
	 * 
	 * @return
	 */
	public boolean isDate() {
		return true;
	}

	/**
	 * 获取当前数据库类型
	 * 
	 * @param adapter
	 */
	public MFDbTypeCheck(MFDataAdapter adapter) {
		// The database type comes from the adapter's transaction, or without one from the default
		// connection that MFDataManager then uses. setDbType can replace it before setTableDbType runs.
		dbType = adapter.getTransaction() != null ? adapter.getTransaction().getDbType()
				: MFDataManager.getConnectionInfo().getDbType();
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public String getDbType() {
		return this.dbType;
	}

	/**
	 * 设置表数据类型
	 * 
	 * @param table
	 */
	public void setTableDbType(MFDataTable table) {
		// Each test is independent rather than an else-if chain, and a type name that matches none
		// keeps whatever xdataType the column already had. For example, Oracle VARCHAR2 becomes
		// dtVarChar, while TIMESTAMP is not listed and stays as it was.
		if (MFString.ComparerNoCase(this.dbType, "oracle")) {
			for (MFDataColumn col : table.getColumns()) {
				// Oracle DATE maps to dtDate only; this branch has no mapping to dtDateTime,
				// dtBit, dtMoney or dtGuid.
				if (MFString.ComparerNoCase(col.getDataType(), "date")) {
					col.setXdataType(MFDataType.dtDate);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "Integer") || MFString.ComparerNoCase(col.getDataType(), "INT") || MFString.ComparerNoCase(col.getDataType(), "LONG")) {
					col.setXdataType(MFDataType.dtInt);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "Float")) {
					col.setXdataType(MFDataType.dtFloat);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "VarChar2") || MFString.ComparerNoCase(col.getDataType(), "VarChar")) {
					col.setXdataType(MFDataType.dtVarChar);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "clob")) {
					col.setXdataType(MFDataType.dtClob);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "blob")) {
					col.setXdataType(MFDataType.dtBlob);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "char")) {
					col.setXdataType(MFDataType.dtChar);
				}
				// Only the type name is checked, so every NUMBER or NUMERIC column lands on
				// dtNumber whatever its precision or scale.
				if (MFString.ComparerNoCase(col.getDataType(), "number") || MFString.ComparerNoCase(col.getDataType(), "NUMERIC")) {
					col.setXdataType(MFDataType.dtNumber);
				}

			}
		}

		// SQL Server names are split more finely: date becomes dtDate and datetime becomes
		// dtDateTime, and uniqueidentifier, money and bit each get their own type.
		if (MFString.ComparerNoCase(this.dbType, "mssql")) {
			for (MFDataColumn col : table.getColumns()) {
				if (MFString.ComparerNoCase(col.getDataType(), "date")) {
					col.setXdataType(MFDataType.dtDate);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "datetime")) {
					col.setXdataType(MFDataType.dtDateTime);
				}
				// bigint and tinyint share dtInt with int, so the integer's width is not kept in
				// the MFDataType.
				if (MFString.ComparerNoCase(col.getDataType(), "Integer") || MFString.ComparerNoCase(col.getDataType(), "int") || MFString.ComparerNoCase(col.getDataType(), "bigint")
						|| MFString.ComparerNoCase(col.getDataType(), "tinyint")) {
					col.setXdataType(MFDataType.dtInt);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "Float")) {
					col.setXdataType(MFDataType.dtFloat);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "VarChar") || MFString.ComparerNoCase(col.getDataType(), "nvarChar")) {
					col.setXdataType(MFDataType.dtVarChar);
				}
				// text and ntext both map to dtClob and image maps to dtBlob, in line with the
				// comments on MFDataType.
				if (MFString.ComparerNoCase(col.getDataType(), "text") || MFString.ComparerNoCase(col.getDataType(), "ntext")) {
					col.setXdataType(MFDataType.dtClob);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "image")) {
					col.setXdataType(MFDataType.dtBlob);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "bit")) {
					col.setXdataType(MFDataType.dtBit);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "char")) {
					col.setXdataType(MFDataType.dtChar);
				}

				if (MFString.ComparerNoCase(col.getDataType(), "uniqueidentifier")) {
					col.setXdataType(MFDataType.dtGuid);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "money")) {
					col.setXdataType(MFDataType.dtMoney);
				}
				if (MFString.ComparerNoCase(col.getDataType(), "numeric")) {
					col.setXdataType(MFDataType.dtNumber);
				}

			}
		}
	}

}
