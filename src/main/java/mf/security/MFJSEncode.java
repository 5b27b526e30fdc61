/*
 * Encodes and decodes strings in the percent form that JavaScript escape and unescape use. escape
 * passes ASCII letters, digits and the unreserved characters through unchanged, writes other
 * characters below 256 as %XX and all higher characters as %uXXXX, with upper-case hex. unescape
 * reverses both forms and copies any % that does not start a well-formed sequence as literal text.
 * Both methods return null for null input, and UrlDecode simply hands off to URLDecoder.
 */
package mf.security;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 与JavaScript的escape/unescape相同的编码
 */
public class MFJSEncode {
	//escape 不编码的字符
	private static final String unreserved = "@*_+-./";

	public static String escape(String src) {
		if (src == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for (char c : src.toCharArray()) {
			// The c < 128 test matters because isLetterOrDigit is also true for non-ASCII letters,
			// which must still be encoded as %uXXXX.
			if ((c < 128 && Character.isLetterOrDigit(c)) || unreserved.indexOf(c) >= 0) {
				sb.append(c);
			} else if (c < 256) {
				sb.append(String.format("%%%02X", (int) c));
			} else {
				sb.append(String.format("%%u%04X", (int) c));
			}
		}
		return sb.toString();
	}

	public static String unescape(String src) {
		if (src == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < src.length()) {
			char c = src.charAt(i);
			// The length is checked before isHex, so isHex never reads past the end. "%u4F60"
			// becomes one char 0x4F60, while a trailing "%u4F" falls through and is kept as text.
			if (c == '%' && i + 6 <= src.length() && src.charAt(i + 1) == 'u' && isHex(src, i + 2, 4)) {
				sb.append((char) Integer.parseInt(src.substring(i + 2, i + 6), 16));
				i += 6;
			} else if (c == '%' && i + 3 <= src.length() && isHex(src, i + 1, 2)) {
				sb.append((char) Integer.parseInt(src.substring(i + 1, i + 3), 16));
				i += 3;
			} else {
				sb.append(c);
				i++;
			}
		}
		return sb.toString();
	}

	private static boolean isHex(String src, int begin, int len) {
		for (int i = begin; i < begin + len; i++) {
			if (Character.digit(src.charAt(i), 16) < 0) {
				return false;
			}
		}
		return true;
	}

	public static String UrlDecode(String src, String charset) throws UnsupportedEncodingException {
		return URLDecoder.decode(src, charset);
	}
}
