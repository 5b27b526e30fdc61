<%@ page contentType="text/html;charset=utf-8" import="mf.bussiness.core.*,mf.bussiness.config.*,mf.bussiness.language.*,mf.datatable.*" %><%
String job = request.getParameter("job");
if ("symbol".equals(job)) {
	out.print(MFSymbolParse.instance().ParseSymbol(request.getParameter("text")));
} else if ("default".equals(job)) {
	MFDataTable t = new MFDataTable();
	for (String f : new String[] { "sName", "sCreateUser", "dCreateDate", "sModifyUser", "dModifyDate" }) {
		t.addColumn(f);
	}
	new MFDefaultValue().setColumnDefValue(t, "sName", "${user_id}", MFDefValueType.dvtInsert);
	t.newRow().setInsertState();
	t.newRow().setModifyState();
	MFDefaultValue.setValuesByDef(t, MFSymbolParse.instance());
	MFDefaultValue.setValuesByFix(t);
	MFDataRow a = t.getRows().get(0), b = t.getRows().get(1);
	out.print(a.getValue("sName") + "," + a.getValue("sCreateUser") + "," + (a.getValue("dCreateDate") != null) + ","
			+ b.getValue("sName") + "," + b.getValue("sModifyUser"));
} else if ("sql".equals(job)) {
	String id = request.getParameter("id");
	out.print(MFSQLManager.AddSQL(id, "t", "select 1") + "," + MFSQLManager.FindSQL(id) + ","
			+ MFSQLManager.ModifySQL(id, "select 2") + "," + MFSQLManager.FindSQL(id) + ","
			+ wpSQLManager.FindOne(wpSQLManager.class, "sid=?", id).getsCreateUser() + ","
			+ MFSQLManager.DeleteSQL(id) + "," + MFSQLManager.FindSQL(id));
} else if ("session".equals(job)) {
	if (request.getParameter("value") != null) {
		MFSessionManager.addValue("t6Key", request.getParameter("value"));
	}
	out.print(MFSessionManager.getValue(String.class, "t6Key") + "," + MFSessionManager.checkName("T6KEY"));
} else if ("language".equals(job)) {
	MFLanguage lan = MFLanguage.instance();
	lan.loadFromDB(request.getParameter("group"));
	out.print(lan.getLanguage() + "," + lan.getKeyName(request.getParameter("name")));
} else if ("resource".equals(job)) {
	out.print(MFResourceConfig.getRealPath(request, MFResourceConfig.path_photo) + "," + application.getRealPath("/"));
}
%>
