/*
 * Drives the UI tag library and HTML builders. @BeforeClass inserts rows ui8-1..ui8-5 named 名1..名5
 * with sSelect ui8-3, plus an outside row ui8o. It also inserts two lookup configs: ui8-sel, a
 * combobox over the ui8- rows, and ui8-look, a 300px by 200px tree lookup. Tests fetch test JSP
 * pages with a logged-in WebApp.Client and search the HTML for exact fragments, or build MFHtml*
 * objects directly. Because the checks use exact substrings, quoting, spacing and \r\n breaks in
 * the generated markup all matter.
 */
package mf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import mf.WebApp;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnViewType;
import mf.datatable.MFDataColumns;
import mf.design.MFLookupConfig;
import mf.ormapping.MFQuery;
import mf.vdata.MFDataEdit;
import mf.vdata.MFDataEditViewType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class MFHtmlTest {

	@BeforeClass
	public static void rows() {
		// Clears leftovers from an earlier run first, because the ids are fixed.
		clean();
		for (int i = 1; i <= 5; i++) {
			MFQuery.ExecSql("insert into testmaintable (sId, sName, sSelect) values (?, ?, ?)", "ui8-" + i, "名" + i, "ui8-3");
		}
		// ui8o matches the cleanup pattern ui8% but not ui8-%, so it stays out of the ui8-sel
		// option list.
		MFQuery.ExecSql("insert into testmaintable (sId, sName) values ('ui8o', '别的')");
		MFQuery.ExecSql("insert into wpLookupConfig (sID, sXML) values (?, ?)", "ui8-sel", "<c><lookuptype>combobox</lookuptype>"
				+ "<sql>select sId, sName from testmaintable where sId like 'ui8-%' order by sId</sql><valuefield>sId</valuefield><namefield>sName</namefield></c>");
		MFQuery.ExecSql("insert into wpLookupConfig (sID, sXML) values (?, ?)", "ui8-look",
				"<c><lookuptype>lookup</lookuptype><datatype>tree</datatype><winwidth>300px</winwidth><winheight>200px</winheight><valuefield>sId</valuefield></c>");
	}

	@AfterClass
	public static void clean() {
		MFQuery.ExecSql("delete from testmaintable where sId like 'ui8%'");
		MFQuery.ExecSql("delete from wpLookupConfig where sID like 'ui8-%'");
	}

	@Test
	public void resourceTagWritesIncludesInFileOrder() throws Exception {
		String html = new WebApp.Client().login().get("/test/ui/controls.jsp");
		// The script include must come before the stylesheet, following their order in the page.
		int js = html.indexOf("<script type='text/javascript' src='/js/jquery.js'></script>");
		int css = html.indexOf("<link rel='stylesheet' href='/css/button.css' type='text/css'></link>");
		assertTrue(js >= 0 && css > js);
	}

	@Test
	public void formControlTagsWriteTheirHtml() throws Exception {
		String html = new WebApp.Client().login().get("/test/ui/controls.jsp");
		assertTrue(html.contains("onclick=\"go()\" ><img src='/images/icon/16/ok.png' /><span>确定</span></button>"));
		assertTrue(html.contains("<button name='b2' id='b2' class='button' onclick='add()' >"));
		assertTrue(html.contains("<input type=\"checkbox\" name=\"c1\" value=\"v\" checked />"));
		assertTrue(html.contains("<input type='hidden' id='c2' name='c2' value='d' />"));
		assertTrue(html.contains("<input type=\"checkbox\" id='c3' name=\"c3\" value=\"2\" checked />二"));
		assertTrue(html.contains("<input type=\"radio\" id='r1' name=\"r1\" value=\"1\" checked />一"));
		// The empty first option is the "please select" entry, and option 2 is marked selected.
		assertTrue(html.contains("<option value=>请选择...</option><option value=\"1\">一</option><option value=\"2\" selected>二</option></select>"));
		// These options come from the ui8-sel lookup query, with ui8-2 as the selected value.
		assertTrue(html.contains("<option value=\"ui8-1\">名1</option><option value=\"ui8-2\" selected>名2</option>"));
		assertTrue(html.contains("type='text' value='x'  notnull='true' /><span  style='color: red;'>*</span>"));
		assertTrue(html.contains(">标签</lable>"));
		assertTrue(html.contains("url='/moduel/controls/lookup/tree_singleSelect.jsp?dataid=ui8-look' value='v1' winwidth='300px'"));
		// A not-null date field shows a red asterisk after its span and keeps its value in a
		// hidden input carrying the field id.
		assertTrue(html.contains("<span id='dateselect_t1' notnull='true'></span><span  style='color: red;'>*</span><input type='hidden' value='2024-01-02' id='t1'>"));
		assertTrue(html.contains("SetDatePicker('dateselect_t3','t3','yyyy-MM-dd')"));
		assertTrue(html.contains("<span>面板</span>\r\n内容</div>"));
	}

	@Test
	public void gridTagsWriteRowsFromCondition() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		String html = c.get("/test/ui/grid.jsp?x_page=2");
		// The xtable grid is everything before the first closing form tag. The second grid starts
		// at the d_table_Form form.
		String xtable = html.substring(0, html.indexOf("</form>"));
		assertTrue(xtable.contains("<a href=javascript:x_sort('sId')>编号</a>"));
		// x_page=2 with two rows per page shows ui8-3 and 名4 but not ui8-1.
		assertTrue(xtable.contains("ui8-3") && xtable.contains("[名4]") && !xtable.contains("ui8-1"));
		assertTrue(xtable.contains("共5条记录&nbsp;每页2条"));
		assertTrue(html.contains("<div action='grid.jsp' name='p' param='a=1' id='p'"));
		assertTrue(html.contains("<td>\r\nui8-2\r\n</td>"));
		// Splitting on a marker gives one more piece than there are occurrences, hence the -1.
		// Three matching cells are expected.
		assertEquals(3, html.split("<td>行</td>").length - 1);
		String list = html.substring(html.indexOf("<form name=\"d_table_Form\""));
		assertTrue(list.startsWith("<form name=\"d_table_Form\" action=\"\" method=\"POST\">\n<div>\n<table name=\"d\" width=\"\" border=1 class=\"xtable\">\n<tr class='trHead'>\n<td>列表</td></tr>"));
		assertEquals(3, list.split("<td>列表</td>").length - 1);
		// Five rows at two per page show as page 1 of 3.
		assertTrue(list.contains("1/3"));
		// The paginate script gets the total count of 5 and starts at the requested page, 2.
		assertTrue(html.contains("$('#pg').paginate({\tcount \t\t: 5,\tstart \t\t: 2,"));
		assertTrue(c.get("/example.jsp").contains("<a href=javascript:list_sort('sName')>名称</a>"));
		// status holds the code of the last response, here example.jsp.
		assertEquals(200, c.status);
		// The non-integer page value 1.5 still yields a page that contains ui8-1.
		assertTrue(c.get("/test/ui/grid.jsp?x_page=1.5").contains("ui8-1"));
	}

	@Test
	public void tablePageGivesSecondPageByAjax() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		// With datatype=ajax only the table is returned, without its g_div wrapper.
		String html = c.get("/test/ui/tablepage.jsp?datatype=ajax&_pageindex=2");
		assertFalse(html.contains("g_div"));
		assertTrue(html.contains("ui8-3") && html.contains("ui8-4") && !html.contains("ui8-2") && !html.contains("ui8-5"));
		assertTrue(html.contains("<span class='page-cur'>2</span>\r\n<a class='page-new' href=\"javascript:pageajax_page('g',3)\">3</a>"));
		// Sorted by sName desc, ui8-5 comes before ui8-4 and ui8-3 falls beyond the first page.
		html = c.get("/test/ui/tablepage.jsp?datatype=ajax&field=sName&sort=desc");
		assertTrue(html.indexOf("ui8-5") < html.indexOf("ui8-4") && !html.contains("ui8-3"));
		assertTrue(c.get("/test/ui/tablepage.jsp?datatype=ajax&field=sName").contains("ui8-1"));
		// The query passed in the request is not used: the result still shows ui8-1 and not ui8-5.
		html = c.get("/test/ui/tablepage.jsp?datatype=ajax&sql=select+sId,+sName+from+testmaintable+where+sId%3D'ui8-5'");
		assertTrue(html.contains("ui8-1") && !html.contains("ui8-5"));
		// ext=1, page 3, sorted by sId ascending leaves only ui8-5.
		html = c.get("/test/ui/tablepage.jsp?ext=1&datatype=ajax&_pageindex=3&field=sId&sort=asc");
		assertTrue(html.startsWith("<table id='g'") && html.contains("ui8-5") && !html.contains("ui8-4"));
		html = c.get("/test/ui/tablepage.jsp?ext=1");
		// The full render wraps the table in g_div and wires page changes to getTableAjaxData.
		assertTrue(html.contains("<div id='g_div'>") && html.contains("onChange\t: function(page){getTableAjaxData('tablepage.jsp','g',page);}"));

		MFHtmlTable table = new MFHtmlTable();
		table.setTable(MFQuery.QueryDataAll("select sId from testmaintable where sId='ui8-1'"));
		table.getColumns().addColumn(new MFDataColumn("sId", "编号"));
		assertTrue(table.toHtmlBody().contains("<td>\r\nui8-1\r\n</td>"));
		// With nobr turned on, cell text is wrapped in nobr instead of being padded with \r\n.
		table.setNeedNobr(true);
		assertTrue(table.toHtmlBody().contains("<nobr>ui8-1</nobr>"));
	}

	@Test
	public void searchHelpersReadPostedValues() throws Exception {
		String body = new WebApp.Client().login().get("/test/ui/search.jsp?fieldtype=sName%3DdftString%2C&sName=a&sort=x&x=");
		// fieldtype lists name=type pairs, and only sName produces a condition. sort and the empty
		// x are left out of the echoed map.
		assertEquals("and sName='a'|{fieldtype=sName=dftString,, sName=a}", body.trim());
	}

	@Test
	public void formBuildersWriteTheirHtml() throws Throwable {
		MFHtmlEditPage edit = new MFHtmlEditPage();
		// sSelect is selected twice, the second time as sLook, so the lookup column carries the
		// value ui8-3.
		edit.setTable(MFQuery.QueryDataAll("select sId, sName, sSelect, sCheck, sSelect sLook from testmaintable where sId='ui8-2'"));
		MFDataColumns columns = edit.getColumns();
		columns.addColumn(new MFDataColumn("sId", "编号"));
		// setAllowNull(false) makes the field carry notnull='true' and a red asterisk.
		columns.addColumn(new MFDataColumn("sName", "名称", "100px", MFDataColumnViewType.input)).setAllowNull(false);
		columns.addColumn(new MFDataColumn("sSelect", "选择", "100px", MFDataColumnViewType.comboBox, "ui8-sel"));
		columns.addColumn(new MFDataColumn("sCheck", "日期", MFDataColumnViewType.datePicker));
		columns.addColumn(new MFDataColumn("sLook", "查找", "100px", MFDataColumnViewType.lookup, "ui8-look")).setAllowNull(false);
		edit.addDefaultButton();
		String html = edit.toHtml();
		assertTrue(html.contains("<td>\r\nui8-2\r\n</td>"));
		assertTrue(html.contains("name='sName' notnull='true' value='名2' style='width:100px'></input><span  style='color: red;'>*</span>"));
		// The combo box takes its options from ui8-sel and marks the row's value ui8-3 as
		// selected.
		assertTrue(html.contains("<select  id='sSelect' name='sSelect'") && html.contains("<option value=\"ui8-3\" selected>名3</option>"));
		assertTrue(html.contains("SetDatePicker('dateselect_sCheck','sCheck','yyyy-MM-dd')"));
		assertTrue(html.contains("<input id='sLook' name='sLook' type='hidden' url='") && html.contains("?dataid=ui8-look' value='ui8-3'"));
		assertTrue(html.contains("<span id='sLook_span' ></span></span><span  style='color: red;'>*</span>"));
		assertTrue(html.contains("onclick=\"mfpagesave();\""));

		MFHtmlSearch search = new MFHtmlSearch();
		search.setName("q");
		search.getFields().addEdit(new MFDataEdit("sName", "名称", "100px", MFDataEditViewType.input));
		// A datePickerExt field named dDate renders a picker for dDate2 and is listed as dftDate2
		// in the field types.
		search.getFields().addEdit(new MFDataEdit("dDate", "日期", "100px", MFDataEditViewType.datePickerExt));
		html = search.toHtml();
		assertTrue(html.contains("value='sName=dftString,dDate=dftDate2,'"));
		assertTrue(html.contains(" id='sName' name='sName'  type='text'"));
		assertTrue(html.contains("SetDatePicker('dateselect_dDate2','dDate2','yyyy-MM-dd')"));

		MFDataButtons buttons = new MFDataButtons();
		buttons.addButton(new MFDataButton("btnAdd", "新增", "add();", MFDataButtonType.insert));
		MFHtmlToolBar bar = new MFHtmlToolBar("tb", "工具");
		// The toolbar copies the buttons by clone. An insert-type button gets a plus icon span.
		bar.getButtons().clone(buttons);
		assertTrue(bar.toHtml().contains("<button name='btnAdd' id='btnAdd' class='button' onclick=\"add();\"><span class='plus icon'></span>新增</button>"));
		MFHtmlLinkBar links = new MFHtmlLinkBar("lb", "链接");
		// A custom button with a URL renders as a list link.
		links.addButton(new MFDataButton("l1", "首页", MFDataButtonType.custom, "/index.jsp"));
		assertTrue(links.toHtml().contains("<li><a id='l1' href='/index.jsp' >首页</a></li>"));
		assertTrue(MFHtmlCreater.getInput("n", "c", "v", "").contains("id='n' name='n' class='c' type='text' value='v'"));
	}

	@Test
	public void lookupConfigBuildsControlsFromStoredXml() throws Throwable {
		// The control is built from the lookup XML stored under that id, including its window
		// width and height.
		String html = MFLookupConfig.createControl("k", "ui8-look", "v1");
		assertTrue(html.contains("tree_singleSelect.jsp?dataid=ui8-look' value='v1' winwidth='300px' winheight='200px'"));
		assertTrue(MFLookupConfig.createLookUp("k", "ui8-look", "v1").toHtml().contains("?dataid=ui8-look' value='v1'"));
		assertEquals("sId", MFLookupConfig.createLookUp("k", "ui8-look", "v1").getValueField());
		html = MFLookupConfig.createControl("s", "ui8-sel", "ui8-2");
		assertTrue(html.contains("<select  id='s' name='s'") && html.contains("<option value=\"ui8-2\" selected>名2</option>"));
		// An id with no stored config yields an empty string.
		assertEquals("", MFLookupConfig.createControl("s", "ui8-none", "x"));
	}
}
