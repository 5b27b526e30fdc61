package mf.security;

/**
 * 
 * DES加密的静态方法实现<br>
 */
public class MFStaticDES {

	/**
	 * 
	@Description 方法描述:加密字符串
	@param content
	@return
	@throws Exception
	 */
	public static String encryptString(String content, String password) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.encryptString(content, password);
	}

	public static String encryptString(String content) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.encryptString(content);
	}

	/**
	 * 
	@Description 方法描述:加密字符串通过BASE64加密以IO流方式传输
	@param content
	@return
	@throws Exception
	 */
	public static String encryptBase64(String content, String password) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.encryptBase64(content, password);
	}

	/**
	 * 
	@Description 方法描述:解密字符串
	@param content
	@return
	@throws Exception
	 */
	public static String decryptString(String content, String password) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.decryptString(content, password);
	}

	public static String decryptString(String content) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.decryptString(content);
	}

	/**
	 * 
	@Description 方法描述:解密字符串通过BASE64加密以IO流方式传输(加密也利用它实现)
	@param content
	@param password
	@return
	@throws Exception
	 */
	public static String decryptBase64(String content, String password) throws Exception {
		MFDES crypto = new MFDES();
		return crypto.decryptBase64(content, password);
	}

}
