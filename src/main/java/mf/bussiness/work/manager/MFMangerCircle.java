package mf.bussiness.work.manager;

import java.util.Map;

import mf.bussiness.work.wpSQLManager;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.debug.MFDebug;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;

/**
 * Builds a ranking table from a stored SQL statement run against the workdb adapter, with titles
 * taken from the "manager" form configuration.
 */
public class MFMangerCircle {
	private static MFDataAdapter adapter;
	private static Map<String, String> keymap;

	/**
	 * adapter and keymap are static: the workdb adapter is opened once and shared, and each new
	 * instance reloads keymap for every caller. If the title lookup throws, keymap keeps whatever it
	 * held before.
	 */
	public MFMangerCircle() {
		if (adapter == null) {
			adapter = new MFDataAdapter("workdb");
		}
		try {
			keymap = MFTitleHelper.getFileds("manager");
		} catch (MFDataColumnException e) {
			e.printStackTrace();
		}
	}

	/**
	 * sqlID must name a stored wpSQLManager row. Its SQL is appended after "select", so it has to
	 * start at the column list. With start=20 and limit=10 the text becomes " select SKIP 20 first
	 * 10 " followed by that SQL.
	 */
	public MFDataTable getRanking(String sqlID, Map<String, String> params) {
		wpSQLManager manager = wpSQLManager.FindOne(wpSQLManager.class,
				"SSQLID=?", sqlID);
		String sql = manager.getsSQL();
		String start = params.get("start");
		String limit = params.get("limit");
		MFDebug.println(start);
		// paging values go straight into the SQL text, so only plain numbers are accepted
		if (start != null && limit != null && start.matches("\\d+")
				&& limit.matches("\\d+")) {

			String pagesql = " select SKIP %start% first %limit% ";
			pagesql = pagesql.replaceAll("%start%", start);
			pagesql = pagesql.replaceAll("%limit%", limit);
			pagesql = pagesql + sql;
			MFDataTable mftable = MFQuery.QueryDataAll(adapter, pagesql);
			return setHead(mftable);
		} else {
			// Missing or non-numeric paging values fall through to a query that returns every row.
			String pagesql = " select " + sql;
			MFDataTable mftable = MFQuery.QueryDataAll(adapter, pagesql);
			return setHead(mftable);
		}

	}

	/**
	 * Puts a ranking column first and titles every column from keymap, so the constructor must
	 * have run before this. Rows are numbered 1, 2, 3 in result order.
	 */
	private static MFDataTable setHead(MFDataTable mftable) {
		MFDataTable newtable = new MFDataTable();
		MFDataColumn firstColum = new MFDataColumn();
		firstColum.setField("ranking");
		newtable.addColumn(firstColum);
		for (MFDataColumn cc : mftable.getColumns()) {
			newtable.addColumn(cc.getField());
		}
		for (MFDataColumn cc : newtable.getColumns()) {
			cc.setTitle(keymap.get(cc.getField()));
		}

		try {
			newtable.copyDataFrom(mftable);
		} catch (Exception e) {
			e.printStackTrace();
		}

		int i = 1;
		for (MFDataRow r : newtable.getRows()) {
			// If comcname cannot be read or replaced, the row gets no ranking and the count does
			// not advance.
			try {
				String comcname = (String) r.getValue("comcname");
				r.setValue("comcname", comcname.replaceAll("样板集团", ""));
				r.setValue("ranking", i++);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return newtable;

	}

}
