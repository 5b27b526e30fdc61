/*
 * Exercises MFDataAdapter against the default database: transactions with a savepoint, a full
 * rollback and repeated commits, stored procedure and function calls, and repeated queries on an
 * adapter without a transaction. It also opens an adapter on a connection pool registered at run
 * time. Each adapter is freed after use, and row counts are taken through a separate MFQuery call.
 */
package mf.ormapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Savepoint;
import java.sql.Types;

import mf.datatable.MFDataTable;
import mf.db.MFConnectionInfo;
import mf.db.MFConnectionPool;
import mf.db.MFDataManager;

import org.junit.Test;

public class MFDataAdapterTest {

	/**
	 * Counts rows with the given parent. The value is concatenated into the SQL, and only fixed
	 * test values are passed here.
	 */
	static int count(String parent) throws Exception {
		return MFQuery.GetSQLCount("select * from testmaintable where sParentid='" + parent + "'");
	}

	@Test
	public void rollbackAndSavepoint() throws Exception {
		// The second argument opens the adapter with a transaction, which the getTransaction calls
		// below use.
		MFDataAdapter da = new MFDataAdapter("default", true);
		da.ExecSql("insert into testmaintable (sId, sParentid) values (?, ?)", "da-1", "da-tx");
		Savepoint point = da.getTransaction().setSavepoint("p1");
		da.ExecSql("insert into testmaintable (sId, sParentid) values (?, ?)", "da-2", "da-tx");
		// Rolling back to the savepoint undoes only da-2, so the count inside the transaction is
		// 1.
		da.getTransaction().rollback(point);
		assertEquals(1L, da.ExecScalar("select count(*) from testmaintable where sParentid=?", "da-tx"));
		// A full rollback also undoes da-1, so no da-tx row remains after free.
		da.getTransaction().rollback();
		da.free();
		assertEquals(0, count("da-tx"));

		da = new MFDataAdapter("default", true);
		da.ExecSql("insert into testmaintable (sId, sParentid) values (?, ?)", "da-3", "da-tx");
		// After the first commit the same transaction stays usable for the delete and a second
		// commit.
		da.getTransaction().commit();
		da.ExecSql("delete from testmaintable where sParentid=?", "da-tx");
		da.getTransaction().commit();
		da.free();
		assertEquals(0, count("da-tx"));
	}

	@Test
	public void storedProcedures() throws Exception {
		MFDataAdapter da = new MFDataAdapter();
		// The procedure doubles its input into the out parameter b and returns one result row with
		// columns x and y. The function adds one to its argument.
		da.ExecSql("create or replace procedure mf_test_p(in a int, out b int) begin set b = a * 2; select a as x, b as y; end");
		da.ExecSql("create or replace function mf_test_f(a int) returns int deterministic return a + 1");
		assertTrue(da.CallSp("{call mf_test_p(?, ?)}", 1, null));
		// With input 21, the last out parameter comes back as 42.
		assertEquals(42, ((Number) da.CallSpReturnLast("{call mf_test_p(?, ?)}", Types.INTEGER, 21)).intValue());
		// The first ? receives the function result: 7 + 1 = 8.
		assertEquals(8, ((Number) da.CallSpReturn("{? = call mf_test_f(?)}", Types.INTEGER, 7)).intValue());
		// Input 3 gives y = 6 in the returned result set.
		MFDataTable t = da.CallSpQueryTable("{call mf_test_p(?, ?)}", 3, null);
		assertEquals(6, t.getRows().get(0).getInt("y"));
		da.free();
	}

	@Test
	public void tableWithoutTransactionReleasesItsConnection() throws Exception {
		// The adapter runs sixty queries with a null transaction, more than the pool's 50
		// connections. A connection kept per query would therefore stall the loop.
		MFDataAdapter da = new MFDataAdapter((MFTransaction) null);
		for (int i = 0; i < 60; i++) {
			MFDataTable t = da.getDataTable("select ? as a", i);
			assertEquals(i, t.getRows().get(0).getInt("a"));
		}
	}

	@Test
	public void dynamicConnectionIsFoundByItsName() throws Throwable {
		MFConnectionInfo def = MFDataManager.getConnectionInfo();
		MFConnectionInfo ci = new MFConnectionInfo();
		ci.setName("dyn5");
		ci.setDriverClasses(def.getDriverClasses());
		ci.setUrl(def.getUrl());
		ci.setUser(def.getUser());
		ci.setPassword(def.getPassword());
		ci.setAdapterClasses(def.getAdapterClasses());
		// Uses a small pool of one to two connections. The other settings are copied from the
		// default connection so the pool reaches the same database.
		ci.setInitialPoolSize(1);
		ci.setMinPoolSize(1);
		ci.setMaxPoolSize(2);
		MFConnectionPool.getInstance().createConnectionDynamic(ci);
		// The adapter finds the pool registered above by its name, dyn5.
		MFDataAdapter da = new MFDataAdapter("dyn5");
		assertEquals(1, MFQuery.GetSQLCount(da, "select 1"));
		da.free();
	}
}
