/*
 * Static helpers that parse text and fall back to a given default.
 */
package mf.core;

/**
 * 类型转换, 转换不了时返回默认值
 */
public class MFConvert {
	public static int StrToIntDef(String value, int def) {
		try {
			// Null input throws NullPointerException, which the catch turns into def, just as it
			// does for text such as "12a".
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return def;
		}
	}

	public static boolean StrToBooleanDef(String value, boolean def) {
		if (MFString.IsNullOrEmpty(value)) {
			return def;
		}
		// Any text other than true, in any case, gives false rather than def; for example, "yes"
		// gives false.
		return Boolean.parseBoolean(value.trim());
	}
}
