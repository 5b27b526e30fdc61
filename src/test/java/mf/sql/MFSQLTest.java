/*
 * Checks the SQL text produced by the builders and dialects. It covers insert, update, delete and
 * where strings with their exact spacing, literal substitution with quote doubling, MFSQLHelper
 * clause splitting, and SQL Server paging text. Oracle and DB2 paging are run for real on MariaDB
 * in Oracle mode.
 */
package mf.sql;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.Date;

import mf.core.MFDate;
import mf.datatable.MFDataTable;
import mf.db.MFConnectionInfo;
import mf.db.MFDataManager;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;
import mf.ormapping.MFSQLBase;
import mf.ormapping.MFSQLDelete;
import mf.ormapping.MFSQLHelper;
import mf.ormapping.MFSQLInsert;
import mf.ormapping.MFSQLSelect;
import mf.ormapping.MFSQLUpdate;
import mf.ormapping.MFSQLWhere;
import mf.ormapping.MFSQLWhereType;

import org.junit.Test;

public class MFSQLTest {

	@Test
	public void buildersWriteInsertUpdateDeleteAndWhere() throws Exception {
		// The expected strings include the builders' own spacing, so any whitespace change fails
		// these asserts.
		assertEquals("Insert INTO t (a,b) Values( ? , ? ) ", MFSQLInsert.GetInsertSQLParam("t", Arrays.asList("a", "b")));
		assertEquals("Update t SET a= ? ,b= ?   WHERE k= ?  ", MFSQLUpdate.GetSQLUpdateParam("t", Arrays.asList("a", "b"), Arrays.asList("k")));
		// Keys and values are parallel comma-separated lists, and the quote in x'y is doubled.
		assertEquals("Delete From t  WHERE k='1' And j='x''y' ", MFSQLDelete.GetSQLDeleteList("t", "k,j", "1,x'y"));
		assertEquals("Delete From t  WHERE k='1' ", MFSQLDelete.GetSQLDeleteList("t", Arrays.asList("k"), Arrays.asList("1")));
		assertEquals(" WHERE a=1 And b=2", MFSQLSelect.GetSQLWhereCondition("a=1", "b=2"));
		Date d = MFDate.parse("2024-05-06 07:08:09", MFDate.LDT);
		// Each ? is filled in order: strings are quoted with inner quotes doubled, numbers stay
		// bare, and dates are quoted as yyyy-MM-dd HH:mm:ss.
		assertEquals("a='O''k' and b=5 and c='2024-05-06 07:08:09'", MFSQLBase.GetStaticSQL("a=? and b=? and c=?", "O'k", 5, d));
		// The brackets group b and c into a = 1 Or (b LIKE '%x%' And c > date). likeAll wraps the
		// value in % on both sides, and more gives >.
		MFSQLWhere where = new MFSQLWhere().addAnd("a", 1, MFSQLWhereType.equal).addLBracket()
				.addOr("b", "x", MFSQLWhereType.likeAll).addAnd("c", d, MFSQLWhereType.more).addRBracket();
		assertEquals("a = 1  Or  (b LIKE '%x%'  And  c > '2024-05-06 07:08:09')", where.toWhereSQL());
	}

	@Test
	public void helperSplitsClausesAfterLineBreaks() {
		// The text is split into clauses after \n and \r\n. The added where joins with and, and
		// the extra order column is appended after a comma.
		MFSQLHelper sql = new MFSQLHelper("select * from t\nwhere a=1\r\ngroup by a\norder by b");
		sql.addWhere("c=2").addOrderBy("d", "desc");
		assertEquals("select * from t  where a=1  and c=2  group by a  order by b,d desc", sql.toString());
	}

	@Test
	public void sqlServerTablePageSelectsTheColumns() {
		// Rows are numbered over the ordered inner select, and row > 10 and row <= 20 keeps rows
		// 11 to 20. SQL Server rejects order by in a derived table without top.
		assertEquals("Select a.* from (select *, ROW_NUMBER() over( Order By b) as row from  (select top 10000000000 * from t  WHERE a=1  Order By b) b  ) a  where a.row>10 and a.row <=20 ",
				new MFMSSQL().getSelectPageSQL("t", " WHERE a=1", " Order By b", 10, 20));
	}

	@Test
	public void sqlServerExtPageNumbersInTheOrder() {
		// In the ext form the where applies outside the wrapped query, and the order goes into
		// ROW_NUMBER.
		assertEquals("Select a.* from (select *, ROW_NUMBER() over( order by b desc) as row from  (select * from t) a  where a=1 ) a   where a.row>10 and a.row <=20 ",
				new MFMSSQL().getSelectPageSQLExt("select * from t", "a=1", "b desc", 10, 20));
	}

	/** Oracle 与 DB2 的分页在 MariaDB 的 Oracle 模式下运行 */
	@Test
	public void oracleAndDb2PagesAreSortedBeforeNumbering() throws Exception {
		// Each dialect gets its own raw JDBC connection to the default database.
		MFConnectionInfo def = MFDataManager.getConnectionInfo();
		for (String dialect : new String[] { "mf.sql.MFOracleSQL", "mf.sql.MFDB2SQL" }) {
			Connection conn = DriverManager.getConnection(def.getUrl(), def.getUser(), def.getPassword());
			// Oracle mode lets the MariaDB session accept dual and Oracle-style syntax.
			conn.createStatement().execute("set sql_mode=ORACLE");
			MFConnectionInfo ci = new MFConnectionInfo();
			ci.setAdapterClasses(dialect);
			ci.setDbType("oracle");
			MFDataAdapter da = new MFDataAdapter(conn, ci);
			// Rows 1, 3, 2 sorted a desc become 3, 2, 1. Page 1 of two rows is 3, 2 only if
			// sorting happens before numbering.
			MFDataTable t = MFQuery.QueryDataPage(da, "select 1 a from dual union all select 3 from dual union all select 2 from dual", 1, 2, "a desc");
			da.free();
			// The dialect name is the assert message, so a failure shows which dialect broke.
			assertEquals(dialect, "[3, 2]", Arrays.toString(t.getRows().collect("a")));
		}
	}
}
