/*
 * Keeps an element's resources in list order and renders them as script and stylesheet tags. Every
 * rendered path passes through formatPath, which adds the base path set by either setBasePath
 * overload.
 */
package mf.bussiness.porttal;

import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFPath;
import mf.core.MFString;

/**
 * 描述：资源管理者对象
 */
public class MFPorttalResourceManager extends LinkedList<MFPorttalResource> {
	public String formatPath(String value)
	{
		String path = value;
		// The prefix is added only when both the value and the base path are non-empty. For
		// example, base "/app/el/" with "a.js" gives checkURLPath("/app/el/") followed by "a.js".
		// In every other case the value is returned unchanged.
		if (MFString.NotNullOrEmpty(value) && MFString.NotNullOrEmpty(getBasePath())) {
			path = MFPath.checkURLPath(getBasePath()) + value;
		}
		return path;
	}
	public String getHtml(MFPorttalResource res)
	{
		String str = "";
		// Only Js and Css produce tags; other types yield an empty string, and a null type throws
		// NullPointerException in the switch.
		switch (res.getType()) {
		case Js:
			str += String.format("<SCRIPT src='%s' type='text/javascript'></SCRIPT>", formatPath(res.getPath()));
			break;
		case Css:
			str += String.format("<link rel='stylesheet' type='text/css' href='%s' />", formatPath(res.getPath()));
			break;
		default:
			break;
		}
		return str;
	}
	public String getHtml(int index)
	{
		MFPorttalResource res = this.get(index);
		return getHtml(res);
	}
	public MFPorttalResource find(String id)
	{
		for(MFPorttalResource item:this)
		{
			if (MFString.ComparerNoCase(item.getId(), id))
			{
				return item;
			}
		}
		return null;
	}
	public String getHtml(String id)
	{
		MFPorttalResource res = find(id);
		if (res == null) {
			return "";
		}
		return getHtml(res);
	}
	public String getHtmlAll(MFPorttalResourceLevel level)
	{
		String str = "";
		for(MFPorttalResource item:this)
		{
			if (level==item.getLevel())
			{
				// Each matching resource adds its tag and a CRLF, so a resource that is neither Js
				// nor Css leaves a blank line.
				str += getHtml(item)+"\r\n";
			}
		}
		return str;
	}
	public String getHtmlAll()
	{
		String str = "";
		for(MFPorttalResource item:this)
		{
			str += getHtml(item)+"\r\n";
		}
		return str;
	}
	/**
	 * 资源的基础路径
	 */
	private String basePath;
	public void setBasePath(String basePath) {
		this.basePath = basePath;
	}
	public void setBasePath(HttpServletRequest request) {
		String absolutePath = request.getRequestURI();
		absolutePath = MFPath.getURLParentPath(absolutePath);
		String str = absolutePath + MFPath.useparator;
		this.basePath = str;
	}
	public String getBasePath() {
		return basePath;
	}
}
