/*
 * Holds the portal's element descriptors and builds the URLs and resource tags that elements need.
 * LoadElements adds one MFPorttalElementInfo for each subdirectory of a root folder that contains
 * conf.xml, and getElementInfo looks these up by id. The instance getElementPath reads the request
 * stored by setRequest, so setRequest must be called first. The static helpers load conf.xml from
 * the folder of the servlet being served and return its private resources as HTML tags based on
 * the request URI's parent path.
 */
package mf.bussiness.porttal;

import java.io.File;
import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFPath;
import mf.core.MFString;

import org.dom4j.DocumentException;

public class MFPorttalElementInfoManager extends LinkedList<MFPorttalElementInfo> {
	/**
	 * 门户元素信息列表，持有门户所有元素信息
	 */
	private static final long serialVersionUID = 1L;
	public static final String elementPath = "element/";
	public static final String configFile = "conf.xml";
	/**
	 * 加载所有元素
	 * @param dirPath 元素存放的根目录
	 * @throws Throwable
	 */
	public void LoadElements(String dirPath) throws Throwable {
		// dirPath must name an existing directory, because listFiles returns null otherwise and
		// the loop throws. Only direct subdirectories are examined, and any without conf.xml are
		// skipped.
		File file = new File(dirPath);
		for (File fileItem : file.listFiles()) {
			if (fileItem.isDirectory()) {
				String xmlPath = fileItem.getAbsolutePath() + MFPath.fseparator + configFile;
				if (MFPath.isExists(xmlPath)) {
					MFPorttalElementInfo info = new MFPorttalElementInfo(xmlPath);
					this.add(info);
				}
			}

		}
	}

	/**
	 * 根据ID获取元素对象（不区分大小写）
	 * @param id 元素ID
	 * @return 未找到时返回null
	 */
	public MFPorttalElementInfo getElementInfo(String id) {
		for (MFPorttalElementInfo item : this) {
			// Matching ignores case, and when ids are duplicated the first loaded element wins.
			if (MFString.ComparerNoCase(item.getId(), id))
				return item;
		}
		return null;
	}

	/**
	 * 获取元素所在的访问路径，并保存到请求属性中
	 * @return
	 */
	public static String getElementPath(HttpServletRequest request, String pathName) {
		String sPath = MFPath.getURLFilePath(request);
		request.setAttribute(pathName, sPath);
		return sPath;
	}

	public String getElementPath(MFPorttalElementInfo info) {
		// The result is this path, then "element/", then the element's relative path.
		String sPath = MFPath.getURLFilePath(request);
		return sPath + elementPath + info.getRelativePath();
	}
	public static String registResource(HttpServletRequest request) throws DocumentException {
		// conf.xml is read from the servlet file's folder on disk, while the URL parent path plus
		// a separator becomes the prefix for resource paths.
		String selfPath = request.getSession().getServletContext().getRealPath(request.getServletPath());
		selfPath = MFPath.getParentPath(selfPath);
		String absolutePath = request.getRequestURI();
		absolutePath = MFPath.getURLParentPath(absolutePath);
		String path = selfPath + MFPath.fseparator + configFile;
		MFPorttalElementInfo info = new MFPorttalElementInfo();
		info.LoadXML(path);
		String str = absolutePath + MFPath.useparator;
		info.getPrivateRes().setBasePath(str);
		String html = info.getPrivateRes().getHtmlAll();
		return html;
	}
	public static String getElementReourceHtml(MFPorttalElementInfo info) throws DocumentException {
		return "";
	}
	public static String getElementReourceHtml(HttpServletRequest request) throws DocumentException {
		String realPath = MFPath.getRealDirPath(request);
		String absolutePath = request.getRequestURI();
		absolutePath = MFPath.getURLParentPath(absolutePath);
		String path = realPath + MFPath.fseparator + configFile;
		MFPorttalElementInfo info = new MFPorttalElementInfo();
		info.LoadXML(path);
		String str = absolutePath + MFPath.useparator;
		info.getPrivateRes().setBasePath(str);
		return info.getPrivateRes().getHtmlAll();
	}
	private HttpServletRequest request;

	public void setRequest(HttpServletRequest request) {
		this.request = request;
	}

	public HttpServletRequest getRequest() {
		return request;
	}
}
