/*
 * Runs MFQuery helpers against five rows, q5-1..q5-5 with names n1..n5 and parent q5, which
 * @Before inserts and @After deletes around each test. The tests cover table, page, count,
 * key-value, map, single-row and delete-by-key queries. They also check that failing statements
 * release pool connections, build in and not-in conditions with MFSQLWhere, and write changed rows
 * back through MFDataAdapter.updateDataTable.
 */
package mf.ormapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import mf.core.MFKeyValue;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.work.testmaintable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MFQueryTest {

	/**
	 * Base query limited to the q5 rows. Tests append an order by clause or extra conditions to
	 * it.
	 */
	static final String SQL = "select sId, sName from testmaintable where sParentid='q5'";

	/**
	 * Joins the sName values of all rows with commas for a compact comparison. An empty table
	 * gives "".
	 */
	static String names(MFDataTable t) throws Exception {
		StringBuilder s = new StringBuilder();
		for (MFDataRow r : t.getRows()) {
			s.append(s.length() == 0 ? "" : ",").append(r.getString("sName"));
		}
		return s.toString();
	}

	@Before
	public void rows() {
		for (int i = 1; i <= 5; i++) {
			MFQuery.ExecSql("insert into testmaintable (sId, sName, sParentid) values (?, ?, ?)", "q5-" + i, "n" + i, "q5");
		}
	}

	@After
	public void clean() {
		MFQuery.ExecSql("delete from testmaintable where sParentid=?", "q5");
	}

	@Test
	public void tablesPagesCountsKeyValuesMapAndDeletes() throws Exception {
		assertEquals("n1,n2,n3,n4,n5", names(MFQuery.QueryDataAll("select * from testmaintable where sParentid=? order by sName", "q5")));
		// Sorted desc the names run n5,n4,n3,n2,n1, so the second page of two rows is n3,n2.
		assertEquals("n3,n2", names(MFQuery.QueryDataPage(SQL, 2, 2, "sName desc")));
		// Without an order argument, the bounds 1 and 3 are expected to give rows 2 and 3 of the
		// ordered query, that is n2 and n3.
		assertEquals("n2,n3", names(MFQuery.QueryDataPage(SQL + " order by sName", 1, 3)));
		assertEquals(5, MFQuery.GetSQLCount(SQL));
		// Each pair takes the first column as its key and the second as its value.
		List<MFKeyValue> kv = MFQuery.QueryKeyValueList(SQL + " order by sId");
		assertEquals("q5-1=n1", kv.get(0).getKey() + "=" + kv.get(0).getValue());
		// QueryMap keys the second column by the first.
		assertEquals("n4", MFQuery.QueryMap(SQL).get("q5-4"));
		assertEquals("n2", MFQuery.QueryDataRow(SQL + " and sId=?", "q5-2").getString("sName"));
		// The keys argument is a comma-separated list, and two rows match it.
		assertEquals(2, MFQuery.QueryDeleteByKeys("testmaintable", "sId", "q5-1,q5-2"));
		assertEquals(1, MFQuery.QueryDeleteByKey("testmaintable", "sId", "q5-3"));
		// Three of the five rows have been deleted, leaving two.
		assertEquals(2, MFQuery.GetSQLCount(SQL));
	}

	/** 连接池最多 50 个连接: 出错的语句若不归还连接, 之后的查询便取不到连接 */
	@Test(timeout = 30000)
	public void failedStatementsGiveTheirConnectionsBack() throws Exception {
		// ExecSql reports failure as -1 and FindAll as null instead of throwing. After fifty such
		// rounds, the final count still finding all five rows shows that a connection was free.
		for (int i = 0; i < 50; i++) {
			assertEquals(-1, MFQuery.ExecSql("insert into no_such_table values (?)", i));
			assertNull(testmaintable.FindAll(testmaintable.class, "no_such_column=?", "", i));
		}
		assertEquals(5, MFQuery.GetSQLCount(SQL));
	}

	@Test
	public void whereInAndNotInSelectTheListedTexts() throws Exception {
		// The value o'k contains an apostrophe and matches no row. The in form therefore returns
		// n1,n2, and the not-in form drops only q5-1.
		String in = new MFSQLWhere().addAnd("sParentid", "q5", MFSQLWhereType.equal).addAnd("sId", "q5-1,o'k,q5-2", MFSQLWhereType.in).toWhereSQL();
		assertEquals("n1,n2", names(MFQuery.QueryDataAll("select * from testmaintable where " + in + " order by sName")));
		String notIn = new MFSQLWhere().addAnd("sParentid", "q5", MFSQLWhereType.equal).addAnd("sId", "q5-1,o'k", MFSQLWhereType.notIn).toWhereSQL();
		assertEquals("n2,n3,n4,n5", names(MFQuery.QueryDataAll("select * from testmaintable where " + notIn + " order by sName")));
	}

	@Test
	public void rowFoundByKeyOnAnAdapterIsWrittenBack() throws Exception {
		MFDataAdapter da = new MFDataAdapter();
		// Loads row q5-1 through the given adapter as a table that can be written back.
		MFDataTable t = MFQuery.QueryFindByKey(da, "testmaintable", "sId", "q5-1");
		t.getRows().get(0).setValue("sName", "改");
		// The row is marked modified before updateDataTable, which is expected to write exactly
		// one row.
		t.getRows().get(0).setModifyState();
		assertEquals(1, da.updateDataTable(t));
		da.free();
		assertEquals("改", MFQuery.ExecScalar("select sName from testmaintable where sId=?", "q5-1"));
	}

	@Test
	public void structureAndWriteBackOfNewChangedAndDeletedRows() throws Exception {
		// Builds an empty table shaped like testmaintable with sId as its key. getModifyFields
		// lists all five columns in table order.
		MFDataTable t = MFDBStruct.createFields(null, "testmaintable", "sId");
		assertEquals("sId,sName,sParentid,sCheck,sSelect", t.getModifyFields());
		MFDataRow r = t.newRow();
		r.setValue("sId", "q5-6");
		r.setValue("sName", "新");
		r.setValue("sParentid", "q5");
		r.setInsertState();
		r = t.newRow();
		r.setValue("sId", "q5-2");
		r.setValue("sName", "改");
		r.setValue("sParentid", "q5");
		r.setModifyState();
		r = t.newRow();
		r.setValue("sId", "q5-3");
		// A row marked for deletion is given only its key value.
		r.setDeleteState();
		MFDataAdapter da = new MFDataAdapter();
		// One insert, one update and one delete count as three changed rows.
		assertEquals(3, da.updateDataTable(t));
		da.free();
		// Ordered by sId, the table holds q5-1 n1, q5-2 now 改, q5-4, q5-5 and the new q5-6. q5-3
		// is gone.
		assertEquals("n1,改,n4,n5,新", names(MFQuery.QueryDataAll(SQL + " order by sId")));
	}
}
