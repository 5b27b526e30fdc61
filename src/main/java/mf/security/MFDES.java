/*
 * Symmetric encryption helpers that implement IMFSecurity. getCipher builds the cipher for a given
 * mode and password, and the public methods wrap it for raw bytes, uppercase hex text or Base64
 * text. Subclasses change only the protected algorithm and keyLength fields, as MFAES does.
 */
package mf.security;

import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 
 * DES加密(CBC模式, PKCS5填充, 密钥与向量都取密码的UTF-8字节)<br>
 * 字符串结果为大写十六进制, Base64结果为Base64文本
 */
public class MFDES implements IMFSecurity {
	//算法
	protected String algorithm = "DES";
	//密钥字节数
	protected int keyLength = 8;

	private Cipher getCipher(int mode, String password) throws Exception {
		// Arrays.copyOf cuts the UTF-8 bytes to keyLength or pads them with zero bytes; for DES, a
		// 5-byte password becomes those 5 bytes plus 3 zeros.
		byte[] key = Arrays.copyOf(password.getBytes("UTF-8"), keyLength);
		Cipher cipher = Cipher.getInstance(algorithm + "/CBC/PKCS5Padding");
		// The same bytes are used as the IV, which has the right size because the block length
		// matches keyLength for both algorithms: 8 bytes for DES and 16 for AES.
		cipher.init(mode, new SecretKeySpec(key, algorithm), new IvParameterSpec(key));
		return cipher;
	}

	public byte[] encrypt(byte[] content, String password) throws Exception {
		return getCipher(Cipher.ENCRYPT_MODE, password).doFinal(content);
	}

	public String encryptString(String content, String password) throws Exception {
		return toHex(encrypt(content.getBytes("UTF-8"), password));
	}

	public String encryptString(String content) throws Exception {
		// DefaultKey is taken from IMFSecurity.
		return encryptString(content, DefaultKey);
	}

	public String encryptBase64(String content, String password) throws Exception {
		return Base64.getEncoder().encodeToString(encrypt(content.getBytes("UTF-8"), password));
	}

	public byte[] decrypt(byte[] content, String password) throws Exception {
		return getCipher(Cipher.DECRYPT_MODE, password).doFinal(content);
	}

	public String decryptString(String content, String password) throws Exception {
		// Each pair of hex digits, in either case, gives one byte. An odd trailing digit is
		// dropped by the division.
		byte[] bytes = new byte[content.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(content.substring(i * 2, i * 2 + 2), 16);
		}
		return new String(decrypt(bytes, password), "UTF-8");
	}

	public String decryptString(String content) throws Exception {
		return decryptString(content, DefaultKey);
	}

	public String decryptBase64(String content, String password) throws Exception {
		// The MIME decoder ignores line breaks and other non-Base64 characters, so wrapped text
		// still decodes.
		return new String(decrypt(Base64.getMimeDecoder().decode(content), password), "UTF-8");
	}

	/**
	 * 字节转大写十六进制
	 */
	public static String toHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			// Masking with 0xff turns negative bytes into 0 to 255, so -1 prints as FF.
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
