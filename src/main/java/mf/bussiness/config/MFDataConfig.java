/*
 * Stores per-user key/value settings in wpDataSetting rows, found by key and user id, each holding
 * a string, integer or date column. getDataValue and setDataValue choose the column from a type
 * name, and the typed wrappers fix that name and cast the result. Writing updates the matching row
 * or inserts a new one with a GUID id.
 */
package mf.bussiness.config;

import java.util.Date;

import mf.core.MFRandom;
import mf.core.MFString;
import mf.work.wpDataSetting;

public class MFDataConfig {
	/**
	 * Type names accepted by getDataValue and setDataValue, compared case-insensitively.
	 */
	private static String StringValue = "StringValue";
	private static String IntValue = "IntValue";
	private static String DateValue = "DateValue";

	/**
	 * Returns null when no row matches or dataType names no known column.
	 */
	public static Object getDataValue(String sKey, String sUserId,
			String dataType) {
		wpDataSetting ds = wpDataSetting.FindOne(wpDataSetting.class,
				" sKey=? and sUserID=? ", sKey, sUserId);
		if (ds != null) {
			if (MFString.ComparerNoCase(dataType, StringValue)) {
				return ds.getsValue();
			} else if (MFString.ComparerNoCase(dataType, IntValue)) {
				return ds.getiValue();
			} else if (MFString.ComparerNoCase(dataType, DateValue)) {
				return ds.getdValue();
			}
		}
		return null;
	}

	/**
	 * value must be of the chosen column's type (String, Integer or Date), otherwise the cast
	 * throws ClassCastException. An unknown dataType changes no column, yet the row is still
	 * updated or inserted. Returns true unless an exception is thrown.
	 */
	public static boolean setDataValue(String sKey, String sUserId,
			String dataType, Object value) throws Throwable {
		wpDataSetting ds = wpDataSetting.FindOne(wpDataSetting.class,
				" sKey=? and sUserID=? ", sKey, sUserId);
		if (ds != null) {
			if (ds != null) {
				if (MFString.ComparerNoCase(dataType, StringValue)) {
					ds.setsValue((String) value);
				}
				if (MFString.ComparerNoCase(dataType, IntValue)) {
					ds.setiValue((Integer) value);
				}
				if (MFString.ComparerNoCase(dataType, DateValue)) {
					ds.setdValue((Date) value);
				}
			}
			ds.Update();
		} else {
			ds = new wpDataSetting();
			ds.setsID(MFRandom.getNewGuid());
			ds.setsKey(sKey);
			ds.setsUserID(sUserId);
			if (MFString.ComparerNoCase(dataType, StringValue)) {
				ds.setsValue((String) value);
			}
			if (MFString.ComparerNoCase(dataType, IntValue)) {
				ds.setiValue((Integer) value);
			}
			if (MFString.ComparerNoCase(dataType, DateValue)) {
				ds.setdValue((Date) value);
			}
			// Inserted rows are stamped as created by "Sys" at the current time.
			ds.setsCreateUser("Sys");
			ds.setdCreateDate(new Date());
			ds.Insert();
		}
		return true;
	}

	public static String getsDataValue(String sKey, String sUserId) {
		Object obj = getDataValue(sKey, sUserId, StringValue);
		// A missing row or null string value gives "" rather than null.
		return obj == null ? "" : (String) obj;
	}

	public static boolean setsDataValue(String sKey, String sUserId,
			String sValue) throws Throwable {
		return setDataValue(sKey, sUserId, StringValue, sValue);
	}

	public static Integer getiDataValue(String sKey, String sUserId) {
		Object obj = getDataValue(sKey, sUserId, IntValue);
		// Returns null when no row exists or the integer column is null.
		return (Integer) obj;
	}

	public static boolean setiDataValue(String sKey, String sUserId,
			Integer iValue) throws Throwable {
		return setDataValue(sKey, sUserId, IntValue, iValue);
	}

	public static Date getdDataValue(String sKey, String sUserId) {
		Object obj = getDataValue(sKey, sUserId, DateValue);
		// Returns null when no row exists or the date column is null.
		return (Date) obj;
	}

	public static boolean setdDataValue(String sKey, String sUserId,
			Date dValue) throws Throwable {
		return setDataValue(sKey, sUserId, DateValue, dValue);
	}
}
