/*
 * Hashes UTF-8 text with MD5 and formats the 16-byte digest through MFDES.toHex.
 */
package mf.security;

import java.security.MessageDigest;

/**
 * MD5摘要
 */
public class MD5 {
	/**
	 * 取字符串(UTF-8)的MD5值, 32位大写十六进制
	 */
	public String getMD5ofStr(String content) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
			return MFDES.toHex(digest);
		} catch (Exception e) {
			// Checked exceptions are rethrown unchecked. A null content throws
			// NullPointerException from getBytes, which is wrapped in the same way.
			throw new RuntimeException(e);
		}
	}
}
