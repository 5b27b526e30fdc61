/*
 * Gives entity classes active-record style data access. Static finders build SELECT SQL from the
 * class's MFDataTransfer metadata and map each ResultSet row to an instance. Instance Insert,
 * Update and Delete build statements from the object's field-to-property map. Every operation runs
 * on a caller-supplied MFDataAdapter when one is given and leaves it open; otherwise it creates
 * its own adapter and frees it in a finally block. Finders that were given an adapter attach it to
 * every returned entity, so later instance calls on those entities reuse it.
 */
package mf.ormapping;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mf.core.MFString;
import mf.debug.MFDebug;
import mf.sql.MFCrossSQL;

@SuppressWarnings("unchecked")
public class MFActiveRecordBase<T> implements Serializable {

	/**
	 * Returns its argument unchanged, null included.
	 */
	private static MFDataAdapter getStaticDataAdapter(MFDataAdapter dataAdapter) {
		if (dataAdapter != null) {
			return dataAdapter;
		} else {
			return null;
		}
	}

	private static MFDataAdapter getAutoDataAdapter() {
		MFDataAdapter dataAdapter = new MFDataAdapter();
		return dataAdapter;
	}
	
	/**
	 * The adapter is freed even when closing the result set throws; a null result set, as when the
	 * query failed before returning one, skips only the close.
	 */
	private static void freeAuto(MFDataAdapter da, ResultSet rs) throws Throwable {
		try {
			if (rs != null) {
				da.closeAuto(rs);
			}
		} finally {
			da.free();
		}
	}
	
	/**
	 * Every list element must be an MFActiveRecordBase subclass, or the cast throws
	 * ClassCastException.
	 */
	private static <T> void setListDataAdapter(List<T> list, MFDataAdapter dataAdapter) throws Throwable {
		for (T item: list) {
			((MFActiveRecordBase<T>) item).SetDataAdapter(dataAdapter);
		}
	}
	
	
	/**
	 * Falls back to the adapter held by MFORMappingGlobe when none has been set.
	 */
	private void checkDataAdapter() {
		if (dataAdapter == null) {
			dataAdapter = MFORMappingGlobe.getDataAdapter();
		}
	}
	
	
	/**
	 * Entity type, resolved once in the constructor; the instance SQL builders read their metadata
	 * from it.
	 */
	private Class<T> entityClass;
	/**
	 * Adapter for instance operations; while it is null, each Insert, Update or Delete opens and
	 * frees its own.
	 */
	private MFDataAdapter dataAdapter;
	
	public MFActiveRecordBase() {
		// 获取泛型父类, 
		Type superClass = getClass().getGenericSuperclass();
		// The runtime class must extend MFActiveRecordBase directly with a concrete type, as in
		// class User extends MFActiveRecordBase<User>. A deeper subclass has a plain Class as its
		// superclass, and a parameterized argument is not a Class, so either case throws
		// ClassCastException.
		Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
		// 转换为当前类.
		entityClass = (Class<T>) type;
	}
	
	public static <T> T FindOne(Class<T> clazz, String where, Object... args) {
		return FindOne(null, clazz, where, args);
	}
	
	public static <T> T FindOne(MFDataAdapter dataAdapter, Class<T> clazz, String where, Object... args) {
		List<T> list = FindAll(dataAdapter, clazz, where, "", args);
		// FindAllBySQL prints and swallows its errors and leaves the list null, so that case
		// becomes an exception here, while an empty result gives null. The whole result is fetched
		// and only the first row is returned.
		if (list == null) {
			throw new IllegalStateException("Query failed for " + clazz.getName());
		}
		if (list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	public static <T> List<T> FindAll(Class<T> clazz) {
		// The lone "" becomes the single element of args.
		return FindAll(null, clazz, "", "", "");
	}

	public static <T> List<T> FindAll(MFDataAdapter dataAdapter, Class<T> clazz) {
		return FindAll(dataAdapter, clazz, "", "", "");
	}

	public static <T> List<T> FindAll(Class<T> clazz, String where,
			String orderBy, Object... args) {
		return FindAll(null, clazz, where, orderBy, args);
	}
	
	
	/**
	 * 获取类对应的表名
	 * @param <T>
	 */
	public String GetTableViewName() {
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(entityClass);
		return cInfo.getTableViewName();
	}
	
	/**
	 * 获取类对应的表名
	 * @param <T>
	 * @param clazz
	 */
	public static <T> String GetTableViewName(Class<T> clazz) {
		// 获取Class注解sql配置.
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(clazz);
		
		// 表名称.
		return cInfo.getTableViewName();
	}
	

	/**
	 * 根据SQL搜索多条数据
	 * @param <T>
	 * @param clazz 要转换为数据对象的类
	 * @return
	 */
	public static <T> List<T> FindAllBySQL(Class<T> clazz, String sqlCommand, Object... cmdParams) {
		return FindAllBySQL(null, clazz, sqlCommand, cmdParams);
	}
	
	/**
	 * 根据SQL搜索多条数据
	 * @param <T>
	 * @param clazz 要转换为数据对象的类
	 * @return
	 */
	public static <T> List<T> FindAllBySQL(MFDataAdapter dataAdapter, Class<T> clazz, String sqlCommand, Object... cmdParams) {
		List<T> list = null;
		try {
			// With a caller adapter, the result set is closed through closeAuto but the adapter
			// stays open, and each entity gets the adapter attached.
			if (dataAdapter != null) {
				ResultSet rs = dataAdapter.getResultSet(sqlCommand, cmdParams);
				list = MFDataTransfer.GetList(clazz, rs);
				setListDataAdapter(list, dataAdapter);
				dataAdapter.closeAuto(rs);
			} else {
				// The temporary adapter is freed after mapping, so entities from this path carry
				// no adapter, and their own Insert, Update or Delete will open a new one.
				MFDataAdapter da = getAutoDataAdapter();
				ResultSet rs = null;
				try {
					rs = da.getResultSet(sqlCommand, cmdParams);
					list = MFDataTransfer.GetList(clazz, rs);
				} finally {
					freeAuto(da, rs);
				}
			}
		} catch (SQLException e) {
			// Errors are printed and not rethrown; a failure before mapping leaves the result
			// null.
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return list;
	}
	
	/**
	 * 根据SQL搜索多条数据
	 * @param <T>
	 * @param clazz 要转换为数据对象的类
	 * @return
	 */
	public static <T> List<T> FindAllBySQL(MFDataAdapter dataAdapter, Class<T> clazz, String sqlCommand) {
		// Same flow as the overload above, but the SQL runs without bound parameters; FindAll, and
		// through it FindOne, go through this overload.
		List<T> list = null;
		try {
		if (dataAdapter != null) {
			ResultSet rs = dataAdapter.getResultSet(sqlCommand);
			list = MFDataTransfer.GetList(clazz, rs);
			setListDataAdapter(list, dataAdapter);
			dataAdapter.closeAuto(rs);
		} else {
			MFDataAdapter da = getAutoDataAdapter();
			ResultSet rs = null;
			try {
				rs = da.getResultSet(sqlCommand);
				list = MFDataTransfer.GetList(clazz, rs);
			} finally {
				freeAuto(da, rs);
			}
		}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	
	
	public static <T> List<T> FindPageAllBySQL(MFDataAdapter dataAdapter, Class<T> clazz, 
			int beginIndex, int endIndex, 
			String inlineSQL)
			throws ClassNotFoundException, InstantiationException, IllegalAccessException {
		List<T> list = null;
		try {

			if (dataAdapter != null) {
				
				MFCrossSQL CrossSQL = new MFCrossSQL(dataAdapter);
				// The query text and bounds go to MFCrossSQL.getSelectPageSQL, built from the
				// adapter in use, and the SQL it returns replaces inlineSQL before execution.
				inlineSQL = CrossSQL.getSelectPageSQL(inlineSQL, beginIndex, endIndex);
				
				ResultSet rs = dataAdapter.getResultSet(inlineSQL);
				list = MFDataTransfer.GetList(clazz, rs);
				setListDataAdapter(list, dataAdapter);
				dataAdapter.closeAuto(rs);
			} else {
				MFDataAdapter da = getAutoDataAdapter();
				ResultSet rs = null;
				try {
					MFCrossSQL CrossSQL = new MFCrossSQL(da);
					inlineSQL = CrossSQL.getSelectPageSQL(inlineSQL, beginIndex, endIndex);

					rs = da.getResultSet(inlineSQL);
					list = MFDataTransfer.GetList(clazz, rs);
				} finally {
					freeAuto(da, rs);
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return list;
	}
	
	
	/**
	 * 返回查询的数据(分页)
	 * <br>
	 * 默认查询数据库返回数据, 否则查询试图返回数据
	 */
	public static <T> List<T> FindPageAll(MFDataAdapter dataAdapter,
			Class<T> clazz, int beginIndex, int endIndex, 
			String where, String orderBy, Object... args)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		// 获取Class注解sql配置.
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(clazz);

		// Where
		String rWhere = MFSQLSelect.GetSQLWhereCondition(where, cInfo.getWhere());
		// The caller's where and orderBy are combined with the class-level defaults from the
		// metadata; args are then merged into the where text by GetStaticSQL, so the paged query
		// runs with no bound parameters.
		String rOrderBy = MFSQLSelect.GetSQLOrderByCondition(orderBy, cInfo.getOrderBy());

		// 表名称
		String sTableName = cInfo.getTableViewName();

		// 参数处理
		rWhere = MFSQLSelect.GetStaticSQL(rWhere, args);

		List<T> list = null;

		try {

			if (dataAdapter != null) {
				
				MFCrossSQL CrossSQL = new MFCrossSQL(dataAdapter);
				// Paging works on the table or view name only; any custom SQL in the metadata is
				// not used here.
				String sSQL = CrossSQL.getSelectPageSQL(sTableName, rWhere, rOrderBy, beginIndex, endIndex);
				
				ResultSet rs = dataAdapter.getResultSet(sSQL);
				list = MFDataTransfer.GetList(clazz, rs);
				setListDataAdapter(list, dataAdapter);
				dataAdapter.closeAuto(rs);
			} else {
				MFDataAdapter da = getAutoDataAdapter();
				ResultSet rs = null;
				try {
					MFCrossSQL CrossSQL = new MFCrossSQL(da);
					String sSQL = CrossSQL.getSelectPageSQL(sTableName, rWhere, rOrderBy, beginIndex, endIndex);

					rs = da.getResultSet(sSQL);
					list = MFDataTransfer.GetList(clazz, rs);
				} finally {
					freeAuto(da, rs);
				}
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		}

		return list;
	}

	

	/**
	 * 返回查询的数据
	 * 
	 * @param <T>
	 * @param dataAdapter
	 * @param clazz
	 * @param where
	 *            参数筛选后添加的条件(默认Null)
	 * @param orderBy
	 *            指定排序(默认Null)
	 * @param args
	 *            参数
	 * @return
	 */
	public static <T> List<T> FindAll(MFDataAdapter dataAdapter,
			Class<T> clazz, String where, String orderBy, Object... args) {
		// 获取Class注解sql配置.
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(clazz);

		// Where
		String rWhere = MFSQLSelect.GetSQLWhereCondition(where, cInfo.getWhere());
		String rOrderBy = MFSQLSelect.GetSQLOrderByCondition(orderBy, cInfo.getOrderBy());

		// 表名称
		String sTableName = cInfo.getTableViewName();

		String sSQL = "";
		// Custom SQL from the class metadata replaces the default Select * as the base query, and
		// the where part from GetSQLSelect and the order-by are appended to either. With no custom
		// SQL and table Users, the result is "Select * From Users " plus the where text and the
		// order-by, each preceded by a space.
		if (!MFString.IsNullOrEmpty(cInfo.getSQL())) {
			sSQL = cInfo.getSQL();
		} else {
			sSQL = String.format("Select * From %s ", sTableName);
		}
		sSQL += " " + MFSQLSelect.GetSQLSelect(rWhere, args) + " "
				+ rOrderBy;
		// Runs as plain SQL, and a null list on failure is passed on to callers such as FindOne.
		return FindAllBySQL(dataAdapter, clazz, sSQL);
	}

	public static <T> List<T> FindAllOrderBy(Class<T> clazz, String orderBy) {
		// The trailing "" is passed as the single args element.
		return FindAll(clazz, "", orderBy, "");
	}

	public static <T> List<T> FindAllOrderBy(MFDataAdapter dataAdapter,
			Class<T> clazz, String orderBy) {
		return FindAll(dataAdapter, clazz, "", orderBy, "");
	}

	/**
	 * 插入数据
	 * @return
	 */
	public int Insert() throws Throwable {
		// 获取Class注解信息
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(entityClass);

		// 表名称
		String tableName = cInfo.getTableName();

		// 属性列表 Field=PropertyName
		Map<String, String> ls = MFDataTransfer.GetFieldPropList(this);
		String strFields = "";
		String strValues = "";
		List<Object> argls = new ArrayList<Object>();
		// Field names, placeholders and argls grow in the same pass, so the n-th column, the n-th
		// ? and the n-th value line up; entries id and name give "id,name" and " ? , ? ".
		for (Map.Entry<String, String> item : ls.entrySet()) {

			if (MFString.NotNullOrEmpty(strFields)) {
				strFields += "," + item.getKey();
				strValues += "," + " ? ";
			} else {
				strFields = item.getKey();
				strValues = " ? ";
			}

			Object value = MFReflect.GetProperty(this, item.getValue());
			argls.add(value);
		}

		// Insert, Update and Delete use the table name, while the finders and record counts use
		// the table-or-view name.
		String sSQL = MFSQLInsert.GetInsertSQL(tableName, strFields, strValues);

		if (dataAdapter == null) {
			// This local adapter shadows the field, so the field stays null and the next call
			// creates a new adapter again; the null assignment below clears only the local.
			MFDataAdapter dataAdapter = getAutoDataAdapter();
			int i;
			try {
				i = dataAdapter.ExecSql(sSQL, argls.toArray());
			} finally {
				dataAdapter.free();
			}
			dataAdapter = null;
			return i;
		} else {
			// A set adapter is used as is and is not freed here; its owner must free it.
			return dataAdapter.ExecSql(sSQL, argls.toArray());
		}
	}

	/**
	 * 更新数据
	 */
	public int Update() throws Throwable {
		// 获取Class注解信息
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(entityClass);

		// 表名称
		String tableName = cInfo.getTableName();

		// 属性列表 Field=PropertyName
		Map<String, String> ls = MFDataTransfer.GetFieldPropList(this);
		// Builds "a= ? ,b= ? " for the SET list; key columns are then joined as "id= ? " with "
		// And ".
		String strFields = "";
		List<Object> argls = new ArrayList<Object>();
		for (Map.Entry<String, String> item : ls.entrySet()) {

			if (MFString.NotNullOrEmpty(strFields)) {
				strFields += "," + item.getKey() + "=" + " ? ";
			} else {
				strFields = item.getKey() + "=" + " ? ";
			}

			Object value = MFReflect.GetProperty(this, item.getValue());
			argls.add(value);
		}

		String where = "";
		Map<String, String> pls = MFDataTransfer.GetPrimaryKeyFieldList(entityClass);
		for (Map.Entry<String, String> item : pls.entrySet()) {
			if (MFString.NotNullOrEmpty(where)) {
				where += " And ";
			}
			where += item.getKey() + "= ? ";

			// Key values are appended after all SET values, matching the placeholder order of SET
			// first and WHERE second.
			Object value = MFReflect.GetProperty(this, item.getValue());
			argls.add(value);
		}

		String sSQL = MFSQLUpdate.GetSQLUpdate(tableName, strFields, where);

		if (dataAdapter == null) {
			MFDataAdapter dataAdapter = getAutoDataAdapter();
			int i;
			try {
				i = dataAdapter.ExecSql(sSQL, argls.toArray());
			} finally {
				dataAdapter.free();
			}
			dataAdapter = null;
			return i;
		} else {
			return dataAdapter.ExecSql(sSQL, argls.toArray());
		}
	}

	/**
	 * 根据当前类，主键属性关联的字段删除数据
	 * 
	 * @throws Throwable
	 */
	public int Delete() throws Throwable {
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(entityClass);

		// 表名称
		String tableName = cInfo.getTableName();

		// Where
		String where = "";

		// 参数
		List<Object> argls = new ArrayList<Object>();

		Map<String, String> ls = MFDataTransfer.GetPrimaryKeyFieldList(entityClass);
		for (Map.Entry<String, String> item : ls.entrySet()) {
			if (MFString.NotNullOrEmpty(where)) {
				where += " And ";
			}

			where += item.getKey() + "= ? ";

			Object value = MFReflect.GetProperty(this, item.getValue());
			argls.add(value);
		}

		// Unlike Insert and Update, the key values go to GetSQLDelete along with the where text,
		// and ExecSql then receives only the finished SQL, with no parameters.
		String sSQL = MFSQLDelete.GetSQLDelete(tableName, where, argls.toArray());

		if (dataAdapter == null) {
			MFDataAdapter dataAdapter = getAutoDataAdapter();
			int i;
			try {
				i = dataAdapter.ExecSql(sSQL);
			} finally {
				dataAdapter.free();
			}
			dataAdapter = null;
			return i;
		} else {
			return dataAdapter.ExecSql(sSQL);
		}
	}

	public static <T> int Delete(Class<T> clazz, String where, Object... args) throws SQLException {
		return Delete(null, clazz, where, args);
	}

	/**
	 * 根据条件删除表数据
	 * 
	 * @param <T> 数据对象
	 * @param dataAdapter SQL 操作管理
	 * @param where
	 * @param args
	 * @return
	 * @throws SQLException
	 */
	public static <T> int Delete(MFDataAdapter dataAdapter, Class<T> clazz, String where, Object... args) throws SQLException {
		// 获取Class注解信息
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(clazz);

		// 表名称
		String tableName = cInfo.getTableName();

		// The caller's where and args are handed to GetSQLDelete as given; no class-level where is
		// added.
		String sSQL = MFSQLDelete.GetSQLDelete(tableName, where, args);

		if (dataAdapter == null) {
			MFDataAdapter da = getAutoDataAdapter();
			int i;
			try {
				i = da.ExecSql(sSQL);
			} finally {
				da.free();
			}
			da = null;
			return i;
		} else {
			return dataAdapter.ExecSql(sSQL);
		}
	}

	public static <T> int GetRecordCount(Class<T> clazz, String where,
			Object... args) {
		return GetRecordCount(null, clazz, where, args);
	}

	public static <T> int GetRecordCount(Class<T> clazz) {
		// new Object[1] holds one null argument; with an empty where it is never used.
		return GetRecordCount(null, clazz, "", new Object[1]);
	}

	public static <T> int GetRecordCount(MFDataAdapter dataAdapter,
			Class<T> clazz) {
		return GetRecordCount(dataAdapter, clazz, "", new Object[1]);
	}

	/**
	 * 获取数据条数。默认从试图获取.
	 * 
	 * @param <T>
	 * @param dataAdapter
	 *            SQL 操作管理
	 * @param clazz
	 *            要转换为数据对象的类
	 * @param where
	 *            后面的搜索条件
	 * @param args
	 *            搜索条件对应的参数
	 * @return
	 */
	public static <T> int GetRecordCount(MFDataAdapter dataAdapter,
			Class<T> clazz, String where, Object... args) {
		// 获取Class注解信息
		MFDataClassSQLAttInfo cInfo = MFDataTransfer.GetClassSQLInfo(clazz);

		// 表名称
		String tableName = cInfo.getTableViewName();

		// Where
		String sWhere = "";
		// The WHERE keyword is added only for a non-empty where, and args are merged into the text
		// by GetStaticSQL rather than bound.
		if (MFString.NotNullOrEmpty(where)) {
			sWhere = " WHERE " + MFSQLSelect.GetStaticSQL(where, args);
		}

		String sSQL = String.format("Select count(*) From %s %s ", tableName, sWhere);

		// Boxed as an Integer, so when the query throws SQLException the first instanceof check
		// returns it as is.
		Object iCount = -1;
		try {
			MFDebug.println(sSQL);
			if (dataAdapter == null) {
				MFDataAdapter da = getAutoDataAdapter();
				try {
					iCount = da.ExecScalar(sSQL);
				} finally {
					da.free();
				}
				da = null;
			} else {
				iCount = dataAdapter.ExecScalar(sSQL);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		// 查询失败时返回 -1
		if (iCount instanceof Integer) {
			return (Integer) iCount;
		}
		// A Long count is narrowed by intValue, which keeps only the low 32 bits, so counts above
		// Integer.MAX_VALUE wrap.
		if (iCount instanceof Long) {
			return ((Long) iCount).intValue();
		}

		// Any other result must be a BigDecimal: another type fails the cast, and null fails at
		// intValue.
		BigDecimal i = (BigDecimal) iCount;

		return i.intValue();
	}

	/**
	 * 在非SQL语句执行的相关操作时，需要设置该对象，否则将无法进行数据请求。 <br>
	 * 一般用于配合一对多关联查询使用.
	 * 
	 * @param dataAdapter
	 */
	public void SetDataAdapter(MFDataAdapter dataAdapter) {
		// The adapter stays owned by the caller; Insert, Update and Delete use it without freeing
		// it.
		this.dataAdapter = dataAdapter;
	}

	/**
	 * 返回该对象中存储的数据库操作对象
	 * 
	 * @return
	 */
	public MFDataAdapter GetDataAdapter() {
		return dataAdapter;
	}

	/**
	 * Items are updated one by one with no transaction here; the first failure propagates after
	 * earlier updates have already been sent. Every item must extend MFActiveRecordBase.
	 */
	public static <T> boolean UpdateList(Class<T> clazz, List<T> objectList) throws Throwable {
		for (T item : objectList) {
			((MFActiveRecordBase<T>) item).Update();
		}
		// true is the only possible return; failures surface as exceptions.
		return true;
	}

}
