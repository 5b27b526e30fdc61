/*
 * Describes one paged query over a class type (adapter, where clause, order, arguments and page
 * size) and hands these to MFActiveRecordBase to count records and to fetch one page of objects.
 * The record count is kept in recordCount: getPageMax fills it on first use and refreshPageMax
 * queries again. A caller who changes the where clause or arguments must call refreshPageMax
 * before reading the page count again.
 */
package mf.ormapping;

import java.util.ArrayList;
import java.util.List;

public class MFCondition {
	public void refreshPageMax() {
		recordCount = getRecordCount();
	}

	public int getRecordCount() {
		return MFActiveRecordBase.GetRecordCount(dataAdapter, classType, where,
				args.toArray());
	}

	private Integer pageMax = -1;
	private Integer recordCount = -1;

	public Integer getPageMax() {
		if (pageMax == -1) {
			refreshPageMax();
		}
		// Float division keeps the remainder before rounding up, so 23 records at page size 10
		// give 2.3 and then 3 pages. A page size of 0 with records present gives
		// Integer.MAX_VALUE.
		float f = recordCount / ((float) pageSize);
		pageMax = (int) Math.ceil(f);
		return pageMax;
	}

	public MFCondition(Class<?> ClassType, Integer PageSize, String OrderBy) {
		this(null, ClassType, PageSize, "", OrderBy);
	}

	public MFCondition(Class<?> ClassType, Integer PageSize, String Where,
			String OrderBy, Object... Args) {
		this(null, ClassType, PageSize, Where, OrderBy, Args);
	}

	public MFCondition(MFDataAdapter DataAdapter, Class<?> ClassType,
			Integer PageSize, String Where, String OrderBy, Object... Args) {
		this.classType = ClassType;
		this.dataAdapter = DataAdapter;
		this.pageSize = PageSize;
		this.where = Where;
		this.orderBy = OrderBy;
		this.args = new ArrayList<Object>();
		setArgs(Args);
	}

	public <T> List<T> getPageData(int PageIndex)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		// PageIndex counts from 1, so page 2 at size 10 passes the bounds 10 and 20.
		List<T> ls = MFActiveRecordBase.FindPageAll(dataAdapter, (Class<T>) classType,
				pageSize * (PageIndex - 1), pageSize * PageIndex, where,
				orderBy, args.toArray());
		return ls;
	}

	private String where;
	private String orderBy;
	private Class<?> classType;

	public void setWhere(String where) {
		this.where = where;
	}

	public String getWhere() {
		return where;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setClassType(Class<?> classType) {
		this.classType = classType;
	}

	public Class<?> getClassType() {
		return classType;
	}

	private Integer pageSize;
	private Integer pageIndex;

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	private MFDataAdapter dataAdapter;

	public void setDataAdapter(MFDataAdapter dataAdapter) {
		this.dataAdapter = dataAdapter;
	}

	public MFDataAdapter getDataAdapter() {
		return dataAdapter;
	}

	private List<Object> args;

	public void setArgs(Object[] args) {
		// Clearing first makes each call replace the arguments rather than add to them. A null
		// array throws NullPointerException in the loop.
		this.args.clear();
		for (Object o : args) {
			this.args.add(o);
		}
	}

	public Object[] getArgs() {
		return this.args.toArray();
	}
}
