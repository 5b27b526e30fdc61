/*
 * A row list owned by one table, whose column definitions drive sorting and cloning. Rows added
 * through addRow, clone or newRow carry a back-reference to this list, and through it to the
 * owning table. orderBy reorders rows in place, select returns the rows matching a parsed
 * expression, and collect gathers one field across all rows. The table must be set before calling
 * orderBy or clone, because both read its columns.
 */
package mf.datatable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

import mf.core.MFString;

public class MFDataRows extends ArrayList<MFDataRow> {
	private static final long serialVersionUID = 1L;
	/**
	 * Owning table; orderBy looks up the sort column here and clone reads the target columns here.
	 */
	private MFDataTable dataTable;

	public MFDataRows(MFDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public void join(MFDataRow dataRow, String foreignKey) {

	}

	/**
	 * 排序 as/desc
	 * 
	 * @param fieldName
	 * @param aesc
	 *            升序
	 * @throws MFDataColumnException
	 */
	public void orderBy(String fieldName, boolean aesc)
			throws MFDataColumnException {
		// Bubble sort: size passes, each swapping adjacent rows that are out of order, so a list
		// of n rows costs about n squared comparisons.
		for (int x = 0; x < this.size(); x++) {
			int y = this.size();
			for (int i = 0; i < y - 1; i++) {
				MFDataRow current = this.get(i);
				MFDataRow next = this.get(i + 1);
				// The column type picks the comparison, so numbers sort numerically: as DOUBLE,
				// 2.5 comes before 10, while as text "10" comes before "2.5".
				MFDataColumn col = this.getDataTable().getColumns()
						.getColumn(fieldName);
				if (MFString.ComparerNoCase(col.getDataType(), "DOUBLE")) {
					BigDecimal s1 = current.getBigDecimal(fieldName);
					BigDecimal s2 = next.getBigDecimal(fieldName);
					int flag = s1.compareTo(s2);
					if (aesc) {
						// Ascending swaps on equality too, so rows with equal values may change
						// their relative order.
						if (flag >= 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					} else {
						// Descending swaps only when the current value is strictly smaller than
						// the next.
						if (flag < 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					}
				} else if (MFString.ComparerNoCase(col.getDataType(), "Integer")) {
					Integer s1 = current.getInt(fieldName);
					Integer s2 = next.getInt(fieldName);
					int flag = s1.compareTo(s2);
					if (aesc) {
						if (flag >= 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					} else {
						if (flag < 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					}
				} else {
					String s1 = current.getString(fieldName);
					String s2 = next.getString(fieldName);
					// Any type other than DOUBLE or Integer compares as text, ignoring case.
					int flag = s1.compareToIgnoreCase(s2);
					if (aesc) {
						if (flag >= 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					} else {
						if (flag < 0) {
							this.set(i, next);
							this.set(i + 1, current);
						}
					}
				}
			}
		}
	}

	/**
	 * 排序 默认为升序
	 * 
	 * @param fieldName
	 * @throws MFDataColumnException
	 */
	public void orderBy(String fieldName) throws MFDataColumnException {
		orderBy(fieldName, true);
	}

	/**
	 * 增加行
	 * 
	 * @param dataRow
	 */
	public void addRow(MFDataRow dataRow) {
		// The back-reference is set before the add so the row can reach this list and its table.
		dataRow.setDataRows(this);
		this.add(dataRow);
	}

	/**
	 * 克隆一行
	 * 
	 * @param row
	 * @return
	 * @throws MFDataColumnException
	 */
	public MFDataRow clone(MFDataRow row) throws MFDataColumnException {
		// newRow only binds the row to this list; the add below puts it in.
		MFDataRow arow = this.newRow();
		arow.setState(row.getState());
		for (MFDataColumn col : this.getDataTable().getColumns()) {
			// Only fields that exist in both the source row's table and this table are copied; the
			// others stay unset.
			if (row.getDataRows().getDataTable().getColumns().hasColumn(col.getField())) {
				arow.setValue(col.getField(), row.getValue(col.getField()));
			}
		}
		this.add(arow);
		return arow;
	}

	public MFDataRow newRow() {
		return new MFDataRow(this);
	}

	/**
	 * 按表达式筛选行
	 * 
	 * @param expression
	 * @return
	 * @throws MFDataColumnException
	 */
	public ArrayList<MFDataRow> select(String expression)
			throws MFDataColumnException {
		// The expression is parsed once and evaluated per row; the result is a new list holding
		// the same row objects.
		Expression filter = Expression.FindExpression(expression);
		ArrayList<MFDataRow> list = new ArrayList<MFDataRow>();
		for (MFDataRow row : this) {
			if (filter.eval(row)) {
				list.add(row);
			}
		}
		return list;
	}

	/**
	 * 查出某个字段的所有数据
	 * 
	 * @param fieldName
	 * @return
	 * @throws MFDataColumnException
	 */
	public Object[] collect(String fieldName) throws MFDataColumnException {
		// An empty list yields null, not an empty array, so callers must check for null.
		if (this.size() == 0)
			return null;
		LinkedList<Object> list = new LinkedList<Object>();
		ListIterator<MFDataRow> iter = this.listIterator();
		while (iter.hasNext()) {
			list.add(iter.next().getValue(fieldName));
		}
		return list.toArray();
	}

	public void setDataTable(MFDataTable dataTable) {
		this.dataTable = dataTable;
	}

	public MFDataTable getDataTable() {
		return dataTable;
	}

}
