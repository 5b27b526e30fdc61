/*
 * Reads a table's or view's column layout by running a query that matches no rows, then turns the
 * column names into the comma-separated field lists that an MFDataTable keeps for insert and
 * update. Methods that take an adapter treat null as the adapter from MFORMappingGlobe.
 * getTableFields feeds getTableFieldList and getTableFieldMap, and through them the insert and
 * modify list builders. createFields runs the same query itself and also stores a field list on
 * the table. Each call queries the database again, because nothing is cached here.
 */
package mf.ormapping;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataTable;

import org.apache.commons.collections.map.LinkedMap;

public class MFDBStruct {
	/**
	 * 定义一结构用于SQL映射 一般用于处理MFTable的Insert和Update字段
	 * 
	 * @param tableName
	 *            表名或视图
	 * @return 返回结构后的MFDataTable
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	static public MFDataTable getTableFields(String tableName)
			throws SQLException, MFDataColumnException {
		return getTableFields(null, tableName);
	}

	static public MFDataTable getTableFields(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		// The condition 1=2 returns no rows, so only the column layout comes back. tableName is
		// placed into the SQL text exactly as given.
		MFDataTable table = adapter.getDataTable(String.format(
				"select * from %s where 1=2", tableName));
		table.setTableName(tableName);
		return table;
	}

	static public MFDataTable createFields(String tableName)
			throws SQLException, MFDataColumnException {
		return createFields(null, tableName);
	}

	/**
	 * 定义一结构用于SQL映射 一般用于处理MFTable的Insert和Update字段
	 * 
	 * @param adapter
	 *            数据适配器
	 * @param tableName
	 *            表名或视图
	 * @return 返回结构后的MFDataTable
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	static public MFDataTable createFields(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		MFDataTable table = adapter.getDataTable(String.format(
				"select * from %s where 1=2", tableName));
		table.setTableName(tableName);
		table.setModifyFields(getFieldsString(table));
		return table;
	}

	/**
	 * 定义一结构用于SQL映射 一般用于处理MFTable的Insert和Update字段
	 * 
	 * @param adapter
	 *            数据适配器
	 * @param tableName
	 *            表名或视图
	 * @param primaryFields
	 *            主字段
	 * @return 返回结构后的MFDataTable
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	static public MFDataTable createFields(MFDataAdapter adapter,
			String tableName, String primaryFields) throws SQLException,
			MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		MFDataTable table = adapter.getDataTable(String.format(
				"select * from %s where 1=2", tableName));
		table.setTableName(tableName);
		// Primary fields are stored as given, before the modify list is set, and that list still
		// holds every column, keys included.
		table.setPrimaryFields(primaryFields);
		table.setModifyFields(getFieldsString(table));
		return table;
	}

	public static String getFieldsString(MFDataTable table) throws SQLException,
			MFDataColumnException {
		String updateFields = "";
		for (MFDataColumn col : table.getColumns()) {
			// The comma is added only once something is already in the string, so columns id,
			// name, age give id,name,age. A table with no columns gives an empty string.
			if (MFString.NotNullOrEmpty(updateFields)) {
				updateFields = updateFields + "," + col.getField();
			} else {
				updateFields = updateFields + col.getField();
			}
		}
		return updateFields;
	}

	/**
	 * 修复字段<br/>
	 * 新增字段 除去dModifyDate、sModifyUser <br/>
	 * 修改字段 除去dCreateDate、sCreateUser
	 * 
	 * @param adapter
	 * @param table
	 * @param tableName
	 * @param primaryFields
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	public static void prepareFieldsStringFix(MFDataAdapter adapter,
			MFDataTable table, String tableName, String primaryFields)
			throws SQLException, MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		// Both lists below come from the one structure query, so they describe the same columns in
		// the same order.
		table.setTableAndPrimary(tableName, primaryFields);
		List<String> list = getTableFieldList(adapter, tableName);
		table.setInsertFields(getInsertFieldsStringFix(list));
		table.setModifyFields(getModifyFieldsStringFix(list));
	}

	/**
	 * 修复字段<br/>
	 * 新增字段 除去dModifyDate、sModifyUser <br/>
	 * 修改字段 除去dCreateDate、sCreateUser
	 * 
	 * @param table
	 * @param tableName
	 * @param primaryFields
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	public static void prepareFieldsStringFix(MFDataTable table,
			String tableName, String primaryFields) throws SQLException,
			MFDataColumnException {
		prepareFieldsStringFix(null, table, tableName, primaryFields);
	}

	public static String getModifyFieldsStringFix(String tableName)
			throws SQLException, MFDataColumnException {
		return getModifyFieldsStringFix(null, tableName);
	}

	public static String getModifyFieldsStringFix(List<String> list)
			throws SQLException, MFDataColumnException {
		String str = "";
		for (String item : list) {
			// Fields that MFString.ComparerNoCase matches to dCreateDate or sCreateUser are
			// dropped, and the rest keep column order. For example, id, dCreateDate, sCreateUser,
			// name, dModifyDate gives id,name,dModifyDate.
			if (!MFString.ComparerNoCase("dCreateDate", item)
					&& !MFString.ComparerNoCase("sCreateUser", item)) {
				// The first kept field starts the string without a leading comma. An empty list,
				// or one holding only excluded fields, gives an empty string.
				if (MFString.IsNullOrEmpty(str)) {
					str = item;
				} else {
					str = str + "," + item;
				}
			}
		}
		return str;
	}

	public static String getModifyFieldsStringFix(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		List<String> list = getTableFieldList(adapter, tableName);
		String str = getModifyFieldsStringFix(list);
		return str;
	}

	public static String getInsertFieldsStringFix(String tableName)
			throws SQLException, MFDataColumnException {
		return getInsertFieldsStringFix(null, tableName);
	}

	public static String getInsertFieldsStringFix(List<String> list)
			throws SQLException, MFDataColumnException {
		String str = "";
		for (String item : list) {
			// The same list as in the modify example gives id,dCreateDate,sCreateUser,name here,
			// because only dModifyDate and sModifyUser are removed.
			if (!MFString.ComparerNoCase("dModifyDate", item)
					&& !MFString.ComparerNoCase("sModifyUser", item)) {
				if (MFString.IsNullOrEmpty(str)) {
					str = item;
				} else {
					str = str + "," + item;
				}
			}
		}
		return str;
	}

	public static String getInsertFieldsStringFix(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		if (adapter == null) {
			adapter = MFORMappingGlobe.getDataAdapter();
		}
		List<String> list = getTableFieldList(adapter, tableName);
		String str = getInsertFieldsStringFix(list);
		return str;
	}

	/**
	 * Returns column names in the order the structure query reports them. Each call runs that
	 * query again.
	 */
	public static List<String> getTableFieldList(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		MFDataTable table = getTableFields(adapter, tableName);
		List<String> list = new ArrayList<String>();
		for (MFDataColumn col : table.getColumns()) {
			list.add(col.getField());
		}
		return list;
	}

	public static Map<String, String> getTableFieldMap(MFDataAdapter adapter,
			String tableName) throws SQLException, MFDataColumnException {
		MFDataTable table = getTableFields(adapter, tableName);
		// LinkedMap keeps insertion order, so the keys follow column order. If a column name
		// repeats, the later data type replaces the earlier one.
		Map<String, String> map = new LinkedMap();
		for (MFDataColumn col : table.getColumns()) {
			map.put(col.getField(), col.getDataType());
		}
		return map;
	}
}
