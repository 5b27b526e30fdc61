<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.user.MFLogin" %><%
	String message = "";
	if ("POST".equals(request.getMethod())) {
		if (MFLogin.checkUser(request.getParameter("id"), request.getParameter("password"), true)) {
			MFLogin.loginData(request);
			response.sendRedirect("index.jsp");
			return;
		}
		message = "用户名或密码错误";
	}
%><!DOCTYPE html>
<html>
<head><title>登录</title></head>
<body>
<form method="post" action="login.jsp">
	<p>用户名 <input name="id"/></p>
	<p>密码 <input name="password" type="password"/></p>
	<p><button type="submit">登录</button> <span id="message"><%= message %></span></p>
</form>
</body>
</html>
