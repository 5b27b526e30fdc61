/*
 * Tests conversions between MFDataTable and JSON, entity lists, Excel and HTML. The JSON case uses
 * wpIndexManager rows for the table name i9_json and deletes them in finally. The Excel cases
 * round-trip through in-memory streams.
 */
package mf.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataState;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;
import mf.work.wpeQuickLink;

import org.json.JSONObject;
import org.junit.Test;

public class MFExchangeTest {

	@Test
	public void jsonAndEntitiesToDataTableAndBack() throws Throwable {
		try {
			MFDataTable dt = MFExchange.getJsonToDataTable("[{\"sID\":\"\",\"iAge\":18,\"mfstate\":\"insert\"},"
					+ "{\"sID\":\"k2\",\"iAge\":20.5,\"mfstate\":\"modify\"}]", "i9_json", "sID");
			MFDataRow r0 = dt.getRows().get(0);
			MFDataRow r1 = dt.getRows().get(1);
			// The empty sID of the insert row is filled with the key '0000001', and each row's
			// mfstate becomes its row state.
			assertEquals("0000001|18|insert", r0.getString("sID") + "|" + r0.getString("iAge") + "|" + r0.getState());
			assertEquals("k2|20.5", r1.getString("sID") + "|" + r1.getString("iAge"));
			assertEquals(MFDataState.modify, r1.getState());
			JSONObject json = MFExchange.getDataTableToJson(dt, 2);
			// getDataTableToJson puts the rows under "root", and the fractional age 20.5 survives
			// the round trip.
			assertEquals("20.5", json.getJSONArray("root").getJSONObject(1).getString("iAge"));
		} finally {
			MFQuery.ExecSql("delete from wpIndexManager where sTableName='i9_json'");
		}

		wpeQuickLink link = new wpeQuickLink();
		link.setsID("q1");
		link.setsLinkName("链接");
		link.setiOrder(3);
		List<wpeQuickLink> list = new ArrayList<wpeQuickLink>();
		list.add(link);
		// The bean's properties become columns, read here as sLinkName; getDataTableToList maps
		// the columns back onto new instances.
		MFDataTable lt = MFExchange.getListToDataTable(wpeQuickLink.class, list);
		assertEquals("链接", lt.getRows().get(0).getString("sLinkName"));
		wpeQuickLink back = MFExchange.getDataTableToList(wpeQuickLink.class, lt).get(0);
		assertEquals("q1|链接|3", back.getsID() + "|" + back.getsLinkName() + "|" + back.getiOrder());
	}

	@Test
	public void excelExportsChosenColumnsAndImportsThem() throws Exception {
		// One row with text containing '<', a large double, and a third column that the chosen
		// column set below leaves out.
		MFDataTable dt = MFQuery.QueryDataAll("select 'a<b' as sName, 12345678.9e0 as fAmount, 'x' as sOther");
		dt.getColumns().getColumn("sName").setTitle("名称");
		dt.getColumns().getColumn("fAmount").setTitle("金额");
		MFDataColumns cols = new MFDataColumns();
		// The chosen columns are amount, then name; the loaded sheet names its columns data0,
		// data1 by position and carries the titles over as column titles.
		cols.addColumn(MFDataColumn.clone(dt.getColumns().getColumn("fAmount")));
		cols.addColumn(MFDataColumn.clone(dt.getColumns().getColumn("sName")));
		ByteArrayOutputStream xls = new ByteArrayOutputStream();
		MFSimpleExcel.CreateExcel(xls, dt, cols);
		byte[] bytes = xls.toByteArray();
		// The output starts with the byte 0xD0, the first byte of a binary .xls workbook.
		assertEquals(0xD0, bytes[0] & 0xff);
		MFDataTable back = MFSimpleExcel.LoadExcel(new ByteArrayInputStream(bytes));
		assertEquals("金额", back.getColumns().getColumn("data0").getTitle());
		assertEquals(12345678.9, Double.parseDouble(back.getRows().get(0).getString("data0")), 1e-6);
		assertEquals("a<b", back.getRows().get(0).getString("data1"));

		xls = new ByteArrayOutputStream();
		// Without a column set, all three columns are written in table order, so the amount lands
		// in data1.
		MFSimpleExcel.CreateExcel(xls, dt);
		back = MFSimpleExcel.LoadExcel(new ByteArrayInputStream(xls.toByteArray()));
		assertEquals(12345678.9, Double.parseDouble(back.getRows().get(0).getString("data1")), 1e-6);

		String html = MFSimpleHtml.getHtmlTable(dt);
		// The HTML table uses the column titles as header cells, escapes '<' and sets the width to
		// 450.
		assertTrue(html, html.contains("<td>名称</td>") && html.contains("<td>a&lt;b</td>") && html.contains("width='450'"));
	}
}
