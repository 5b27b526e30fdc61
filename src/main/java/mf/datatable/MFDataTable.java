/*
 * An in-memory table holding columns, rows and paging state, with the row list bound to this table
 * as its owner. Comma-separated field strings (modify, insert, primary) are split into lists,
 * which can also generate columns. Data copying matches fields by name against this table's
 * columns, so copyStructFrom must run before copyDataFrom or nothing is copied. transformTable
 * pivots rows into columns.
 */
package mf.datatable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mf.core.MFString;

public class MFDataTable {

	private static final long serialVersionUID = 1L;

	private MFDataColumns columns = new MFDataColumns();
	/**
	 * Created with this table as owner, so rows reach the column definitions.
	 */
	private MFDataRows rows = new MFDataRows(this);
	private MFPageManager pages = new MFPageManager();
	private String tableName;
	/**
	 * Comma-separated field names; they are split as-is, without trimming.
	 */
	private String modifyFields;
	private String insertFields;
	private String primaryFields;

	public MFDataRow newRow() {
		// Unlike MFDataRows.newRow, this both binds the row and adds it to the list.
		MFDataRow row = new MFDataRow();
		row.setDataRows(rows);
		rows.add(row);
		return row;
	}

	public boolean isEmpty() {
		return this.getRows().isEmpty();
	}

	public void addRow(MFDataRow row) {
		row.setDataRows(this.rows);
		this.rows.add(row);
	}

	public void removeRow(MFDataRow row) {
		this.rows.remove(row);
	}

	/**
	 * 行列转换
	 * 
	 * @param needTitle
	 * @return
	 * @throws MFDataColumnException
	 */
	public MFDataTable transformTable(boolean needTitle)
			throws MFDataColumnException {
		// Pivot: the first column is kept, each row's first value becomes a column, and each other
		// column becomes a row. For example, columns (name, jan, feb) and rows (A,1,2), (B,3,4)
		// give columns (name, A, B) and rows (jan title,1,3), (feb title,2,4).
		MFDataTable table = new MFDataTable();
		table.addColumn(this.getColumns().getColumn(0).getField(), this
				.getColumns().getColumn(0).getTitle());
		for (MFDataRow row : this.getRows()) {
			table.addColumn(row.getString(0), row.getString(0));
		}
		for (MFDataColumn col : this.getColumns()) {
			// Column 0 supplies the new column names, so it does not become a row.
			if (col.getIndex() == 0)
				continue;
			int j = 0;
			MFDataRow rowA = table.newRow();
			rowA.setValue(0, col.getTitle());
			for (MFDataRow row : this.getRows()) {
				// The offset of 1 skips cell 0, which holds the source column's title.
				rowA.setValue(j + 1, row.getValue(col.getIndex()));
				j++;
			}
		}
		return table;
	}

	public void copyStructFrom(MFDataTable table)
			throws MFDataColumnException {
		for (MFDataColumn col : table.getColumns()) {
			MFDataColumn column = MFDataColumn.clone(col);
			this.addColumn(column);
		}
	}

	public void copyDataFrom(MFDataTable table)
			throws MFDataColumnException {
		for (MFDataRow row : table.getRows()) {
			// newRow already adds the row here, and the source row's state is kept.
			MFDataRow arow = this.newRow();
			arow.setState(row.getState());
			for (MFDataColumn col : table.getColumns()) {
				// Fields missing from this table are dropped silently.
				if (this.getColumns().hasColumn(col.getField())) {
					arow.setValue(col.getField(), row.getValue(col.getField()));
				}
			}
		}
	}

	public MFDataColumn addColumn(MFDataColumn column) {
		return columns.addColumn(column);
	}

	public void removeColumn(MFDataColumn column) {
		columns.removeColumn(column);
	}

	public MFDataColumn addColumn(String fieldName) {
		return columns.addColumn(new MFDataColumn(fieldName));
	}

	public MFDataColumn addColumn(String fieldName, String title) {
		return columns.addColumn(new MFDataColumn(fieldName, title));
	}

	public void setColumns(MFDataColumns columns) {
		this.columns = columns;
	}

	public MFDataColumns getColumns() {
		return columns;
	}

	public void setRows(MFDataRows rows) {
		this.rows = rows;
		// Rebinds the list's owner so its rows see this table's columns.
		rows.setDataTable(this);
	}

	public MFDataRows getRows() {
		return rows;
	}

	public void setPages(MFPageManager pages) {
		this.pages = pages;
	}

	public MFPageManager getPages() {
		return pages;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setModifyFields(String modifyFields) {
		this.modifyFields = modifyFields;
	}

	public String getModifyFields() {
		return modifyFields;
	}

	/**
	 * 得到updatefield数组
	 * 
	 * @return
	 * @throws Exception
	 */
	public List<String> getModifyFieldList() throws Exception {
		List<String> list = null;
		// The split keeps the spaces, so "a, b" gives "a" and " b".
		if (MFString.NotNullOrEmpty(modifyFields)) {
			String[] parts = modifyFields.split(",");
			list = Arrays.asList(parts);
		}
		// This throws only when there are no fields and no table name; with a table name set, it
		// returns null.
		if ((list == null || list.isEmpty()) && MFString.IsNullOrEmpty(tableName)) {
			throw new Exception("updateField or tableName is empty!");
		}
		return list;
	}

	/**
	 * 得到 keyfield数组
	 * 
	 * @return
	 * @throws Exception
	 */
	public List<String> getPrimaryFieldList() throws Exception {
		List<String> list = null;
		// Without an explicit primaryFields string, the key is the set of columns flagged as
		// primary keys.
		if (!MFString.NotNullOrEmpty(primaryFields)) {
			list = new ArrayList<String>();
			for (MFDataColumn col : this.getColumns()) {
				if (col.isPrimaryKey())
					list.add(col.getField());
			}
		} else {
			String[] parts = primaryFields.split(",");
			list = Arrays.asList(parts);
		}

		// An empty key list from either source throws an exception.
		if (list.isEmpty()) {
			throw new Exception("Please set PrimaryKey!");
		}
		return list;

	}

	public void setPrimaryFields(String primaryFields) {
		this.primaryFields = primaryFields;
	}

	public String getPrimaryFields() {
		return primaryFields;
	}

	public void setTableAndPrimary(String tableName, String primaryFields) {
		this.primaryFields = primaryFields;
		this.tableName = tableName;
	}

	/**
	 * 根据更新字段生成结构
	 * 
	 * @throws Exception
	 */
	public void createColumnsByModifyFields() throws Exception {
		List<String> list = this.getModifyFieldList();
		// Null means no modify fields but a table name is set, so no columns are added.
		if (list == null)
			return;
		for (String item : list) {
			this.getColumns().addColumn(new MFDataColumn(item));
		}
	}

	/**
	 * 根据插入字段生成结构
	 * 
	 * @throws Exception
	 */
	public void createColumnsByInsertFields() throws Exception {
		List<String> list = this.getInsertFieldList();
		if (list == null)
			return;
		for (String item : list) {
			this.getColumns().addColumn(new MFDataColumn(item));
		}

	}

	/**
	 * 根据字段集生成结构
	 * 
	 * @param list
	 * @throws Exception
	 */
	public void createColumnsByFields(List<String> list) throws Exception {
		for (String item : list) {
			this.getColumns().addColumn(new MFDataColumn(item));
		}
	}
	
	/**
	 * 根据字段集生成结构
	 * @param fields
	 * @throws Exception
	 */
	public void createColumnsByFields(String fields) throws Exception {
		List<String> list = new ArrayList<String>();
		// A null or empty string leaves the list empty, so no columns are created.
		if (MFString.NotNullOrEmpty(fields)) {
			String[] parts = fields.split(",");
			list = Arrays.asList(parts);
		}
		this.createColumnsByFields(list);
	}

	/**
	 * 根据主键字段生成结构
	 * 
	 * @throws Exception
	 */
	public void createColumnsByPrimaryFields() throws Exception {
		// This throws when no primary key can be found, so it is not a silent no-op.
		List<String> list = this.getPrimaryFieldList();
		for (String item : list) {
			this.getColumns().addColumn(new MFDataColumn(item));
		}
	}

	public void setInsertFields(String insertFields) {
		this.insertFields = insertFields;
	}

	public String getInsertFields() {
		return insertFields;
	}

	/**
	 * 得到插入字段数组
	 * 
	 * @return
	 * @throws Exception
	 */
	public List<String> getInsertFieldList() throws Exception {
		List<String> list = null;
		if (MFString.NotNullOrEmpty(insertFields)) {
			String[] parts = insertFields.split(",");
			list = Arrays.asList(parts);
		}
		// The same rule as the modify list: it throws only when both fields and table name are
		// missing.
		if ((list == null || list.isEmpty()) && MFString.IsNullOrEmpty(tableName)) {
			throw new Exception("insertField or tableName is empty!");
		}
		return list;
	}

}
