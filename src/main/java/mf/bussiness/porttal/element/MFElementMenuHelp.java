/*
 * Loads the items of one menu list from the database and renders them as nested HTML lists.
 * getMenuList(String) fetches items ordered by iOrder, and the other helpers filter that flat list
 * by parent id or group with ComparerNoCase. getMenuTreeList and getMenuCoolTreeList follow parent
 * ids recursively from a given parent. Each child's markup is appended to one shared
 * MFStringBuilder, and each URL is resolved through the MFSymbolParse passed in.
 */
package mf.bussiness.porttal.element;

import java.util.ArrayList;
import java.util.List;

import mf.bussiness.core.MFSymbolParse;
import mf.bussiness.work.wpeMenu;
import mf.core.MFString;
import mf.core.MFStringBuilder;

public class MFElementMenuHelp {
	public static List<wpeMenu> getMenuList(List<wpeMenu> menuList,
			String sParentId) {
		List<wpeMenu> list = new ArrayList<wpeMenu>();
		for (wpeMenu item : menuList) {
			if (MFString.ComparerNoCase(item.getsParentID(), sParentId)) {
				list.add(item);
			}
		}
		return list;
	}

	public static boolean isInMenuGroupIdList(List<wpeMenu> menuList,
			String sGroupId) {
		for (wpeMenu item : menuList) {
			if (MFString.ComparerNoCase(item.getsGroup(), sGroupId)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Keeps the first item seen for each group, giving one representative per group in input
	 * order; groups A, B, A, C yield the first A item, then B, then C.
	 */
	public static List<wpeMenu> getMenuGroupIdList(List<wpeMenu> menuList) {
		List<wpeMenu> list = new ArrayList<wpeMenu>();
		String sGroupId = "";
		for (wpeMenu item : menuList) {
			sGroupId = item.getsGroup();
			if (!isInMenuGroupIdList(list, sGroupId)) {
				list.add(item);
			}
		}
		return list;
	}

	public static List<wpeMenu> getMenuGroupList(List<wpeMenu> menuList,
			String sGroupId) {
		List<wpeMenu> list = new ArrayList<wpeMenu>();
		for (wpeMenu item : menuList) {
			if (MFString.ComparerNoCase(item.getsGroup(), sGroupId)) {
				list.add(item);
			}
		}
		return list;
	}

	/**
	 * NVL maps a null sState to '-1', so items with no state are kept and only state h is left
	 * out.
	 */
	public static List<wpeMenu> getMenuList(String wpeMenuList_sID) {
		List<wpeMenu> menuList = wpeMenu.FindAll(wpeMenu.class,
				"NVL(sState,'-1')<>'h' and wpeMenuList_sID=?", "iOrder",
				wpeMenuList_sID);
		return menuList;
	}

	/**
	 * Rewrites each item's sURL in place and returns the same list object.
	 */
	public static List<wpeMenu> parseMenuList(List<wpeMenu> menuList) {
		MFSymbolParse parse = MFSymbolParse.instance();
		for (wpeMenu item : menuList) {
			String url = parse.ParseSymbol(item.getsURL());
			item.setsURL(url);
		}
		return menuList;
	}

	public static void getMenuTreeList(List<wpeMenu> menuList,
			String sParentId, MFStringBuilder sb, MFSymbolParse parse) {
		String link_disable = " class='link_disable' ";

		boolean find = false;

		for (wpeMenu item : menuList) {
			if (MFString.ComparerNoCase(item.getsParentID(), sParentId)) {
				// The root level opens no ul, so the caller must supply the outer list element.
				// Deeper levels open one ul only at their first child, so leaf items get no empty
				// ul.
				if (!find && !MFString.ComparerNoCase(sParentId, "root")) {
					find = true;
					sb.println("<ul style='z-index:10;'>");
				}

				String target = "";
				if (MFString.NotNullOrEmpty(item.getsOpenType())) {
					target = String.format("target='%s'", item.getsOpenType());
				}

				String link = parse.ParseSymbol(item.getsURL());
				if (MFString.IsNullOrEmpty(link)) {
					link = "#";
				}

				String link_class = "";
				// State D marks an item disabled: its link becomes # and it gets the link_disable
				// class.
				if (MFString.ComparerNoCase(item.getsState(), "D")) {
					link_class = link_disable;
					link = "#";
				}

				sb.println(
						"<li style='z-index:1999;'><a  %s href=\"%s\" %s>%s</a>",
						link_class, link, target, item.getsMenuName());

				// Recursing before closing li nests the children's ul inside their parent's item;
				// a cycle in parent ids would recurse without end.
				MFElementMenuHelp.getMenuTreeList(menuList, item.getsID(), sb,
						parse);

				sb.println("</li>");
			}

		}

		if (find && !MFString.ComparerNoCase(sParentId, "root")) {
			sb.println("</ul>");
		}
	}

	public static void getMenuCoolTreeList(List<wpeMenu> menuList,
			String sParentId, MFStringBuilder sb, MFSymbolParse parse) {
		String link_disable = " class='link_disable' ";

		boolean find = false;

		for (wpeMenu item : menuList) {
			if (MFString.ComparerNoCase(item.getsParentID(), sParentId)) {
				String style = "";
				// An item with at least one child gets class='parent'; each check rescans the
				// whole list.
				if (MFElementMenuHelp.getMenuList(menuList, item.getsID())
						.size() > 0) {
					style = "class='parent'";
				}
				// Same root rule as getMenuTreeList, but each sublevel is wrapped in a div and a
				// ul.
				if (!find && !MFString.ComparerNoCase(sParentId, "root")) {
					find = true;
					sb.println("<div><ul>");
				}

				String target = "";
				if (MFString.NotNullOrEmpty(item.getsOpenType())) {
					target = String.format("target='%s'", item.getsOpenType());
				}

				String link = parse.ParseSymbol(item.getsURL());
				if (MFString.IsNullOrEmpty(link)) {
					link = "#";
				}

				// Disabled items keep their style but lose their link; no disable class is added
				// here.
				if (MFString.ComparerNoCase(item.getsState(), "D")) {
					link = "#";
				}

				sb.println("<li><a %s href=\"%s\" %s><span>%s</span></a>",
						style, link, target, item.getsMenuName());

				MFElementMenuHelp.getMenuCoolTreeList(menuList, item.getsID(),
						sb, parse);

				sb.println("</li>");
			}

		}

		if (find && !MFString.ComparerNoCase(sParentId, "root")) {
			sb.println("</ul></div>");
		}
	}
}
