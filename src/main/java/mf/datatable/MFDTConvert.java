/*
 * Turns loosely typed table values into Java types. Numbers go through BigDecimal, so any Number
 * or numeric text is accepted. A null or blank value becomes 0 for primitive results and null for
 * BigDecimal and Date.
 */
package mf.datatable;

import java.math.BigDecimal;
import java.util.Date;

import mf.core.MFDate;

/**
 * 
 * 数据表值的转换: 数字取自任何Number或文本, 空值为0<br>
 */
public class MFDTConvert {

	public static String toString(Object value) {
		return value == null ? "" : value.toString();
	}

	/**
	 * 空值或空串为null
	 */
	public static BigDecimal toBigDecimal(Object value) {
		if (value == null || value instanceof BigDecimal) {
			return (BigDecimal) value;
		}
		String s = value.toString().trim();
		// Non-numeric text such as "abc" throws NumberFormatException. Other Number types go
		// through their toString form, so a Double 1.5 becomes 1.5.
		return s.length() == 0 ? null : new BigDecimal(s);
	}

	public static int toInt(Object value) {
		BigDecimal d = toBigDecimal(value);
		// intValue drops the fraction, so 2.9 gives 2. On overflow it keeps only the low-order
		// bits.
		return d == null ? 0 : d.intValue();
	}

	public static long toLong(Object value) {
		BigDecimal d = toBigDecimal(value);
		return d == null ? 0 : d.longValue();
	}

	public static float toFloat(Object value) {
		BigDecimal d = toBigDecimal(value);
		return d == null ? 0 : d.floatValue();
	}

	public static double toDouble(Object value) {
		BigDecimal d = toBigDecimal(value);
		return d == null ? 0 : d.doubleValue();
	}

	/**
	 * true、1、y(不分大小写)或非0数字为真
	 */
	public static boolean toBool(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			// Compared as a double, so 0.0 and -0.0 are false while 0.1 is true.
			return ((Number) value).doubleValue() != 0;
		}
		String s = toString(value).trim();
		// Any other text, such as "yes" or "2", is false. Null becomes an empty string, which is
		// also false.
		return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("y");
	}

	/**
	 * 文本按 yyyy-MM-dd 或 yyyy-MM-dd HH:mm:ss 解析, 空值或空串为null
	 */
	public static Date toDate(Object value) {
		if (value == null || value instanceof Date) {
			return (Date) value;
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		try {
			// More than 10 characters selects the date-time pattern; otherwise the date-only
			// pattern is used. A parse failure is rethrown unchecked, with the text as the
			// message.
			return MFDate.parse(s, s.length() > 10 ? MFDate.LDT : MFDate.LD);
		} catch (Exception e) {
			throw new IllegalArgumentException(s, e);
		}
	}
}
