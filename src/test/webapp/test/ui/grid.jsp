<%@ page contentType="text/html;charset=utf-8" import="mf.ormapping.MFCondition,mf.work.testmaintable" %><%@ taglib uri="/mf" prefix="mf" %><%
	for (String n : new String[] { "x", "a", "d", "i" }) {
		request.setAttribute(n, new MFCondition(testmaintable.class, 2, "sId like ?", "sId", "ui8-%"));
	}
%>
<mf:xtable name="x" condition="${x}" width="100%">
	<mf:xtableRow>
		<mf:xtableColumn property="sId" title="编号" sort="true"/>
		<mf:xtableColumn property="sName" title="名称">[${sName}]</mf:xtableColumn>
	</mf:xtableRow>
</mf:xtable>
<mf:ajaxTablePlace name="p" action="grid.jsp" param="a=1"/>
<mf:ajaxTable name="a" condition="${a}">
	<mf:ajaxTableRow>
		<mf:ajaxTableColumn property="sId" title="编号"/>
		<mf:ajaxTableColumn property="sName" title="名称"/>
	</mf:ajaxTableRow>
</mf:ajaxTable>
<mf:xtable name="i" condition="${i}">
	<mf:dataItem><td>行</td></mf:dataItem>
</mf:xtable>
<mf:dataList name="d" query="${d}"><mf:dataItem><td>列表</td></mf:dataItem></mf:dataList>
<mf:simpleTable name="s"/>
<mf:pageTag name="pg" count="5" start="2" display="3"/>
