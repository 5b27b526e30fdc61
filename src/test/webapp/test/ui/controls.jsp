<%@ page contentType="text/html;charset=utf-8" import="java.util.*" %><%@ taglib uri="/mf" prefix="mf" %><%
	Map<String, String> m = new LinkedHashMap<String, String>();
	m.put("1", "一");
	m.put("2", "二");
	request.setAttribute("m", m);
%>
<mf:resource resType="button,jquery"/>
<mf:button name="b1" text="确定" onClick="go()" buttonImgType="ok"/>
<mf:buttonExt name="b2" onClick="add()"/>
<mf:checkBox name="c1" value="v" checked="true"/>
<mf:checkBoxExt name="c2" value="v" dataValue="d"/>
<mf:checkBoxList name="c3" items="${m}" value="2"/>
<mf:radioList name="r1" items="${m}" value="1"/>
<mf:select name="s1" items="${m}" value="2" blank="true"/>
<mf:select name="s2" dataId="ui8-sel" value="ui8-2"/>
<mf:input name="i1" value="x" notNull="true"/>
<mf:lable name="l1" value="标签"/>
<mf:lookup name="k1" dataId="ui8-look" value="v1" text="文本"/>
<mf:dateTime name="t1" value="2024-01-02" notNull="true"/>
<mf:dateTimeExt name="t2" name2="t3" value="2024-01-01" value2="2024-02-01"/>
<mf:panelBar name="pb" title="面板">内容</mf:panelBar>
