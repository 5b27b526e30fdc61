package mf.security;

/**
 * 
 * 动态加密接口<br>
 */
public abstract interface IMFSecurity {
	public final static String DefaultKey = "1234567890123456";

	/**
	 * 
	@Description 方法描述:加密
	@param content
	@return
	@throws Exception
	 */
	public abstract byte[] encrypt(byte[] content, String password) throws Exception;

	/**
	 * 
	@Description 方法描述:加密字符串
	@param content
	@return
	@throws Exception
	 */
	public abstract String encryptString(String content, String password) throws Exception;

	/**
	 * 
	@Description 方法描述:加密字符串
	@param content
	@return
	@throws Exception
	 */
	public abstract String encryptString(String content) throws Exception;

	/**
	 * 
	@Description 方法描述:加密字符串通过BASE64加密以IO流方式传输
	@param content
	@return
	@throws Exception
	 */
	public abstract String encryptBase64(String content, String password) throws Exception;

	/**
	 * 
	@Description 方法描述:解密
	@param content
	@return
	@throws Exception
	 */
	public abstract byte[] decrypt(byte[] content, String password) throws Exception;

	/**
	 * 
	@Description 方法描述:解密字符串
	@param content
	@return
	@throws Exception
	 */
	public abstract String decryptString(String content, String password) throws Exception;

	/**
	 * 
	@Description 方法描述:解密字符串
	@param content
	@return
	@throws Exception
	 */
	public abstract String decryptString(String content) throws Exception;

	/**
	 * 
	@Description 方法描述:解密字符串通过BASE64加密以IO流方式传输(加密也利用它实现)
	@param content
	@return
	@throws Exception
	 */
	public abstract String decryptBase64(String content, String password) throws Exception;
}
