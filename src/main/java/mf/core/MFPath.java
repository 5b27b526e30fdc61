/*
 * Converts between disk paths and URL paths in a servlet web application, and finds directories
 * tied to the running code. The request-based methods take the servlet path or request URI and get
 * the parent directory through getParentPath. getParentPath uses java.io.File, so getURLParentPath
 * turns the platform separators in URL results back to '/'. The check methods normalize a trailing
 * separator, and calcUrlPath builds a relative '../' path between two paths. getDirFromClassLoader
 * finds the code base from MFPath's own class resource, and getClassFile, getDirFromLib and
 * MFPropperties build on it. The only shared state is the four public static separator fields.
 */
package mf.core;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import mf.debug.MFDM;

/**
 * 本地文件和URL的相对转换 http://192.168.0.1:80/test/a.aspxx 本地文件路径
 * D:\appService\webapp\vweb\test\a.aspxx
 * 
 * 
 */
public class MFPath {
	/**
	 * The platform separator is used for disk paths ('\' on Windows, '/' elsewhere), while the two
	 * URL fields hold '/'.
	 */
	public static String fseparator = File.separator;
	public static char fseparatorchar = File.separatorChar;
	public static String useparator = "/";
	public static char useparatorChar = '/';

	/**
	 * The servlet context maps this request's servlet path to a disk path; getRealDirPath goes one
	 * step further and returns that path's parent directory.
	 */
	public static String getRealFilePath(HttpServletRequest request) {
		ServletContext application = request.getSession().getServletContext();
		String path = application.getRealPath(request.getServletPath());
		return path;
	}

	// 获取当前文件所在物理路径
	public static String getRealFilePath(HttpServletRequest request,
			String fileName) {
		// With a real directory of D:\web\test and a fileName of a.jsp, the result is
		// D:\web\test\a.jsp.
		String path = getRealDirPath(request);
		return path + fseparatorchar + fileName;

	}

	// 获取当前文件所在路径
	public static String getURLFilePath(HttpServletRequest request) {
		String path;
		path = request.getRequestURI();
		// The request URI /test/a.jsp gives /test, so the method returns /test/; a URI with no
		// parent gives just "/".
		path = getURLParentPath(path);
		return path + useparator;
	}

	// 获取当前文件所在路径
	public static String getURLFilePath(HttpServletRequest request,
			String fileName) {
		String url;
		url = request.getRequestURI();
		url = getURLParentPath(url);
		return url + useparator + fileName;

	}

	// 获取当前文件所在路径
	public static String getRealDirPath(HttpServletRequest request) {
		ServletContext application = request.getSession().getServletContext();
		String path = application.getRealPath(request.getServletPath());
		path = getParentPath(path);
		return path;
	}

	public static String getFileExt(String fileName) {
		// When there is no dot, lastIndexOf returns -1, so the whole name comes back; "a.tar.gz"
		// gives "gz".
		return fileName.substring(fileName.lastIndexOf(".") + 1);
	}

	public static String getParentPath(String path) {
		File file = new File(path);
		return file.getParent();
	}

	public static String getURLParentPath(String path) {
		String str = getParentPath(path);
		// A path without a parent, such as "a.jsp", yields an empty string instead of null.
		if (str == null)
			return "";
		str = str.replace(fseparatorchar, useparatorChar);
		return str;
	}

	public static String calcUrlPath(String parentPath, String childPath) {
		return calcUrlPath(parentPath, childPath, false);
	}

	public static String calcRealToUrlPath(String webRealPath, String fileRealPath)
	{
		// The cut starts at the last character of webRealPath, so that character is kept. For
		// example, "D:\web\" with "D:\web\a\b.jsp" gives "\a\b.jsp".
		String path = fileRealPath.substring(webRealPath.length()-1, fileRealPath.length());		
		return path;

	}
	public static String calcUrlPath(String parentPath, String childPath,
			boolean returnDir) {
		// Both separator kinds are turned into '|' so that either style splits the same way;
		// splitting "/a" yields an empty first segment.
		parentPath = parentPath.replace(fseparator, "|");
		childPath = childPath.replace(fseparator, "|");
		parentPath = parentPath.replace(useparator, "|");
		childPath = childPath.replace(useparator, "|");
		MFDM.X().println(parentPath);
		MFDM.X().println(childPath);
		String[] parent = parentPath.split("\\|");
		String[] child = childPath.split("\\|");
		String prePath = "";
		String relPath = "";
		int index = 0;
		// index becomes the length of the common leading segments, compared with
		// MFString.ComparerNoCase. If every parent segment matches, index ends at parent.length.
		for (int i = 0; i < parent.length; i++) {
			if (i < child.length && MFString.ComparerNoCase(parent[i], child[i])) {
				index = i + 1;
			} else {
				index = i;
				break;
			}
		}
		// Each parent segment past the common prefix adds one "../"; for parent a/b/c and child
		// a/d/e.jsp, index is 1, so this gives "../../".
		for (int i = index; i < parent.length; i++) {
			prePath += ".." + useparator;
		}
		// Middle child segments get a trailing '/'. The final segment is appended only when
		// returnDir is true, so the example above gives "../../d/" or "../../d/e.jsp".
		for (int i = index; i < child.length; i++) {
			if (i != child.length - 1) {
				relPath += child[i] + useparator;
			} else {
				if (returnDir)
					relPath += child[i];
			}
		}
		return prePath + relPath;
	}

	public static boolean isExists(String filepath) throws Throwable {
		File file = new File(filepath);
		// Directories give false, because only an existing regular file counts.
		if (file.exists() && file.isFile()) {
			return true;
		} else {
			return false;
		}
	}

	public static String checkRealPath(String filepath)
	{
		return MFPath.checkPath(filepath);
	}
	
	public static String deleteLastPath(String filepath) {
		String path = filepath;
		if (MFString.NotNullOrEmpty(filepath)) {
			// The last character is dropped whatever it is.
			path = path.substring(0, filepath.length() - 1);
		}
		return path;
	}
	
	public static String checkPath(String filepath)
	{
		String path = filepath;
		if (MFString.NotNullOrEmpty(filepath))
		{
			char[] characters = filepath.toCharArray();
			char lastChar = characters[filepath.length() - 1];
			// A path that already ends in '/' or '\' is left alone; otherwise the platform
			// separator is appended, so "D:\web" becomes "D:\web\".
			if (lastChar !='\\' && lastChar !='/')
			{
				path += fseparator;
			}
		}
		return path;
	}
	
	
	/**
	 * 转换路径末尾
	 * @param filepath
	 * @param andChar true 末尾增加fseparatorchar false末尾去除fseparatorchar
	 * @return
	 */
	public static String checkRealPath(String filepath,boolean andChar)
	{
		String path = filepath;
		if (MFString.NotNullOrEmpty(filepath))
		{
			char[] characters = filepath.toCharArray();
			char lastChar = characters[filepath.length() - 1];
			// Only one trailing separator is removed, so "a//" becomes "a/".
			if (lastChar =='\\' || lastChar =='/')
			{		
				if (!andChar)
				{
					path = path.substring(0, filepath.length() - 1);
				}
			}
			else
			{
				if (andChar)
				{
					path += fseparator;
				}
			}
		}
		return path;
	}

	public static String checkURLPath(String filepath)
	{
		String path = filepath;
		if (MFString.NotNullOrEmpty(filepath))
		{
			char[] characters = filepath.toCharArray();
			char lastChar = characters[filepath.length() - 1];
			// Works like checkPath, but appends '/' instead of the platform separator.
			if (lastChar !='\\' && lastChar !='/')
			{
				path += useparator;
			}
		}
		return path;
	}
	

	public static String checkRealPath(String filepath, String newPath) {
		// This joins with a separator only when one is missing: "conf" and "a.txt" give
		// "conf/a.txt" on Unix.
		newPath = checkRealPath(filepath) + newPath;
		return newPath;
	}

	public static String checkURLPath(String filepath, String newPath) {
		newPath = checkURLPath(filepath) + newPath;
		return newPath;
	}

	public static String getRealWebPath(HttpServletRequest request) throws Throwable {
		return request.getSession().getServletContext().getRealPath("/");
	}

	public static String getRealBinPath() throws Throwable {
		File directory = new File(".");
		// This is the canonical form of the process's working directory.
		return directory.getCanonicalPath();
	}

	public static String getUrlToRealPath(String url) throws Throwable {
		if (MFString.NotNullOrEmpty(url))
			url = url.replace(useparatorChar, fseparatorchar);
		return url;
	}

	public static String getRealToUrlPath(String url) throws Throwable {
		if (MFString.NotNullOrEmpty(url))
			url = url.replace(fseparatorchar, useparatorChar);
		return url;
	}

	// 获得项目的地址
	public static String getURLWebPath(HttpServletRequest request)
			throws Throwable {
		String path = request.getContextPath();
		String basePath = request.getScheme() + "://" + request.getServerName()
				+ ":" + request.getServerPort() + path + "/";
		return basePath;
	}

	public static String getClassPath() throws Throwable {
		URL path = Thread.currentThread().getContextClassLoader()
				.getResource("");
		// getPath() keeps a trailing '/', and a leading '/' before a drive letter; both are cut:
		// "/D:/app/classes/" becomes "D:/app/classes", "/app/classes/" becomes "/app/classes".
		String src = path.toString();
		if (src.length() > 0) {
			try {
				// URL decoding turns escapes such as "%20" back into spaces before the slashes are
				// trimmed.
				src = URLDecoder.decode(path.getPath(), "UTF-8");
				int start = (src.length() > 2 && src.charAt(2) == ':') ? 1 : 0;
				src = src.substring(start, src.length() - 1);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return src;
	}

	private static String readProp() {
		URL path = Thread.currentThread().getContextClassLoader()
				.getResource("");
		return path.getPath();
	}

	public static String getClassFile(String fileName) {
		return getDirFromClassLoader() + fseparator + fileName;
	}

	public static String getDirFromClassLoader() {
		try {
			// This builds the resource name "/mf/core/MFPath.class" so that the class locates its
			// own file.
			String path = MFPath.class.getName().replace(".", "/");
			path = "/" + path + ".class";
			URL url = MFPath.class.getResource(path);
			String jarUrl = url.getPath();
			File file = null;
			// Inside a jar, the path reads like "file:/x/lib/app.jar!/mf/core/MFPath.class".
			// Stripping "file:" and cutting at '!' leaves the jar file, and its parent is /x/lib.
			if (jarUrl.startsWith("file:")) {
				if (jarUrl.length() > 5) {
					jarUrl = jarUrl.substring(5);
				}
				jarUrl = jarUrl.split("!")[0];
				file = new File(jarUrl);
				file = file.getParentFile();

			} else {
				// For a classes directory, the root resource "file:/x/classes/" loses "file:" and
				// gives /x/classes.
				jarUrl = MFPath.class.getResource("/").toString().substring(5);
				file = new File(jarUrl);
			}
			// The extra getParent moves up once more, so both layouts above give /x. Any exception
			// along the way returns null.
			return URLDecoder.decode(file.getParent(), "UTF-8");
		} catch (Exception e) {
			return null;
		}
	}

	public static String getDirFromLib() {
		String path = getDirFromClassLoader();
		// With the jar layout above, the result is "/x/lib/".
		path += fseparator + "lib" + fseparator;
		return path;
	}
}
