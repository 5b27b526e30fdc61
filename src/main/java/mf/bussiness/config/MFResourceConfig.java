package mf.bussiness.config;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFPath;
import mf.core.MFPropperties;

public class MFResourceConfig {
	public static String path_photo = "path.photo";
	public static String path_menu = "path.menu";
	public static String path_star = "path.star";
	public static String path_media = "path.media";
	public static String doc_help = "doc.help";
	public static String doc_user = "doc.user";
	
	/**
	 * Reads resource.properties on every call. The key constants above are the keys it expects.
	 */
	public static String getPath(String key) throws Throwable {
		MFPropperties prop = new MFPropperties("resource.properties", true);
		String path = prop.getPropValue(key);
		return path;
	}
	
	/**
	 * A trailing separator, if any, is removed from the web path, the configured path is
	 * appended, and the result is mapped to a file-system path.
	 */
	public static String getRealPath(HttpServletRequest request, String key) throws Throwable {
		String relpath = MFPath.getRealWebPath(request);
		return MFPath.getUrlToRealPath(MFPath.deleteLastPath(MFPath.checkPath(relpath))+getPath(key));
	}
}
