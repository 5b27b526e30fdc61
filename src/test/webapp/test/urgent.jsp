<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.work.manager.MFurgent" %><%
MFurgent urgent = new MFurgent();
for (String id : request.getParameter("ids").split(",")) out.print(urgent.urgCanShow(id) + ",");
%>
