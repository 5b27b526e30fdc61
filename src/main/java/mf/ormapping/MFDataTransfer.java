/*
 * Converts JDBC result sets into either a generic MFDataTable or lists of annotated entity
 * objects. It also reads mapping metadata from the MFTableAttr, MFTableViewAttr and MFFieldAttr
 * annotations through reflection. getDataTable builds columns from result-set metadata, lets
 * MFDbTypeCheck assign MFDataType values, then copies the rows. GetList creates one entity per row
 * and fills it through SetEntity, using the upper-cased column names from getFieldNames. Both read
 * the result set forward from its current cursor position, so rows the cursor has already passed
 * are not included.
 */
package mf.ormapping;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/**
 * 数据转换
 * 
 */
public class MFDataTransfer {
	/**
	 * 将结果集转换为数据表
	 * 
	 * @param adapter
	 * @param rs
	 * @return
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	public static MFDataTable getDataTable(MFDataAdapter adapter, ResultSet rs) throws SQLException, MFDataColumnException {
		// 根据读出的列数量，构造数据表
		MFDataTable dt = new MFDataTable();
		// Columns are built from metadata before any row is read, so an empty result set still
		// yields a table with its full column list and no rows.
		java.sql.ResultSetMetaData metaData = rs.getMetaData();
		int count = metaData.getColumnCount();

		// 根据列信息填充列
		for (int i = 1; i <= count; i++) {
			String colName = metaData.getColumnName(i);
			String colType = metaData.getColumnTypeName(i);
			MFDataColumn col = new MFDataColumn(colName, colName, colType);
			col.setLength(metaData.getColumnDisplaySize(i));
			col.setPrecision(metaData.getPrecision(i));
			col.setScale(metaData.getScale(i));
			dt.getColumns().addColumn(col);
		}

		// 设置列类型并填充数据
		MFDbTypeCheck check = new MFDbTypeCheck(adapter);
		// Types are assigned once the column list is complete and before any row is filled,
		// because MFDbTypeCheck walks the table's columns and needs them all present.
		check.setTableDbType(dt);
		while (rs.next()) {

			MFDataRow row = dt.newRow();
			// Row cells are indexed from 0 while JDBC columns start at 1, hence getObject(i + 1):
			// cell 0 receives column 1.
			for (int i = 0; i < count; i++) {
				Object sqlTypeValue = rs.getObject(i + 1);// 获取数据库中的原始值
				// The value's class name is tested case-insensitively for "CLOB", so any driver
				// class whose name contains Clob is converted by MFDbTypeTransfer.toJavaClob
				// before it is stored. Null values skip this test.
				if (sqlTypeValue != null && sqlTypeValue.getClass().toString().toUpperCase().indexOf("CLOB") != -1) {
					sqlTypeValue = MFDbTypeTransfer.toJavaClob(sqlTypeValue);
				}
				row.setValue(i, sqlTypeValue);
			}
		}

		return dt;

	}

	/**
	 * 获取顶层类属性的get值
	 * 
	 * @param obj
	 * @param feildName
	 * @return
	 * @throws Throwable
	 */
	public static String GetPropValue(Object obj, String feildName) throws Throwable {
		// The given field name is first resolved to the object's real property name, then that
		// property's value is read and converted to a string.
		return MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, MFReflect.getRealPropertyName(obj, feildName)));
	}

	/**
	 * 获取某一泛型集合 结果集中检索出来的数据
	 * 
	 * @param classType
	 * @param rs
	 * @return
	 * @throws Throwable
	 */
	public static <T> List<T> GetList(Class<T> classType, ResultSet rs) throws Throwable {
		List<T> Entities = new ArrayList<T>();
		MFReflect.GetPropertyList(classType);
		// 获取Rs中的字段名
		List<String> names = getFieldNames(rs);

		// Each row needs an accessible no-argument constructor on classType, since
		// Class.newInstance is used; any failure propagates as a Throwable.
		while (rs.next()) {
			T Entity = classType.newInstance();
			SetEntity(Entity, rs, names);
			Entities.add(Entity);
		}
		return Entities;
	}

	/**
	 * 获取指定数据集合的字段名称集合
	 */
	public static List<String> getFieldNames(ResultSet rs) throws SQLException {
		ResultSetMetaData metaData = rs.getMetaData();
		int count = metaData.getColumnCount();
		List<String> names = new ArrayList<String>();
		for (int i = 1; i <= count; i++) {
			// Names are upper-cased; SetEntity passes them both to rs.getObject, which matches
			// column labels without regard to case, and to getRealPropertyName.
			names.add(metaData.getColumnName(i).toUpperCase());
		}
		return names;
	}

	public static <T> void SetEntity(T Entity, ResultSet rs, List<String> names) throws Throwable {

		for (String name : names) {
			Object value = rs.getObject(name);
			String relName = MFReflect.getRealPropertyName(Entity, name);

			// A column with no matching property resolves to a null or empty name and is skipped,
			// so it does not fail the row.
			if (MFString.NotNullOrEmpty(relName))
				MFReflect.SetDbProperty(Entity, relName, value);
		}
	}

	/**
	 * 解析关系映射类属性
	 * 
	 * @param classType
	 * @return
	 */
	public static MFDataClassSQLAttInfo GetClassSQLInfo(Class<?> classType) {
		Annotation[] annos = classType.getAnnotations();
		MFDataClassSQLAttInfo info = new MFDataClassSQLAttInfo();
		// The simple class name is the default table name and is kept unless an annotation
		// supplies a non-empty tableName; for example, class Order with tableName "" maps to table
		// Order.
		info.setTableName(classType.getSimpleName());

		// Only the first MFTableAttr or MFTableViewAttr found is applied, because the method
		// returns right after handling it. Blank attribute values leave the defaults unchanged.
		for (Annotation anno : annos) {
			if (anno instanceof MFTableAttr) {
				MFTableAttr att = (MFTableAttr) anno;
				if (MFString.NotNullOrEmpty(att.tableName()))
					info.setTableName(att.tableName());
				if (MFString.NotNullOrEmpty(att.sql()))
					info.setSQL(att.sql());
				if (MFString.NotNullOrEmpty(att.orderBy()))
					info.setOrderBy(att.orderBy());
				if (MFString.NotNullOrEmpty(att.where()))
					info.setWhere(att.where());
				return info;
			} else if (anno instanceof MFTableViewAttr) {
				MFTableViewAttr att = (MFTableViewAttr) anno;
				if (MFString.NotNullOrEmpty(att.tableName()))
					info.setTableName(att.tableName());
				if (MFString.NotNullOrEmpty(att.viewName()))
					info.setViewName(att.viewName());
				if (MFString.NotNullOrEmpty(att.sql()))
					info.setSQL(att.sql());
				if (MFString.NotNullOrEmpty(att.orderBy()))
					info.setOrderBy(att.orderBy());
				if (MFString.NotNullOrEmpty(att.where()))
					info.setWhere(att.where());
				if (MFString.NotNullOrEmpty(att.where()))
					info.setWhere(att.where());
				return info;
			}
		}

		return info;
	}

	/**
	 * 获取表主键字段 表字段->属性字段
	 * 
	 * @param classType
	 * @return
	 */
	public static Map<String, String> GetPrimaryKeyFieldList(Class<?> classType) {
		// Only fields declared on classType itself are examined, not inherited ones.
		Field[] fields = classType.getDeclaredFields();

		Map<String, String> ls = new Hashtable<String, String>();

		for (Field field : fields) {
			MFFieldAttr att = field.getAnnotation(MFFieldAttr.class);

			if (att == null)
				continue;

			String fieldName = att.fieldName();

			if (MFString.IsNullOrEmpty(fieldName))
				fieldName = field.getName();

			if (att.primaryKey()) {
				// The key is the column name (the annotation's fieldName, or the Java field name
				// when that is blank) and the value is the Java field name. A repeated column name
				// keeps the last field seen.
				ls.put(fieldName, field.getName());
			}
		}

		return ls;
	}

	/**
	 * 根据实体获取字段与属性映射列表
	 * 
	 * @param Entity
	 * @return
	 */
	public static <T> Map<String, String> GetFieldPropList(T Entity) {
		Map<String, String> keyList = GetPropList(Entity, MFFieldAttr.class);
		return keyList;
	}

	/**
	 * 根据实体获取字段与属性映射列表
	 * 
	 * @param Entity
	 * @return
	 */
	public static <T> Map<String, String> GetPropList(T Entity, Class<?> classType) {

		Map<String, String> keyList = new Hashtable<String, String>();

		Field[] fields = Entity.getClass().getDeclaredFields();

		// With a non-null classType, only fields carrying MFFieldAttr are mapped, keyed by their
		// fieldName or, if blank, the field name. With null, every declared field maps to itself.
		if (classType != null) {
			for (Field field : fields) {

				if (field.isAnnotationPresent(MFFieldAttr.class)) {

					MFFieldAttr att = field.getAnnotation(MFFieldAttr.class);

					String fieldName = field.getName();
					String propName = field.getName();

					if (MFString.NotNullOrEmpty(att.fieldName())) {
						fieldName = att.fieldName();
					}

					keyList.put(fieldName, propName);
				}

			}
		} else {
			for (Field field : fields) {
				keyList.put(field.getName(), field.getName());
			}
		}
		return keyList;
	}
}
