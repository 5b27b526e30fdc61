/*
 * Unit tests for MFDataTable and its rows, columns, paging and pivoting, mostly built on the small
 * in-memory table from people.
 */
package mf.datatable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class MFDataTableTest {

	/**
	 * Builds a name/age table with the rows 张三 18, 李四 30 and 王五 45, in that order.
	 */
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
		// Of the three rows, only 李四 is older than 18 and not named 王五.
		List<MFDataRow> rows = people().getRows().select("age>18 and name!='王五'");
		assertEquals(1, rows.size());
		assertEquals("李四", rows.get(0).getString("name"));
		assertEquals(30, rows.get(0).getInt("age"));
	}

	@Test
	public void orderCollectCloneAndCopy() throws Exception {
		MFDataTable t = people();
		// After orderBy("name", false) the rows come out as 王五, 李四, 张三, so collect gives the ages
		// 45, 30, 18.
		t.getRows().orderBy("name", false);
		assertArrayEquals(new Object[] { 45, 30, 18 }, t.getRows().collect("age"));
		MFDataTable names = new MFDataTable();
		names.addColumn("name");
		names.newRow().setValue("name", "赵六");
		// clone adds a row to t that copies the matching columns, so its missing age stays null
		// and the copy below sees four rows.
		MFDataRow c = t.getRows().clone(names.getRows().get(0));
		assertEquals("赵六", c.getString("name"));
		assertNull(c.getValue("age"));
		MFDataTable copy = new MFDataTable();
		copy.copyStructFrom(t);
		copy.copyDataFrom(t);
		assertArrayEquals(new Object[] { "王五", "李四", "张三", "赵六" }, copy.getRows().collect("name"));
	}

	@Test
	public void columnAddedAfterARemovalKeepsItsOwnValues() throws Exception {
		MFDataTable t = people();
		// After the first column is removed, a column added later must not read the values the
		// removed one left behind.
		t.removeColumn(t.getColumns().getColumn("name"));
		t.addColumn("city");
		MFDataRow r = t.getRows().get(0);
		r.setValue("city", "北京");
		assertEquals(18, r.getInt("age"));
		assertEquals("北京", r.getString("city"));
	}

	@Test
	public void pagesStepForwardAndBack() {
		// 101 items in pages of 20; from page 3 the next page is 4 and the previous is 2.
		MFPageManager pages = new MFPageManager(101, 20);
		pages.setPageIndex(3);
		assertEquals(4, pages.getNextPage());
		assertEquals(2, pages.getPrevPage());
	}

	@Test
	public void pivotKeepsFirstColumnFieldAndTitle() throws Exception {
		MFDataTable t = people();
		t.getColumns().getColumn(0).setTitle("姓名");
		t.getColumns().getColumn(1).setTitle("年龄");
		// With true, the first column stays as the header column with its field and title, each
		// row's name becomes a column, and each remaining column becomes one row labeled by its
		// title.
		MFDataTable p = t.transformTable(true);
		assertEquals("name", p.getColumns().getColumn(0).getField());
		assertEquals("姓名", p.getColumns().getColumn(0).getTitle());
		assertEquals("李四", p.getColumns().getColumn(2).getField());
		assertEquals(1, p.getRows().size());
		assertEquals("年龄", p.getRows().get(0).getString("name"));
		assertEquals(30, p.getRows().get(0).getInt("李四"));
	}
}
