/*
 * Hashes text by calling getMD5ofStr on a new MD5 instance.
 */
package mf.security;

public class MFMD5 {
	public static String encryptString(String content) {
		MD5 crypto = new MD5();
		return crypto.getMD5ofStr(content);
	}

}
