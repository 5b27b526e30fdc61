<%@ page contentType="text/html;charset=utf-8" import="mf.ui.*" %><%= MFHtmlTablePage.getSearchSQL(request) %>|<%= MFHtmlTablePage.filterUIRequestMap(request) %>
