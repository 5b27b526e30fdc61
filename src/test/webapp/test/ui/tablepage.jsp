<%@ page contentType="text/html;charset=utf-8" import="mf.ui.*,mf.datatable.*" %><%
	MFDataColumns columns = new MFDataColumns();
	columns.addColumn(new MFDataColumn("sId", "编号", MFDataColumnViewType.text));
	columns.addColumn(new MFDataColumn("sName", "名称", MFDataColumnViewType.text));
	String sql = "select sId, sName from testmaintable where sId like 'ui8-%' order by sId";
	if (request.getParameter("ext") != null) {
		MFHtmlTablePageAjax tp = MFHtmlTablePageAjax.createAjaxTable(request, out, columns, "g", 5, 2, sql);
		if (tp.checkAjaxData(out)) return;
		out.print(tp.toHtml());
	} else {
		MFHtmlTablePage tp = MFHtmlTablePage.createAjaxTable(request, out, columns, "g", 5, 2, sql);
		if (tp.checkAjaxData(out)) return;
		out.print(tp.toHtml());
	}
%>
