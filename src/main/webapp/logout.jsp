<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.user.MFLogin" %><%
	MFLogin.loginOut();
	response.sendRedirect("login.jsp");
%>
