<%@ page contentType="text/html;charset=utf-8" import="mf.ormapping.MFCondition,mf.work.testmaintable" %><%@ taglib uri="/mf" prefix="mf" %><%
	request.setAttribute("condition", new MFCondition(testmaintable.class, 10, "sId"));
%><html>
<head><title>示例</title><mf:resource resType="skin,jquery,xtable"/></head>
<body>
<%-- 行标签须是表格标签的直接子标签, 列标签须是行标签的直接子标签 --%>
<mf:panelBar name="main" title="示例表">
	<mf:xtable name="list" condition="${condition}" width="100%">
		<mf:xtableRow>
			<mf:xtableColumn property="sId" title="编号" sort="true"/>
			<mf:xtableColumn property="sName" title="名称" sort="true"/>
			<mf:xtableColumn property="sCheck" title="选中"/>
		</mf:xtableRow>
	</mf:xtable>
</mf:panelBar>
</body>
</html>
