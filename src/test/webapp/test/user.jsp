<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.user.*" %><%= MFLogin.getUserId() %>,<%= MFLogin.isAdmin() %>,<%= MFLogin.isSuperAdmin() %>
