<%@ page contentType="text/html;charset=utf-8" import="java.util.List,mf.bussiness.core.MFSymbolParse,mf.bussiness.porttal.MFPorttalElementInfoManager,mf.bussiness.porttal.element.MFElementMenuHelp,mf.bussiness.work.wpeMenu,mf.core.MFString,mf.core.MFStringBuilder" %><%
	// 菜单元素的视图: 参数 menu 为菜单组(wpeMenuList_sID), 从 sParentID 为 root 的菜单起输出菜单树
	List<wpeMenu> menuList = MFElementMenuHelp.getMenuList(MFString.NullToString(request.getParameter("menu")));
	MFStringBuilder sb = new MFStringBuilder();
	MFElementMenuHelp.getMenuTreeList(menuList, "root", sb, MFSymbolParse.instance());
%><%= MFPorttalElementInfoManager.registResource(request) %>
<ul class='menu'>
<%= sb.toString() %></ul>
