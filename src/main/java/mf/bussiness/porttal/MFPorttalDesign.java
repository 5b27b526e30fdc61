/*
 * Builds the HTML of portal pages by filling placeholder comments in a template string.
 * Load_DesignXml and Load_BaseXml read a resource XML file into an MFPorttalResourceManager.
 * parseDesignHtml, parseDesignHtmlExt and parseElementHtml call Load_DesignXml, take the resource
 * HTML for chosen levels, add a script of page variables or an element-loading call, and
 * substitute the result into the template. The page title and extra resource URL come from
 * wpPageFileList and wpHtmlResource lookups, and every value placed in those script literals
 * passes through escapeJsString.
 */
package mf.bussiness.porttal;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import mf.bussiness.work.wpHtmlResource;
import mf.bussiness.work.wpPageFileList;
import mf.core.MFString;
import mf.debug.MFDebug;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class MFPorttalDesign {
	/**
	 * The view and design values match the literals the parse methods choose, and userMove,
	 * userDesign, userTemplet and sysTemplet are compared with userSetting and then written into
	 * the page's design variable.
	 */
	public final static String pageid = "pageid";
	public final static String oldpageid = "oldpageid";
	public final static String data = "data";
	public final static String id = "id";
	public final static String type = "type";
	public final static String title = "title";
	public final static String template = "template";
	public final static String skin = "skin";
	public final static String design = "design";
	public  final static String view = "view";
	public final static String userMove = "userMove";
	public final static String userDesign = "userDesign";;
	public final static String userTemplet = "userTemplet";
	public final static String sysTemplet = "sysTemplet";

	
	
	/**
	 * Takes no arguments and returns an empty string; the seven-parameter overload builds the
	 * page.
	 */
	public static String parseDesignHtml() {
		return "";
	}

	private static String escapeJsString(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\r': sb.append("\\r"); break;
			case '\n': sb.append("\\n"); break;
			case '<': case '>': case '&':
				sb.append(String.format("\\u%04x", (int) c)); break;
			default:
				if (c < 0x20 || c == 0x2028 || c == 0x2029) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	/**
	 * Expects root/resource/jsfiles/js and root/resource/cssfiles/css entries, each with id, path
	 * and level children. All js entries are added before all css entries. If resource, jsfiles or
	 * cssfiles is missing, the code fails with a NullPointerException, and a file that cannot be
	 * parsed raises DocumentException.
	 */
	public static MFPorttalResourceManager Load_DesignXml(String xmlPath) throws DocumentException {
		MFPorttalResourceManager resList = new MFPorttalResourceManager();
		File file = new File(xmlPath);
		SAXReader reader = new SAXReader(); // 创建一个SAXReader对象
		Document doc = reader.read(file); // 获取document对象,如果文档无节点，则会抛出Exception提前结束
		Element root = doc.getRootElement(); // 获取根节点

		Element resource = root.element("resource");
		Element jsfiles = resource.element("jsfiles");
		for (@SuppressWarnings("rawtypes")
		Iterator jsIterator = jsfiles.elementIterator("js"); jsIterator.hasNext();) {
			Element js = (Element) jsIterator.next();
			String id = js.elementText("id");
			String path = js.elementText("path");
			MFPorttalResource res = new MFPorttalResource();
			res.setId(id);
			res.setLevel(res.parseLevel(js.elementText("level")));
			res.setPath(path);
			res.setType(MFPorttalResourceType.Js);
			resList.add(res);
		}

		Element cssfiles = resource.element("cssfiles");
		for (@SuppressWarnings("rawtypes")
		Iterator cssIterator = cssfiles.elementIterator("css"); cssIterator.hasNext();) {
			Element css = (Element) cssIterator.next();
			String id = css.elementText("id");
			String path = css.elementText("path");
			MFPorttalResource res = new MFPorttalResource();
			res.setId(id);
			res.setType(MFPorttalResourceType.Css);
			res.setLevel(res.parseLevel(css.elementText("level")));
			res.setPath(path);
			resList.add(res);
		}
		return resList;
	}

	/**
	 * Same layout as Load_DesignXml, but only id, path and type are set. The level stays null, so
	 * the list is rendered whole (getHtmlAll()) or by id, not by level.
	 */
	public static MFPorttalResourceManager Load_BaseXml(String xmlPath) throws DocumentException {
		MFPorttalResourceManager resList = new MFPorttalResourceManager();
		File file = new File(xmlPath);
		SAXReader reader = new SAXReader(); // 创建一个SAXReader对象
		Document doc = reader.read(file); // 获取document对象,如果文档无节点，则会抛出Exception提前结束
		Element root = doc.getRootElement(); // 获取根节点

		Element resource = root.element("resource");
		Element jsfiles = resource.element("jsfiles");
		for (@SuppressWarnings("rawtypes")
		Iterator jsIterator = jsfiles.elementIterator("js"); jsIterator.hasNext();) {
			Element js = (Element) jsIterator.next();
			String id = js.elementText("id");
			String path = js.elementText("path");
			MFPorttalResource res = new MFPorttalResource();
			res.setId(id);
			res.setPath(path);
			res.setType(MFPorttalResourceType.Js);
			resList.add(res);
		}

		Element cssfiles = resource.element("cssfiles");
		for (@SuppressWarnings("rawtypes")
		Iterator cssIterator = cssfiles.elementIterator("css"); cssIterator.hasNext();) {
			Element css = (Element) cssIterator.next();
			String id = css.elementText("id");
			String path = css.elementText("path");
			MFPorttalResource res = new MFPorttalResource();
			res.setId(id);
			res.setPath(path);
			res.setType(MFPorttalResourceType.Css);
			resList.add(res);
		}
		return resList;
	}

	/**
	 * 获取页面的自定义的外部html资源
	 *
	 * @param id
	 * @return
	 */
	public static String getPageResource(String id) {
		// An empty or null id skips the database lookup.
		String html = "";
		if(MFString.NotNullOrEmpty(id)){
			wpHtmlResource res = wpHtmlResource.FindOne(wpHtmlResource.class, "sid=?", id);
			// This is the sUrl of the wpHtmlResource row whose sid equals id. If no row matches,
			// the result is an empty string, and the default passed on the return line turns a
			// null sUrl into an empty string as well.
			html = (res==null)?"":res.getsUrl();
		}
		return MFString.NullToString(html,"");
	}

	
	
	/**
	 * MF门户，生成个人桌面，界面html
	 *
	 * @param str 页面模板
	 * @param xmlPath 资源文件地址
	 * @param lpageId 页面ID
	 * @param template 模板ID
	 * @param isDesign是否是设计模式
	 * @param param 页面额外的参数，用于传递
	 * @param userSetting 用户个人设置
	 * @return
	 * @throws DocumentException
	 */
	public static String parseDesignHtmlExt(String str, String xmlPath, String lpageId, String template, boolean isDesign,String param,String userSetting) throws DocumentException {
		// Resources at the base and porttal levels always go into the designtop placeholder;
		// design-level resources are added only further down.
		MFPorttalResourceManager list = Load_DesignXml(xmlPath);
		String designtop = list.getHtmlAll(MFPorttalResourceLevel.base) + list.getHtmlAll(MFPorttalResourceLevel.porttal);

		String bDesign = "view";
		if (isDesign) {
			bDesign = "design";
		}
		// The userSetting checks run after the isDesign choice and override it. A setting matching
		// userMove gives "userMove" even when isDesign is false. Unlike parseDesignHtml,
		// sysTemplet is not checked here.
		if (MFString.ComparerNoCase(userSetting,userMove)) {
			bDesign = userMove;
		}
		if (MFString.ComparerNoCase(userSetting,userDesign)) {
			bDesign = userDesign;
		}
		if (MFString.ComparerNoCase(userSetting,userTemplet)) {
			bDesign = userTemplet;
		}
		// pageTitle fills the title tag and falls back to "design". pageTitleStr goes into the
		// script and stays empty unless the page row has a title name.
		String pageTitle = "design";
		String pageTitleStr = "";
		String pageResource = "";
		if(MFString.NotNullOrEmpty(lpageId)){
			wpPageFileList  pageFile=wpPageFileList.FindOne(wpPageFileList.class, "sID=?",lpageId);
			if(pageFile!=null){
				pageTitle = MFString.NullToString(pageFile.getsTitleName(), pageTitle);
				pageTitleStr = MFString.NullToString(pageFile.getsTitleName());
				pageResource = getPageResource(pageFile.getsResourceID());
			}
		}else{
			pageTitleStr = "";
		}
		
		template = MFString.NullToString(template);
		// All five page values are escaped before they go into single-quoted literals. Because
		// lpageId and param are not defaulted, a null for either shows up in the script as the
		// text null.
		designtop = designtop+"\r\n"+String.format("<script type='text/javascript'>var template='%s';var pageid='%s';var pageTitle='%s';var design='%s';var portal_param='%s';</script>", escapeJsString(template), escapeJsString(lpageId), escapeJsString(pageTitleStr), escapeJsString(bDesign), escapeJsString(param));

		
		// String.replace substitutes every occurrence, and a placeholder that is absent leaves the
		// template unchanged. The template has to use the exact spelling htmlresouce.
		str = str.replace("<!--title-->", pageTitle);
		str = str.replace("<!--designtop-->", designtop);
		str = str.replace("<!--htmlresouce-->", pageResource);// 需要吧页面的资源引进来
		
		// In this variant the design bar is inserted whenever isDesign is true, whatever
		// userSetting is. Otherwise the designbar comment stays in the output.
		if (isDesign) //设置设计模式下，添加设计模式操作
		{
			str = str.replace("<!--designbar-->", list.getHtmlAll(MFPorttalResourceLevel.design));
		}
		return str;
	}
	/**
	 * MF门户，生成个人桌面，界面html
	 *
	 * @param str 页面模板
	 * @param xmlPath 资源文件地址
	 * @param lpageId 页面ID
	 * @param template 模板ID
	 * @param isDesign是否是设计模式
	 * @param param 页面额外的参数，用于传递
	 * @param userSetting 用户个人设置
	 * @return
	 * @throws DocumentException
	 */
	public static String parseDesignHtml(String str, String xmlPath, String lpageId, String template, boolean isDesign,String param,String userSetting) throws DocumentException {
		// Works the same way as parseDesignHtmlExt, with two differences: a sysTemplet userSetting
		// also sets the design variable, and the design bar is left out for both template
		// settings.
		MFPorttalResourceManager list = Load_DesignXml(xmlPath);
		String designtop = list.getHtmlAll(MFPorttalResourceLevel.base) + list.getHtmlAll(MFPorttalResourceLevel.porttal);

		String bDesign = "view";
		if (isDesign) {
			bDesign = "design";
		}
		
		if (MFString.ComparerNoCase(userSetting,userMove)) {
			bDesign = userMove;
		}
		if (MFString.ComparerNoCase(userSetting,userDesign)) {
			bDesign = userDesign;
		}
		if (MFString.ComparerNoCase(userSetting,userTemplet)) {
			bDesign = userTemplet;
		}
		if (MFString.ComparerNoCase(userSetting,sysTemplet)) {
			bDesign = sysTemplet;
		}
		String pageTitle = "design";
		String pageTitleStr = "";
		String pageResource = "";
		if(MFString.NotNullOrEmpty(lpageId)){
			wpPageFileList  pageFile=wpPageFileList.FindOne(wpPageFileList.class, "sID=?",lpageId);
			if(pageFile!=null){
				pageTitle = MFString.NullToString(pageFile.getsTitleName(), pageTitle);
				pageTitleStr = MFString.NullToString(pageFile.getsTitleName());
				pageResource = getPageResource(pageFile.getsResourceID());
			}
		}else{
			pageTitleStr = "";
		}
		
		template = MFString.NullToString(template);
		designtop = designtop+"\r\n"+String.format("<script type='text/javascript'>var template='%s';var pageid='%s';var pageTitle='%s';var design='%s';var portal_param='%s';</script>", escapeJsString(template), escapeJsString(lpageId), escapeJsString(pageTitleStr), escapeJsString(bDesign), escapeJsString(param));

		
		
		str = str.replace("<!--title-->", pageTitle);
		str = str.replace("<!--designtop-->", designtop);
		str = str.replace("<!--htmlresouce-->", pageResource);// 需要吧页面的资源引进来
		
		// For example, isDesign true with userSetting userTemplet gives design='userTemplet' but
		// no design-level resources, so the designbar placeholder stays in the HTML.
		if (isDesign && !MFString.ComparerNoCase(userSetting,userTemplet)&& !MFString.ComparerNoCase(userSetting,sysTemplet)) //设置设计模式下，添加设计模式操作
		{
			str = str.replace("<!--designbar-->", list.getHtmlAll(MFPorttalResourceLevel.design));
		}
		
		return str;
	}

	
	/**
	 * Returns an empty string for any input; parseElementHtml does the element rendering.
	 */
	public static String xparseElementHtml(String str, String xmlPath, String pageId) throws DocumentException {
		return "";
	}
	/**
	 * 生成element中的元素
	 *
	 * @param str
	 * @param xmlPath
	 * @param pageId
	 * @return
	 * @throws DocumentException
	 */
	public static String parseElementHtml(String str, String xmlPath, String pageId) throws DocumentException {
		// Only element-level resources are used here.
		MFPorttalResourceManager list = Load_DesignXml(xmlPath);
		
		String element = list.getHtmlAll(MFPorttalResourceLevel.element);
		if(MFString.NotNullOrEmpty(pageId)){
			// With a page id, a script calls loadAllElement with the escaped id once the document
			// is ready. Without one, only the resource tags are inserted.
			element = element+"\r\n"+ String.format("<script type='text/javascript'>$(function(){loadAllElement('%s');})</script>",escapeJsString(pageId));
		}
		MFDebug.println("parseElementHtml:"+pageId);
		
		str = str.replace("<!--element-->", element);
		return str;
	}

	/**
	 * Replaces the title and precss placeholders with empty strings. The isDesign value does not
	 * change the result.
	 */
	public static String parseCssHtml(String str, boolean isDesign) {
		String title = "";
		String prescript = null;
		String precss = "";
		String sysscript = null;
		String syscss = null;
		String porttalbox = null;
		String dialogcreate = null;

		str = str.replace("<!--title-->", title);
		str = str.replace("<!--precss-->", precss);
		return str;
	}
	
	public static void copyElement(String elementStr,MFPorttalElementInfoManager im) {
		// The layout string has the form content:id@id|content:id. For example, a:x-1@y-2|b:
		// yields x-1→a and y-2→a. The box b: is skipped because split drops the trailing empty
		// part and leaves one element.
		String[] boxList=elementStr.split("\\|");
		Map<String, String> list = new LinkedHashMap<String, String>();
		for (String box : boxList) {
			String[] elements = box.split("\\:");
			if(elements.length<2){
				continue;
			}
			String eContent = elements[0];
			// An empty id part, as in a::x, maps the empty key to the content. That key then fails
			// at substring below.
			boolean b= MFString.NotNullOrEmpty(elements[1]);
			String[] arrRow = {""};
			if(b){
				arrRow = elements[1].split("\\@");
			}
			
			for(String eitem : arrRow) {
				// LinkedHashMap keeps the order in which ids are first seen. A repeated id keeps
				// its first position but takes the later content.
				list.put(eitem, eContent);
			}
		}
		
		int i=0;
		for(Map.Entry<String, String> entry:list.entrySet()) {
			++i;
			String eId = entry.getKey();
			// The element type is the text before the first hyphen, so x-1 gives x. An id without
			// a hyphen makes indexOf return -1, and substring throws
			// StringIndexOutOfBoundsException.
			String eType = eId.substring(0,eId.indexOf("-"));
			// Special element types carry a one-character prefix, which is stripped before the
			// info lookup.
			if(MFPorttalElement.isSpecialElement(eType)) {
				eType = eType.substring(1);
			}
			MFPorttalElementInfo item = im.getElementInfo(eType);
			if(item != null) {
				// The view URL is built as element/<folder>/<view url>. For example, a descriptor
				// in folder news with view url view.jsp gives element/news/view.jsp.
				String path = "element/"+item.getRelativePath();
				String src = path+item.getView().getUrl();
				MFDebug.println(eType);
			}
		}
	}

}
