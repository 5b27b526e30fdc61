/*
 * Static helpers for the platform and the HTTP request: the line separator, a Windows check, the
 * User-Agent header and the client address.
 */
package mf.core;

import javax.servlet.http.HttpServletRequest;

/**
 * 系统与请求信息
 */
public class MFSystem {
	//换行符
	public static String line = System.getProperty("line.separator");

	public static boolean isWindows() {
		return System.getProperty("os.name").toLowerCase().startsWith("windows");
	}

	/**
	 * 浏览器(请求的User-Agent)
	 */
	public static String getBrowser(HttpServletRequest request) {
		return request.getHeader("User-Agent");
	}

	/**
	 * 客户端IP, 经过代理时取X-Forwarded-For的第一个地址
	 */
	public static String getIpAddr(HttpServletRequest request) {
		String ip = request.getHeader("X-Forwarded-For");
		if (MFString.IsNullOrEmpty(ip)) {
			return request.getRemoteAddr();
		}
		// Only the first comma-separated entry is used, so "a, b" yields "a". With no header, the
		// socket's remote address is used instead.
		return ip.split(",")[0].trim();
	}
}
