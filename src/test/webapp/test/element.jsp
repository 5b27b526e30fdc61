<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.porttal.*" %><%
	MFPorttalElementInfoManager im = new MFPorttalElementInfoManager();
	im.LoadElements(application.getRealPath("/porttal/element"));
	im.setRequest(request);
%><%= MFPorttalElement.phraseElementHtml(im, request.getParameter("id"), request.getParameter("type"), 2, request.getParameter("param")) %>
