/*
 * Converts raw database values or request text into a target property type, mostly through
 * MFDTConvert. It also reads CLOB contents into strings.
 */
package mf.ormapping;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.Date;

import mf.datatable.MFDTConvert;

/**
 * 
 * 数据库值、请求文本与属性类型之间的转换<br>
 */
public class MFDbTypeTransfer {

	/**
	 * 转为属性类型; 空值或空串得null(基本类型得0或false)
	 */
	public static Object toJavaType(Class<?> type, Object value) throws Exception {
		if (value == null || "".equals(value)) {
			if (!type.isPrimitive()) {
				// For a String target, null stays null and "" stays ""; any other object type gets
				// null.
				return type == String.class ? value : null;
			}
			// Primitives can't hold null, so the empty value is replaced with text that converts
			// to 0 or false below. For example, int with "" gives 0.
			value = type == boolean.class ? "false" : "0";
		}
		// A value that is already the right type is returned as is; this includes a Timestamp for
		// a Date target.
		if (type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			return toJavaString(value);
		}
		if (type == Integer.class || type == int.class) {
			return MFDTConvert.toInt(value);
		}
		if (type == Long.class || type == long.class) {
			return MFDTConvert.toLong(value);
		}
		if (type == Short.class || type == short.class) {
			// The int is narrowed to short, so 70000 wraps to 4464.
			return (short) MFDTConvert.toInt(value);
		}
		if (type == Float.class || type == float.class) {
			return MFDTConvert.toFloat(value);
		}
		if (type == Double.class || type == double.class) {
			return MFDTConvert.toDouble(value);
		}
		if (type == BigDecimal.class) {
			return MFDTConvert.toBigDecimal(value);
		}
		if (type == Boolean.class || type == boolean.class) {
			return MFDTConvert.toBool(value);
		}
		if (type == Date.class) {
			return MFDTConvert.toDate(value);
		}
		// Types not handled above, such as enums, receive the value unchanged.
		return value;
	}

	/**
	 * 值的文本, 空值为空串
	 */
	public static String toJavaString(Object value) throws SQLException {
		if (value == null) {
			return "";
		}
		return value instanceof Clob ? toJavaClob(value) : value.toString();
	}

	/**
	 * 读出大文本
	 */
	public static String toJavaClob(Object value) throws SQLException {
		if (value instanceof Clob) {
			Clob clob = (Clob) value;
			// CLOB positions start at 1. The length is cast to int, so contents are read in one
			// piece only up to Integer.MAX_VALUE characters.
			return clob.getSubString(1, (int) clob.length());
		}
		return value.toString();
	}

	public static int toJavaInteger(Object value) {
		return MFDTConvert.toInt(value);
	}
}
