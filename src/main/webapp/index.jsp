<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.user.MFLogin" %><!DOCTYPE html>
<html>
<head><title>首页</title></head>
<body>
<p>欢迎, <span id="user"><%= MFLogin.getUserName() %></span></p>
<p><a href="logout.jsp">退出</a></p>
</body>
</html>
