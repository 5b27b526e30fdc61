<%@ page contentType="text/html;charset=utf-8" import="java.util.*,mf.bussiness.work.*,mf.bussiness.user.MFLogin,mf.work.wpeQuickLink" %><%
quicklinkHelp help = new quicklinkHelp();
wpeQuickLink link = new wpeQuickLink();
link.setsLinkName("i9-链接");
link.setsGroup("i9-g");
help.add(link);
List<wpeQuickLink> links = help.getAllQuickLinkByUserIdAndGroupId("i9-g");
out.print(links.size() + ":" + links.get(0).getsUserID() + ":" + links.get(0).getsLinkName() + ";");
help.delete(link);
quicklinkHelpNew help2 = new quicklinkHelpNew();
for (String id : new String[] { "i9-m1", "i9-m2", "i9-m3" }) help2.add(help2.getQuickLinkBysId(id));
for (wpeMenu m : help2.getAllQuickLinkByUserId(MFLogin.getUserId(), "i9-p")) out.print(m.getsID() + "=" + m.getsMenuName() + ",");
help2.delete("i9-m1");
out.print(";" + help2.getAllQuickLinkByUserIdMenu(MFLogin.getUserId(), "i9-list").size());
%>
