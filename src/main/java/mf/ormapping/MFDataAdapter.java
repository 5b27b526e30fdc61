/*
 * Runs SQL, stored procedures and row saves for one database. Each call goes either through the
 * connection held by its MFTransaction or, when no transaction is held, through MFDataManager's
 * overloads that take no connection. free and close release the transaction and set it to null.
 * After that, SQL and query calls switch to the connectionless path, while prepareCall and the
 * CallSp methods still need a transaction. updateDataRow and updateDataTable turn row states into
 * insert, update or delete statements and return the summed counts.
 */
package mf.ormapping;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import mf.core.MFString;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataState;
import mf.datatable.MFDataTable;
import mf.db.MFConnectionInfo;
import mf.db.MFDataManager;

public class MFDataAdapter {
	private MFTransaction transaction;
	/**
	 * Filled only by the constructors that take a name and by setDbName; the other constructors
	 * leave it empty.
	 */
	private String dbName = "";

	public MFDataAdapter() {
		transaction = new MFTransaction(defDB);
	}

	public final static String defDB = "default";

	public MFDataAdapter(String dbName) {
		this(dbName, false);
	}

	public MFDataAdapter(MFTransaction transaction) {
		// The given transaction is used as it stands. free or close here release that same object,
		// so anyone else holding it sees it freed.
		this.transaction = transaction;
	}

	public MFDataAdapter(Connection conn, MFConnectionInfo connInfo) {
		transaction = new MFTransaction(conn, connInfo);
	}

	public MFDataAdapter(String dbName, boolean beginTrans) {
		// dbName passes through MFString.NullOrEmptyToString with defDB as the fallback.
		dbName = MFString.NullOrEmptyToString(dbName, defDB);
		transaction = new MFTransaction(dbName);
		this.dbName = dbName;
		if (beginTrans) {
			transaction.beginTransaction();
		}
	}

	public void free() throws SQLException {
		// The null check makes every free or close after the first do nothing.
		if (transaction != null) {
			transaction.free();
			transaction = null;
		}
	}

	public void close() throws SQLException {
		if (transaction != null) {
			transaction.free();
			transaction = null;
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// Releases the transaction if the adapter is collected without free or close having been
		// called.
		free();
	}

	public List<Object> getDataRowValue(MFDataRow row, List<String> list)
			throws MFDataColumnException {
		List<Object> arrayList = new ArrayList<Object>();
		for (String item : list) {
			arrayList.add(row.getValue(item));
		}
		return arrayList;
	}

	public int updateDataRow(MFDataRow row) throws Exception {
		// Unchanged rows return 0 without building field lists or touching the database.
		if (row.getState() == MFDataState.none) {
			return 0;
		}
		MFDataTable dataTable = row.getDataRows().getDataTable();
		List<String> modifyFields;
		// With no stored modify list, every column from a fresh structure query is written. An
		// empty insert list then reuses the modify list.
		if (MFString.IsNullOrEmpty(dataTable.getModifyFields())) {
			modifyFields = MFDBStruct.getTableFieldList(this,
					dataTable.getTableName());
		} else {
			modifyFields = dataTable.getModifyFieldList();
		}
		List<String> insertFields;
		if (MFString.IsNullOrEmpty(dataTable.getInsertFields())) {
			insertFields = modifyFields;
		} else {
			insertFields = dataTable.getInsertFieldList();
		}
		int i = 0;
		List<Object> modifyValues = getDataRowValue(row, modifyFields);
		List<Object> insertValues = getDataRowValue(row, insertFields);
		List<Object> pkValues = getDataRowValue(row, dataTable.getPrimaryFieldList());
		// The three state checks are separate, but a row has one state, so at most one statement
		// runs and its count is returned.
		if(row.getState() == MFDataState.insert) {
			String sSQL = MFSQLInsert.GetInsertSQLParam(dataTable.getTableName(), insertFields);
			i+=this.ExecSql(sSQL, insertValues.toArray());
		}
		if(row.getState() == MFDataState.modify) {
			// Key values go after the modify values, so fields name,age with key id give the
			// arguments name, age, id in that order.
			modifyValues.addAll(pkValues);
			String sSQL = MFSQLUpdate.GetSQLUpdateParam(dataTable.getTableName(),
					modifyFields, dataTable.getPrimaryFieldList());
			i+=ExecSql(sSQL, modifyValues.toArray());
		}
		if(row.getState() == MFDataState.delete) {
			String sSQL = MFSQLDelete.GetSQLDeleteParam(dataTable.getTableName(),
					dataTable.getPrimaryFieldList());
			i+=this.ExecSql(sSQL, pkValues.toArray());
		}
		return i;
	}
	
	
	public int updateDataTable(MFDataTable dataTable) throws Exception {
		List<String> modifyFields;
		if (MFString.IsNullOrEmpty(dataTable.getModifyFields())) {
			modifyFields = MFDBStruct.getTableFieldList(this,
					dataTable.getTableName());
		} else {
			modifyFields = dataTable.getModifyFieldList();
		}
		List<String> insertFields;
		if (MFString.IsNullOrEmpty(dataTable.getInsertFields())) {
			insertFields = modifyFields;
		} else {
			insertFields = dataTable.getInsertFieldList();
		}
		// Field lists are resolved once for the whole table, while key and column values are read
		// row by row. The result sums the affected counts over all changed rows.
		int i = 0;
		for (MFDataRow row : dataTable.getRows()) {
			if (row.getState() == MFDataState.none) {
				continue;
			}
			List<Object> pkValues = getDataRowValue(row, dataTable.getPrimaryFieldList());
			List<Object> modifyValues = getDataRowValue(row, modifyFields);
			List<Object> insertValues = getDataRowValue(row, insertFields);
			if(row.getState() == MFDataState.insert) {
				String sSQL = MFSQLInsert.GetInsertSQLParam(dataTable.getTableName(), insertFields);
				i+=this.ExecSql(sSQL, insertValues.toArray());
			}
			if(row.getState() == MFDataState.modify) {
				modifyValues.addAll(pkValues);
				String sSQL = MFSQLUpdate.GetSQLUpdateParam(dataTable.getTableName(),
						modifyFields, dataTable.getPrimaryFieldList());
				i+=ExecSql(sSQL, modifyValues.toArray());
			}
			if(row.getState() == MFDataState.delete) {
				String sSQL = MFSQLDelete.GetSQLDeleteParam(dataTable.getTableName(),
						dataTable.getPrimaryFieldList());
				i+=this.ExecSql(sSQL, pkValues.toArray());
			}
		}
		return i;
	}

	// 返回一个DataTable
	public MFDataTable getDataTable(String sql, Object... cmdParams)
			throws SQLException, MFDataColumnException {
		ResultSet rs = null;
		if (transaction == null) {
			rs = MFDataManager.getResultSet(sql, cmdParams);
		} else {
			rs = MFDataManager.getResultSet(transaction.getConn(), sql,
					cmdParams);
		}
		if (rs != null) {
			// The empty table is replaced by the transfer result. The finally block closes the
			// result set even when the transfer throws.
			MFDataTable dataTable = new MFDataTable();
			try {
				dataTable = MFDataTransfer.getDataTable(this, rs);
			} finally {
				closeAuto(rs);
			}
			return dataTable;
		} else {
			return null;
		}
	}

	// 返回一个DataTable
	public MFDataTable getDataTable(String sql) throws SQLException,
			MFDataColumnException {
		// Goes through getResultSet, so this SQL is also printed to standard output.
		ResultSet rs = getResultSet(sql);
		if (rs != null) {
			MFDataTable dataTable = new MFDataTable();
			try {
				dataTable = MFDataTransfer.getDataTable(this, rs);
			} finally {
				closeAuto(rs);
			}
			return dataTable;
		} else {
			return null;
		}
	}

	/**
	 * 该方法已改名为 getDataTable
	 * 
	 * @param sql
	 * @return
	 * @throws SQLException
	 * @throws MFDataColumnException
	 */
	@Deprecated
	public MFDataTable getMFDataTable(String sql) throws SQLException,
			MFDataColumnException {
		return getDataTable(sql);
	}

	public ResultSet getResultSet(String sql) throws SQLException {
		ResultSet rs = null;
		System.out.println(sql);
		if (transaction == null) {
			rs = MFDataManager.getResultSet(sql);
		} else {
			rs = MFDataManager.getResultSet(transaction.getConn(), sql);
		}
		return rs;
	}

	public void closeAuto(ResultSet rs) throws SQLException {
		// With a transaction, only the statement and its result set are closed, so the
		// transaction's connection stays usable. The statement is fetched before the result set
		// is closed.
		if (transaction == null) {
			MFDataManager.closeResultSet(rs);
		} else {
			MFDataManager.close(rs.getStatement());
			MFDataManager.close(rs);
		}
	}

	public void close(ResultSet rs) throws SQLException {
		// Closes the statement and its result set whatever the transaction state, unlike
		// closeAuto.
		MFDataManager.close(rs.getStatement());
		MFDataManager.close(rs);
	}

	public ResultSet getResultSet(String cmdText, Object... cmdParams)
			throws SQLException {
		ResultSet rs = null;
		if (transaction == null) {
			rs = MFDataManager.getResultSet(cmdText, cmdParams);
		} else {
			rs = MFDataManager.getResultSet(transaction.getConn(), cmdText,
					cmdParams);
		}
		return rs;
	}

	public int ExecSql(String sql) throws SQLException {
		int count;
		// Only this overload prints the SQL; the overload that takes parameters does not.
		System.out.println(sql);
		if (transaction == null) {
			count = MFDataManager.ExecSql(sql);
		} else {
			count = MFDataManager.ExecSql(transaction.getConn(), sql);
		}
		return count;
	}

	public Object ExecScalar(String sql) throws SQLException {
		Object obj;
		if (transaction == null) {
			obj = MFDataManager.ExecScalar(sql);
		} else {
			obj = MFDataManager.ExecScalar(transaction.getConn(), sql);
		}
		return obj;
	}

	public Object ExecScalar(String sql, Object... cmdParams) throws SQLException {
		Object obj;
		if (transaction == null) {
			obj = MFDataManager.ExecScalar(sql, cmdParams);
		} else {
			obj = MFDataManager.ExecScalar(transaction.getConn(), sql,
					cmdParams);
		}
		return obj;
	}

	public int ExecSql(String sql, Object... cmdParams) throws SQLException {
		int count;
		if (transaction == null) {
			count = MFDataManager.ExecSql(sql, cmdParams);
		} else {
			count = MFDataManager.ExecSql(transaction.getConn(), sql, cmdParams);
		}
		return count;
	}

	public CallableStatement prepareCall(String sql) throws SQLException {
		// Needs a live transaction; after free or close this throws NullPointerException, as do
		// the CallSp methods below.
		return transaction.getConn().prepareCall(sql);
	}

	public MFDataTable CallSpQueryTable(String cmdText, Object... cmdParams)
			throws SQLException, MFDataColumnException {
		ResultSet rs = CallSpQuery(cmdText, cmdParams);
		try {
			return MFDataTransfer.getDataTable(this, rs);
		} finally {
			// A null result set from the call is still handed to MFDataTransfer, and close runs
			// only when the result set is not null.
			if (rs != null) {
				close(rs);
			}
		}
	}

	public ResultSet CallSpQuery(String cmdText, Object... cmdParams)
			throws SQLException {
		ResultSet result = null;
		result = MFDataManager.CallSpQuery(transaction.getConn(), cmdText, cmdParams);
		return result;
	}

	public Object CallSpReturn(String cmdText, int returnType, Object... cmdParams)
			throws SQLException {
		return MFDataManager.CallSpReturn(transaction.getConn(), cmdText,
				returnType, cmdParams);
	}

	public Object CallSpReturnLast(String cmdText, int returnType,
			Object... cmdParams) throws SQLException {
		return MFDataManager.CallSpReturnLast(transaction.getConn(), cmdText,
				returnType, cmdParams);
	}

	public boolean CallSp(String cmdText, Object... cmdParams)
			throws SQLException {
		boolean result = false;
		result = MFDataManager.CallSp(transaction.getConn(), cmdText, cmdParams);
		return result;
	}

	public void setTransaction(MFTransaction transaction) {
		this.transaction = transaction;
	}

	public MFTransaction getTransaction() {
		return transaction;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbName() {
		return dbName;
	}
}
