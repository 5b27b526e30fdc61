/*
 * Covers the active-record helpers on testmaintable: insert, update, find and delete of one row,
 * finds with a where clause that are paged and counted, and paging through MFCondition and
 * MFSQLCondition. The row helper inserts at once. Every row's parent id starts with "ar-", so the
 * @After cleanup removes them all with one like pattern.
 */
package mf.ormapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import mf.work.testmaintable;

import org.junit.After;
import org.junit.Test;

public class MFActiveRecordBaseTest {

	/**
	 * Builds one row and inserts it immediately. Any failure from Insert propagates to the test.
	 */
	static testmaintable row(String id, String name, String parent) throws Throwable {
		testmaintable t = new testmaintable();
		t.setsId(id);
		t.setsName(name);
		t.setsParentid(parent);
		t.Insert();
		return t;
	}

	@After
	public void clean() throws Exception {
		// Runs after each test and deletes every row whose sParentid begins with ar-.
		testmaintable.Delete(testmaintable.class, "sParentid like ?", "ar-%");
	}

	@Test
	public void insertFindUpdateDelete() throws Throwable {
		testmaintable t = row("ar-1", "甲", "ar-p");
		t.setsName("乙");
		assertEquals(1, t.Update());
		testmaintable found = testmaintable.FindOne(testmaintable.class, "sId=?", "ar-1");
		assertEquals("乙", found.getsName());
		assertEquals(1, found.Delete());
		assertNull(testmaintable.FindOne(testmaintable.class, "sId=?", "ar-1"));
	}

	@Test
	public void pageTwoInOrderAndCountWithWhere() throws Throwable {
		// Rows are inserted in reverse name order, so the paged find must sort by sName rather
		// than rely on insert order.
		for (int i = 5; i >= 1; i--) {
			row("ar-page" + i, "n" + i, "ar-page");
		}
		row("ar-other", "x", "ar-other");
		// Over n1..n5 sorted by sName, the bounds 2 and 4 are expected to give rows 3 and 4, that
		// is n3 and n4. Rows under ar-other are excluded by the where clause.
		List<testmaintable> page = testmaintable.FindPageAll(null, testmaintable.class, 2, 4,
				"sParentid=?", "sName", "ar-page");
		assertEquals(2, page.size());
		assertEquals("n3", page.get(0).getsName());
		assertEquals("n4", page.get(1).getsName());
		assertEquals(5, testmaintable.GetRecordCount(testmaintable.class, "sParentid=?", "ar-page"));
		// The like pattern also matches ar-other, so the count is six: five page rows plus one.
		assertEquals(6, testmaintable.FindAll(testmaintable.class, "sParentid like ?", "", "ar-%").size());
	}

	@Test
	public void conditionPages() throws Throwable {
		for (int i = 1; i <= 5; i++) {
			row("ar-c" + i, "c" + i, "ar-c");
		}
		// A page size of 2 over five rows gives 3 pages. Sorted by sName desc, the third page
		// holds only c1.
		MFCondition c = new MFCondition(testmaintable.class, 2, "sParentid=?", "sName desc", "ar-c");
		assertEquals(Integer.valueOf(3), c.getPageMax());
		List<testmaintable> last = c.getPageData(3);
		assertEquals(1, last.size());
		assertEquals("c1", last.get(0).getsName());
		// With two rows per page in ascending order, page 3 holds c5 alone and page 2 holds c3 and
		// c4.
		MFSQLCondition sc = new MFSQLCondition("select * from testmaintable where sParentid='ar-c' order by sName", 2, 1);
		assertEquals(5, sc.getRecordCount());
		assertEquals("[c5]", Arrays.toString(sc.getPageData(3).getRows().collect("sName")));
		// Naming the default database explicitly is expected to leave the paging unchanged.
		sc.setDbName("default");
		assertEquals("[c3, c4]", Arrays.toString(sc.getPageData(2).getRows().collect("sName")));
	}
}
