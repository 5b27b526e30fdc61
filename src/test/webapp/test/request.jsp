<%@ page contentType="text/html;charset=utf-8" import="mf.net.MFRequest,mf.ormapping.MFReflect,mf.datatable.*,mf.bussiness.work.linksSetting.wpeMenuQuickRight" %><%
wpeMenuQuickRight q = new wpeMenuQuickRight();
MFReflect.SetPropertyRequest(q, request);
MFDataTable cars = MFRequest.getParameter("car", request);
MFDataTable user = new MFDataTable();
user.addColumn("name");
MFDataRow row = user.newRow();
MFRequest.setDataRowValue(row, "user", request);
%><%= MFRequest.getParameter(request).keySet() %>|<%= q.getsID() %>,<%= q.getiOrder() + 1 %>,<%= mf.core.MFDate.formatLD(q.getdCreateDate()) %>|<%= cars.getRows().size() %>,<%= cars.getRows().get(1).getString("id") %>|<%= row.getString("name") %>
