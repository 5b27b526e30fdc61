package mf.ext;

/**
 * module 变量模块常量定义<br>
 */
public class MFExtConst {
	/**
	 * 总记录数返回标签
	 */
	public static final String total = "total";

	/**
	 * 根标签
	 */
	public static final String root = "root";

}
