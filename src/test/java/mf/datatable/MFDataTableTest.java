package mf.datatable;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class MFDataTableTest {

	static MFDataTable people() throws Exception {
		MFDataTable t = new MFDataTable();
		t.addColumn("name");
		t.addColumn("age");
		Object[][] data = { { "张三", 18 }, { "李四", 30 }, { "王五", 45 } };
		for (Object[] d : data) {
			MFDataRow r = t.newRow();
			r.setValue("name", d[0]);
			r.setValue("age", d[1]);
		}
		return t;
	}

	@Test
	public void selectByExpression() throws Exception {
		List<MFDataRow> rows = people().getRows().select("age>18 and name!='王五'");
		assertEquals(1, rows.size());
		assertEquals("李四", rows.get(0).getString("name"));
		assertEquals(30, rows.get(0).getInt("age"));
	}
}
