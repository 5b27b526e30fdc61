/*
 * Static date helpers built on SimpleDateFormat and Calendar in the default time zone and locale.
 * They format with fixed patterns, parse, cut a date to midnight, count days between dates and add
 * days. A new formatter or calendar is created on each call rather than kept in a field.
 */
package mf.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具
 */
public class MFDate {
	public static final String LD = "yyyy-MM-dd";
	public static final String LT = "HH:mm:ss";
	public static final String LDT = LD + " " + LT;

	/**
	 * 当前时间
	 */
	public static Date getDateTime() {
		return new Date();
	}

	/**
	 * 按格式输出日期, 日期为空时返回空串
	 */
	public static String format(Date date, String pattern) {
		if (date == null) {
			return "";
		}
		// Null dates return early, so only a real date reaches the formatter.
		return new SimpleDateFormat(pattern).format(date);
	}

	public static String formatLD(Date date) {
		return format(date, LD);
	}

	public static String formatLT(Date date) {
		return format(date, LT);
	}

	public static String formatLDT(Date date) {
		return format(date, LDT);
	}

	public static Date parse(String value, String pattern) throws ParseException {
		// Text that doesn't fit the pattern throws ParseException. The default lenient parsing
		// rolls over out-of-range fields, such as month 13.
		return new SimpleDateFormat(pattern).parse(value);
	}

	/**
	 * 当天零点
	 */
	public static Date getDay(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/**
	 * 从 begin 所在日到 end 所在日相隔的天数
	 */
	public static long getTwoDay(Date end, Date begin) {
		long day = 24L * 60 * 60 * 1000;
		// Both ends are cut to midnight first, and the millisecond gap is rounded rather than
		// truncated, so a 23- or 25-hour day at a clock change still counts as one day. For
		// example, end on the 3rd at 08:00 and begin on the 1st at 23:00 gives 2.
		return Math.round((getDay(end).getTime() - getDay(begin).getTime()) / (double) day);
	}

	public static Date addDay(Date date, int days) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// Calendar rolls over month and year, so adding 1 day to 31 January gives 1 February. A
		// negative days value goes back in time.
		c.add(Calendar.DAY_OF_MONTH, days);
		return c.getTime();
	}

	public static int getDayOfYear(Date date) {
		return get(date, Calendar.DAY_OF_YEAR);
	}

	public static int getWeekOfYear(Date date) {
		// Week numbering follows the default locale's first day of the week and its minimal days
		// in the first week.
		return get(date, Calendar.WEEK_OF_YEAR);
	}

	private static int get(Date date, int field) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c.get(field);
	}
}
