/*
 * Builds and stores portal page elements (panels). Load_ElementXml reads a resource XML into an
 * MFPorttalResourceManager of js and css entries. phraseElementHtml turns an element id into the
 * panel's HTML. The part of the id before the first '-' is the element type, and its leading digit
 * (0, 1 or 9) picks the user, shared-template or system table. getElementInfo reads those tables,
 * and insertElementInfo and updateElementInfo write them, converting rows through the copyData
 * helpers. StringToElements parses a layout string of columns and ids, clones ordinary elements
 * under new ids, and rebuilds the layout with addElements and ElementsToString.
 */
package mf.bussiness.porttal;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.bussiness.core.MFIndexManager;
import mf.bussiness.core.MFSymbolParse;
import mf.bussiness.language.MFLanguage;
import mf.bussiness.user.MFLogin;
import mf.bussiness.work.wpPageItemList;
import mf.bussiness.work.wpPageItemList_sys;
import mf.bussiness.work.wpPageItemList_templet;
import mf.bussiness.work.wpPageItemList_user;
import mf.core.MFPath;
import mf.core.MFRandom;
import mf.core.MFString;
import mf.debug.MFDebug;
import mf.ormapping.MFReflect;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 元素
 */
public class MFPorttalElement {
	/**
	 * design is the pageType value that selects the designer markup in phraseElementHtml, and a
	 * userTemplet page type is mapped onto it there. Inside phraseElementHtml a local variable
	 * named view shadows the view constant.
	 */
	public static final String design = "design";
	public static final String view = "view";
	public static final String id = "id";
	public static final String type = "type";
	public static final String order = "order";

	/**
	 * 加载页面资源文件
	 * 
	 * @param xmlPath
	 * @throws DocumentException
	 */
	public static MFPorttalResourceManager Load_ElementXml(String xmlPath)
			throws DocumentException {
		// The manager is filled with js entries first, then css entries, each in document order.
		MFPorttalResourceManager resList = new MFPorttalResourceManager();
		File file = new File(xmlPath);
		SAXReader reader = new SAXReader();
		Document doc = reader.read(file);
		Element root = doc.getRootElement();
		// Expects root/resource/jsfiles/js and root/resource/cssfiles/css. dom4j's element()
		// returns null for a missing child, so a file without resource, jsfiles or cssfiles fails
		// with a NullPointerException.
		Element resource = root.element("resource");
		// js文件
		Element jsfiles = resource.element("jsfiles");
		for (Iterator i = jsfiles.elementIterator("js");i.hasNext();) {
			Element js = (Element) i.next();
			String id = js.elementText("id");
			String path = js.elementText("path");
			MFPorttalResource res = new MFPorttalResource();
			res.setId(id);
			// The level text is converted by the resource's own parseLevel, so an absent level
			// element passes null to it.
			res.setLevel(res.parseLevel(js.elementText("level")));
			res.setPath(path);
			res.setType(MFPorttalResourceType.Js);
			resList.add(res);
		}
		Element cssfiles = resource.element("cssfiles");
		for (Iterator i = cssfiles.elementIterator("css"); i.hasNext();) {
			Element css = (Element) i.next();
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

	// 处理panel表情配置图标的符号
	public static String phraseButtonHtml(String html) {
		// Symbol parsing is skipped for null or empty input. The result is still passed through
		// NullToString, so callers can concatenate it directly.
		if (MFString.NotNullOrEmpty(html)) {
			MFSymbolParse parse = MFSymbolParse.instance();
			html = parse.ParseSymbol(html);
		}
		return MFString.NullToString(html);
	}

	/**
	 * 获得“更多”元素的html
	 * 
	 * @param more
	 * @return
	 */
	public static String getMoreElementHtml(String more) {
		boolean OnClick = false;
		// A leading '@' means the rest is raw anchor attributes, not a URL. For example
		// "@onclick='go()'" becomes an anchor with href='javascript:void(0);' onclick='go()'. more
		// must not be null, because startsWith is called on it.
		if (more.startsWith("@")) {
			OnClick = true;
		}
		String html = "";
		MFLanguage lan = MFLanguage.instance();

		// The attribute text is inserted unescaped, so it must already be valid attribute markup.
		if (OnClick) {
			more = more.substring(1);
			html = "<A title='" + lan.getKeyName("sys_more") + "' href='javascript:void(0);' "
					+ more + " >"
					+ "<img   class='imgmore imgbutton' src='images/more.gif'/>"
					+ "</A>";
		} else {
			// A plain URL is HTML-escaped and opened in a new window. An empty string yields
			// href=''.
			html = "<A title='" + lan.getKeyName("sys_more") + "'  target='_blank' href='" + escapeHtml(more) + "'>"
					+ "<img   class='imgmore imgbutton' src='images/more.gif'/>"
					+ "</A>";

		}
		return html;
	}

	/**
	 * 根据模块ID 判模块存在的地方
	 * @param id
	 * @return
	 */
	public static String getElementType(String id) {
		// id must contain '-', otherwise substring(0, -1) throws. A special prefix loses only its
		// first character, so "9weather-ab" gives "weather" and "news-ab" gives "news".
		String eType = id.substring(0, id.indexOf("-"));
		if (isSpecialElement(eType)) {
			eType = eType.substring(1);
		}
		return eType;
	}

	public static String phraseElementHtml(MFPorttalElementInfoManager im,
			String id, String pageType, int order, String param)
			throws Throwable {
		// The three prefix checks run in sequence, and each one sees the prefix left by the
		// previous strip. For example, "0news-x" matches the user check, becomes "news", and
		// leaves elementType as "userDesign".
		String eType = id.substring(0, id.indexOf("-"));
		String elementType = "";
		// 用户自定义的图标
		if (isUserElement(eType)) {
			eType = eType.substring(1);
			elementType = "userDesign";
		}
		// 公用模板
		if (isTempletElement(eType)) {
			eType = eType.substring(1);
			elementType = "userTemplet";
		}
		// 系统模块
		if (isSysElement(eType)) {
			eType = eType.substring(1);
			elementType = "sysTemplet";
		}
		// 处理公用模板在私有页面上的显示，此时等同于自定义图标
		if (MFString.ComparerNoCase(pageType, "userTemplet")) {
			pageType = design;
		}

		String buttonHtml = "";

		// eType must be known to im, because info is dereferenced below without a null check.
		MFPorttalElementInfo info = im.getElementInfo(eType);
		boolean IsShowMore = true;
		boolean IsShowRefresh = true;
		// These flags start permissive (lock on, every button shown). They change only when a
		// stored item is found for this id.
		boolean IsLock = true;
		boolean IsShowSmall = true;
		boolean bNotFrame = false;

		String path = "element/" + info.getRelativePath();

		MFDebug.println("MFPorttalElementInfo:" + im.getElementPath(info));
		String title = info.getTitle();
		String designTitle = info.getTitle();
		String more = "";

		// Setting the base path on the shared info object must happen before getHtmlAll is read
		// further down, so the private resource HTML uses this element's folder.
		info.getPrivateRes().setBasePath(im.getElementPath(info));

		// The element's default is frameless when its frame setting is "false". A non-empty sFrame
		// on the stored item overrides this, with "n" meaning frameless.
		bNotFrame = MFString.ComparerNoCase(info.getFrame(), "false");

		if (MFString.NotNullOrEmpty(id)) {
			wpPageItemList itemList = getElementInfo(id);
			if (itemList != null) {
				// In the designer the header shows both names, for example "My News#News": the
				// stored title, then the element's own title.
				designTitle = String.format("%s#%s", itemList.getsTitleName(),
						title);
				title = itemList.getsTitleName();
				// Only an sState of "y" keeps the lock. Every other stored value, including null,
				// unlocks.
				IsLock = MFString.ComparerNoCase(itemList.getsState(), "y");
				IsShowMore = !MFString.ComparerNoCase(itemList.getsShowMore(),
						"n");
				IsShowRefresh = !MFString.ComparerNoCase(
						itemList.getsShowRefresh(), "n");
				IsShowSmall = !MFString.ComparerNoCase(
						itemList.getsShowSmall(), "n");

				String sFrame = itemList.getsFrame();
				if (MFString.NotNullOrEmpty(sFrame)) {
					bNotFrame = MFString.ComparerNoCase(sFrame, "n");
				}
				buttonHtml = phraseButtonHtml(itemList.getsButtonConfig());
				// The item's sMore wins when it is non-empty; otherwise the element's default more
				// URL is used. With no stored item, more stays "".
				more = MFString.NullOrEmptyToString(itemList.getsMore(), info
						.getMore().getUrl());

			}
		}
		if (MFString.NotNullOrEmpty(more)) {
			more = MFSymbolParse.instance().ParseSymbol(more);
		}

		// Titles are escaped once here, so every branch below can insert them as text. The id,
		// view and setting values are inserted without escaping.
		title = escapeHtml(title);
		designTitle = escapeHtml(designTitle);

		String idContent = "content_" + id;

		String setting = path + MFString.NullToString(info.getSetting().getUrl());
		String view = path + MFString.NullToString(info.getView().getUrl());
		// Only elements whose param setting is "true" receive the caller's query string, for
		// example "view.jsp?a=1".
		if (MFString.ComparerNoCase(info.getParam(), "true")) {
			view += "?" + param;
		}
		String xhtml = "";
		String html = info.getPrivateRes().getHtmlAll();
		MFLanguage lan = MFLanguage.instance();

		// Loads the "page" language keys before the getKeyName calls that label the buttons below.
		lan.loadFromDB("page");
		// 公用模板在自定义页面的显示效果
		if (MFString.ComparerNoCase(elementType, "userTemplet")
				&& !MFString.ComparerNoCase(pageType, "design")) {
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >" + title
					+ "</DIV>" + "<DIV class=itemConf>" + buttonHtml;

			// Only this branch and the userMove and default branches honour the per-item refresh,
			// expand and more flags. The system and designer branches always render those buttons.
			if (IsShowRefresh) {
				xhtml += "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
						+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
						+ "</A>";
			}

			if (IsShowSmall) {
				xhtml += "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
						+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>";
			}

			if (IsShowMore) {
				xhtml += getMoreElementHtml(more);
			}

			xhtml += "<A title='" + lan.getKeyName("sys_close") + "' class='linkclose' href='#'>"
					+ "<img class='imgclose imgbutton' src='images/close.gif'/></A>"
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>" + "<DIV id=" + idContent + " class=itemContent>"
					+ "</DIV></DIV>";

		}
		// 系统模块在系统模板页面上的显示效果
		else if (MFString.ComparerNoCase(elementType, "sysTemplet")
				&& MFString.ComparerNoCase(pageType, "sysTemplet")) {
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >" + title
					+ "</DIV>" + "<DIV class=itemConf>" + buttonHtml;
			// A system module on a system template page gets configure, refresh, expand, more and
			// close buttons, whatever the stored flags say.
			xhtml += "<A title='" + lan.getKeyName("sys_config") + "' class='linkconf' href='#'>"
					+

					"<img class='imgconf imgbutton'  src='images/conf.gif'/></A>"
					+ "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
					+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
					+ "</A>"
					+ "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
					+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>"
					+

					getMoreElementHtml(more)
					+ "<A title='" + lan.getKeyName("sys_close") + "' class='linkclose' href='#'>"
					+ "<img class='imgclose imgbutton' src='images/close.gif'/></A>"
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>" + "<DIV id=" + idContent + " class=itemContent>"
					+ "</DIV></DIV>";

		}
		// 系统模块在非设计页面上的效果
		else if (MFString.ComparerNoCase(elementType, "sysTemplet")
				&& !MFString.ComparerNoCase(pageType, "design")) {
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >" + title
					+ "</DIV>" + "<DIV class=itemConf>" + buttonHtml;
			// A system module on any page other than the designer has no configure or close
			// button, so users cannot remove or reconfigure it there.
			xhtml += "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
					+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
					+ "</A>"
					+ "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
					+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>"
					+ getMoreElementHtml(more)
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>" + "<DIV id=" + idContent + " class=itemContent>"
					+ "</DIV></DIV>";

		}
		// 在设计页面上系统模块的显示效果
		else if (MFString.ComparerNoCase(elementType, "sysTemplet")
				&& MFString.ComparerNoCase(pageType, "design")) {
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >" + title
					+ "</DIV>" + "<DIV class=itemConf>" + buttonHtml;
			xhtml += "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
					+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
					+ "</A>"
					+ "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
					+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/>"
					+ "</A>"
					+

					getMoreElementHtml(more)
					+ "<A title='" + lan.getKeyName("sys_close") + "' class='linkclose' href='#'>"
					+ "<img class='imgclose imgbutton' src='images/close.gif'/></A>"
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>" + "<DIV id=" + idContent + " class=itemContent>"
					+ "</DIV></DIV>";

		}
		// 自定义模块正常显示时的效果
		else if (MFString.ComparerNoCase(elementType, "userDesign")
				&& MFString.ComparerNoCase(pageType, "userDesign")) {
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >" + title
					+ "</DIV>" + "<DIV class=itemConf>" + buttonHtml;
			xhtml += "<A title='" + lan.getKeyName("sys_config") + "' class='linkconf' href='#'>"
					+

					"<img class='imgconf imgbutton'  src='images/conf.gif'/></A>"
					+ "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
					+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
					+ "</A>"
					+ "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
					+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>"
					+

					getMoreElementHtml(more)
					+ "<A title='" + lan.getKeyName("sys_close") + "' class='linkclose' href='#'>"
					+ "<img class='imgclose imgbutton' src='images/close.gif'/></A>"
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>" + "<DIV id=" + idContent + " class=itemContent>"
					+ "</DIV></DIV>";

		} else if (MFString.ComparerNoCase(pageType, "userMove")) {
			// A frameless element gets only the content container, with no header or buttons. This
			// userMove markup and the default branch also leave out the setting attribute.
			if (bNotFrame) {
				xhtml = "<DIV class='groupItem' id=" + id + " order='" + order
						+ "' view=\"" + view + "\">" + "<DIV id=" + idContent
						+ " class='itemContent'>" + "</DIV>" + "</DIV>";
			} else {
				xhtml = "<DIV class='groupItem itemFrame' id=" + id
						+ " order='" + order + "' view=\"" + view + "\">"
						+ "<DIV class=itemHeader > <DIV class=itemMove >"
						+ title + "</DIV>" + "<DIV class=itemConf>" + buttonHtml;

				if (IsShowRefresh) {
					xhtml += "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
							+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
							+ "</A>";
				}

				if (IsShowSmall) {
					xhtml += "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
							+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>";
				}

				if (IsShowMore) {
					// An empty more value still shows the more icon, but as an inert
					// javascript:void(0) link instead of going through getMoreElementHtml.
					if (!MFString.IsNullOrEmpty(more)) {
						xhtml += getMoreElementHtml(more);
					} else {
						xhtml += "<A title='" + lan.getKeyName("sys_more") + "'  href='javascript:void(0);'>"
								+ "<img  class='imgmore imgbutton' src='images/more.gif'/></A>";
					}

				}

				xhtml += "</DIV>" + "<A class=closeEl  href='#'></A>"
						+ "</DIV>" + "<DIV id=" + idContent
						+ " class='itemContent'>" + "</DIV></DIV>";

			}

		} else if (MFString.ComparerNoCase(pageType, design)) {
			// The designer view uses designTitle and adds a lock toggle whose image shows the
			// current IsLock state.
			xhtml = "<DIV class='groupItem itemFrame' id=" + id + " order='"
					+ order + "' view=\"" + view + "\" setting=\"" + setting
					+ "\">"
					+ "<DIV class=itemHeader > <DIV class=itemMove >"
					+ designTitle + "</DIV>" + "<DIV class=itemConf>"
					+ buttonHtml;

			if (IsLock) {
				xhtml += "<A title='" + lan.getKeyName("sys_move") + "' class='linklock' href='#'>"
						+ "<img class='imglock imgbutton'  src='images/lock.gif'/></A>";
			} else {
				xhtml += "<A title='" + lan.getKeyName("sys_move") + "' class='linklock' href='#'>"
						+ "<img class='imglock imgbutton'  src='images/unlock.gif'/></A>";
			}
			xhtml += "<A title='" + lan.getKeyName("sys_config") + "' class='linkconf' href='#'>"
					+

					"<img class='imgconf imgbutton'  src='images/conf.gif'/></A>"
					+

					"<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
					+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
					+ "</A>"
					+

					"<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
					+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>"
					+

					getMoreElementHtml(more)
					+ "<A title='" + lan.getKeyName("sys_close") + "' class='linkclose' href='#'>"
					+ "<img class='imgclose imgbutton' src='images/close.gif'/></A>"
					+ "</DIV>"
					+ "<A class=closeEl  href='#'></A>"
					+ "</DIV>"
					+ "<DIV id="
					+ idContent
					+ " class=itemContent>" + "</DIV></DIV>";

		} else {
			// The fallback handles every remaining combination, including the ordinary view page,
			// with the same frame and flag rules as userMove.
			if (bNotFrame) {
				xhtml = "<DIV class='groupItem' id=" + id + " order='" + order
						+ "' view=\"" + view + "\">" + "<DIV id=" + idContent
						+ " class='itemContent'>" + "</DIV>" + "</DIV>";
			} else {
				xhtml = "<DIV class='groupItem itemFrame' id=" + id
						+ " order='" + order + "' view=\"" + view + "\">"
						+ "<DIV class=itemHeader > <DIV class=itemMove >"
						+ title + "</DIV>" + "<DIV class=itemConf>" + buttonHtml;

				if (IsShowRefresh) {
					xhtml += "<A title='" + lan.getKeyName("sys_refresh") + "' class='linkrefresh' href='#'>"
							+ "<img   class='imgrefresh imgbutton' src='images/refresh.gif'/>"
							+ "</A>";
				}

				if (IsShowSmall) {
					xhtml += "<A title='" + lan.getKeyName("sys_expand") + "' class='linkdir' href='#'>"
							+ "<img class='imgdir imgbutton' src='images/unexpand.gif'/></A>";
				}

				if (IsShowMore) {
					if (!MFString.IsNullOrEmpty(more)) {
						xhtml += getMoreElementHtml(more);
					} else {
						xhtml += "<A title='" + lan.getKeyName("sys_more") + "'  href='javascript:void(0);'>"
								+ "<img  class='imgmore imgbutton' src='images/more.gif'/></A>";
					}

				}

				xhtml += "</DIV>" + "<A class=closeEl  href='#'></A>"
						+ "</DIV>" + "<DIV id=" + idContent
						+ " class='itemContent'>" + "</DIV></DIV>";

			}

		}
		// The element's private resource HTML (from getHtmlAll) always comes first, ahead of the
		// panel markup.
		xhtml = html + xhtml;
		return xhtml;
	}

	// 针对当前用户保存图标信息
	public static void insertElementInfo(String id, wpPageItemList item)
			throws Throwable {
		// The table is chosen by the first character of the whole id: 0 for user, 1 for shared
		// template, 9 for system, anything else for the plain item table. The data is copied into
		// a new row of that type with a fresh UNID before Insert.
		if (isUserElement(id)) {
			wpPageItemList_user itemList_user = new wpPageItemList_user();
			itemList_user = copyDataTo(itemList_user, item);
			// User rows are tied to the logged-in user, so the same element id can have one row
			// per user.
			itemList_user.setsUserID(MFLogin.getUserId());
			itemList_user.setUNID(MFIndexManager.getNewGuid());
			itemList_user.Insert();

		} else if (isTempletElement(id)) {
			wpPageItemList_templet itemList_templet = new wpPageItemList_templet();
			itemList_templet = copyDataTempletTo(itemList_templet, item);
			itemList_templet.setUNID(MFIndexManager.getNewGuid());
			itemList_templet.Insert();
		} else if (isSysElement(id)) {
			wpPageItemList_sys itemList_templet = new wpPageItemList_sys();
			itemList_templet = copyDataSysTo(itemList_templet, item);
			itemList_templet.setUNID(MFIndexManager.getNewGuid());
			itemList_templet.Insert();

		} else {
			item.Insert();
		}
	}

	// 针对当前用户更新图标信息
	public static void updateElementInfo(String id, wpPageItemList item)
			throws Throwable {
		if (isUserElement(id)) {

			// The existing row is looked up by sID, and for user elements also by the current
			// user's id. The incoming item's properties are then copied over it before Update.
			wpPageItemList_user itemList_user = wpPageItemList_user.FindOne(
					wpPageItemList_user.class, "sID=? and sUserid=?", id,
					MFLogin.getUserId());
			itemList_user = copyDataTo(itemList_user, item);
			itemList_user.setsUserID(MFLogin.getUserId());
			itemList_user.Update();

		} else if (isTempletElement(id)) {
			wpPageItemList_templet itemList_templet = wpPageItemList_templet
					.FindOne(wpPageItemList_templet.class, "sID=? ", id);
			itemList_templet = copyDataTempletTo(itemList_templet, item);
			itemList_templet.Update();
		} else if (isSysElement(id)) {
			wpPageItemList_sys itemList_templet = wpPageItemList_sys.FindOne(
					wpPageItemList_sys.class, "sID=? ", id);
			itemList_templet = copyDataSysTo(itemList_templet, item);
			itemList_templet.Update();

		} else {
			// Ordinary elements are updated directly through the item passed in.
			item.Update();
		}

	}

	// 加载当前用户的个人图标信息
	public static wpPageItemList getElementInfo(String id) throws Throwable {
		// 用户自定义
		if (isUserElement(id)) {
			// Each special table's row is copied into a plain wpPageItemList, so callers see one
			// type. When no row is found the copy helper returns null, and phraseElementHtml then
			// keeps its defaults.
			wpPageItemList_user itemList_user = wpPageItemList_user.FindOne(
					wpPageItemList_user.class, "sID=? and sUserid=?", id,
					MFLogin.getUserId());
			wpPageItemList itemList = copyDataUser(itemList_user);
			return itemList;
		}
		// 公用模板
		else if (isTempletElement(id)) {
			wpPageItemList_templet itemList_templet = wpPageItemList_templet
					.FindOne(wpPageItemList_templet.class, "sID=?", id);
			wpPageItemList itemList = copyDataTemplet(itemList_templet);
			return itemList;
		}
		// 系统模板
		else if (isSysElement(id)) {
			wpPageItemList_sys itemList_templet = wpPageItemList_sys.FindOne(
					wpPageItemList_sys.class, "sID=?", id);
			wpPageItemList itemList = copyDataSys(itemList_templet);
			return itemList;
		}
		// 正常的用户图标
		else {
			wpPageItemList itemList = wpPageItemList.FindOne(
					wpPageItemList.class, "sID=?", id);
			return itemList;
		}
	}

	/**
	 * 特殊构建处理的元素
	 * 
	 * @param id
	 * @return
	 */
	public static boolean isSpecialElement(String id) {
		// Special means the element's data lives in a dedicated table and keeps its id when a
		// layout is copied. The prefixes are 1 (template), 0 (user) and 9 (system).
		if (id.startsWith("1") || id.startsWith("0") || id.startsWith("9")) {
			return true;
		}
		return false;
	}

	/**
	 * 特殊类型元素(公用模板)
	 * 
	 * @param id
	 * @return
	 */
	public static boolean isTempletElement(String id) {
		if (id.startsWith("1")) {
			return true;
		}
		return false;
	}

	/**
	 * 特殊类型元素(系统模块)
	 * 
	 * @param id
	 * @return
	 */
	public static boolean isSysElement(String id) {
		if (id.startsWith("9")) {
			return true;
		}
		return false;
	}

	/**
	 * 特殊类型元素(用户自定义)
	 * 
	 * @param id
	 * @return
	 */
	public static boolean isUserElement(String id) {
		if (id.startsWith("0")) {
			return true;
		}
		return false;
	}

	/**
	 * copy至父类
	 * 
	 * @param itemList_user
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList copyDataUser(
			wpPageItemList_user itemList_user) throws Throwable {
		if (itemList_user == null) {
			return null;
		}
		wpPageItemList itemList = new wpPageItemList();
		// Properties are copied from the first argument to the second by
		// MFReflect.CopyObjectProperty. A null source gives null instead of an empty item.
		MFReflect.CopyObjectProperty(itemList_user, itemList);
		return itemList;
	}

	/**
	 * copy至父类(系统模块)
	 * 
	 * @param itemList_templet
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList copyDataSys(wpPageItemList_sys itemList_templet)
			throws Throwable {
		if (itemList_templet == null) {
			return null;
		}
		wpPageItemList itemList = new wpPageItemList();
		MFReflect.CopyObjectProperty(itemList_templet, itemList);
		return itemList;
	}

	/**
	 * copy至父类(公用模板)
	 * 
	 * @param itemList_templet
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList copyDataTemplet(
			wpPageItemList_templet itemList_templet) throws Throwable {
		if (itemList_templet == null) {
			return null;
		}
		wpPageItemList itemList = new wpPageItemList();
		MFReflect.CopyObjectProperty(itemList_templet, itemList);
		return itemList;
	}

	/**
	 * copy至子类(正常图标到公用模板)
	 * 
	 * @param itemList_templet
	 * @param itemList
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList_templet copyDataTempletTo(
			wpPageItemList_templet itemList_templet, wpPageItemList itemList)
			throws Throwable {
		// Only the source is null-checked. The target row is filled in place and returned, so
		// callers get back the same object they passed in.
		if (itemList == null) {
			return null;
		}
		MFReflect.CopyObjectProperty(itemList, itemList_templet);
		return itemList_templet;
	}

	/**
	 * copy至子类(正常图标到系统模块)
	 * 
	 * @param itemList_sys
	 * @param itemList
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList_sys copyDataSysTo(
			wpPageItemList_sys itemList_sys, wpPageItemList itemList)
			throws Throwable {
		if (itemList == null) {
			return null;
		}
		MFReflect.CopyObjectProperty(itemList, itemList_sys);
		return itemList_sys;
	}

	/**
	 * copy到子类(至自定义图标)
	 * 
	 * @param itemList_user
	 * @param itemList
	 * @return
	 * @throws Throwable
	 */
	public static wpPageItemList_user copyDataTo(
			wpPageItemList_user itemList_user, wpPageItemList itemList)
			throws Throwable {
		if (itemList == null) {
			return null;
		}
		MFReflect.CopyObjectProperty(itemList, itemList_user);
		return itemList_user;
	}

	/**
	 * Replaces the five characters that are significant in HTML text and quoted attributes with
	 * entities; for example, a<'b' becomes a&lt;&#39;b&#39;. null is returned unchanged.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns an empty string for any elementId; the has* methods below likewise return false for
	 * any input.
	 */
	public static String getElementHtml(String elementId) {
		return "";
	}

	public static String getBaseElementHtml(String elementId) {
		return "";
	}

	public static boolean hasBaseElement(String elementId) {
		return false;
	}

	public static boolean hasElement(String elementId) {
		return false;
	}

	/**
	 * Serialises the layout as column:ids| for each entry, with a trailing '|'. For example
	 * {c1="a-1@b-2"} gives "c1:a-1@b-2|". An empty map gives "".
	 */
	public static String ElementsToString(Map<String, String> map) {
		String data = "";
		for (Map.Entry<String, String> entry : map.entrySet()) {
			data += entry.getKey() + ":" + entry.getValue() + "|";
		}
		return data;
	}

	/**
	 * Appends value to every entry whose key matches key under MFString.ComparerNoCase, joining
	 * with '@'. For example, adding "b-2" to c1="a-1" gives "a-1@b-2". An empty value is replaced
	 * instead of joined. A new key is added at the end of the map's order. The same map is mutated
	 * and returned.
	 */
	public static Map<String, String> addElements(Map<String, String> map,
			String key, String value) {
		boolean found = false;
		for (Map.Entry<String, String> entry : map.entrySet()) {
			if (MFString.ComparerNoCase(entry.getKey(), key)) {
				if (MFString.NotNullOrEmpty(entry.getValue())) {
					entry.setValue(entry.getValue() + "@" + value);
				} else
					entry.setValue(value);
				found = true;
			}
		}
		if (!found) {
			map.put(key, value);
		}

		return map;
	}

	/**
	 * 复制普通元素并生成新ID，返回新的布局字符串
	 * 
	 * @param request
	 * @param elementStr
	 * @return
	 * @throws Throwable
	 */
	public static String StringToElements(HttpServletRequest request,
			String elementStr) throws Throwable {
		MFPorttalElementInfoManager im = new MFPorttalElementInfoManager();
		im.LoadElements(MFPath.getRealFilePath(request, "element"));
		im.setRequest(request);

		// 根据每列进行分割
		String[] boxList = elementStr.split("\\|");
		// This map is keyed by element id and holds the column id. An id listed twice keeps its
		// first position but takes the later column.
		Map<String, String> list = new LinkedHashMap();
		for (String box : boxList) {
			String[] elements = box.split("\\:");
			if (elements.length >= 2) {
				String eContent = elements[0];
				boolean b = MFString.NotNullOrEmpty(elements[1]);
				String[] arrRow = { "" };
				if (b) {
					arrRow = elements[1].split("\\@");
				}
				for (String eitem : arrRow) {
					list.put(eitem, eContent);
				}
			}
		}

		int i = 0;
		List<String> oldids = new ArrayList();
		List<String> newids = new ArrayList();
		Map<String, String> els = new LinkedHashMap();
		for (Map.Entry<String, String> entry : list.entrySet()) {
			i++;
			String eId = entry.getKey();
			// Every element id must contain '-'; its prefix decides whether the element is cloned.
			String eType = eId.substring(0, eId.indexOf("-"));
			// An ordinary element gets a new id of its prefix plus '-' plus a 10-character random
			// string, for example "news-" followed by ten characters. Old and new ids are kept in
			// parallel lists at matching indexes.
			String rd = MFRandom.getRandomCNString(10);
			// 复制对象
			if (!isSpecialElement(eType)) {
				oldids.add(eId);
				newids.add(eType + "-" + rd);
				els = addElements(els, entry.getValue(), eType
						+ "-" + rd);
			} else {
				// Special elements keep their id, so template, user and system items are shared
				// rather than duplicated.
				els = addElements(els, entry.getValue(), eId);
			}
		}
		wpPageItemList item = null;
		// Each old row still present is reinserted under its new id with the current date. The
		// same object is reused, so every other property carries over. A missing row is skipped,
		// but its new id stays in the returned layout.
		for (int j = 0; j < oldids.size(); j++) {
			item = wpPageItemList.FindOne(wpPageItemList.class, "sid=?",
					oldids.get(j));
			if (item != null) {
				item.setsID(newids.get(j));
				item.setdCreateDate(new Date());
				item.Insert();
			}
		}

		// The rebuilt layout keeps columns in first-seen order, and ids in the order they were
		// parsed.
		return ElementsToString(els);
	}

}
