/*
 * JDBC helpers over MFConnectionPool. Each operation comes in two forms: one uses a connection
 * supplied by the caller, and the other opens a default-database connection itself. setParams
 * binds parameters by position, turning null into a VARCHAR null and a plain java.util.Date into a
 * Timestamp. Updates, scalar queries and every procedure call except CallSpQuery close their
 * statements before returning. The connection-less queries return an open ResultSet, whose
 * statement and connection must later be released with closeResultSet.
 */
package mf.db;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * 
 * 数据库访问(JDBC), 连接取自MFConnectionPool<br>
 * 带连接的方法不提交、不关闭传入的连接; 不带连接的方法自己取默认库连接
 */
public class MFDataManager {

	/**
	 * Catches any failure, including Errors, prints it and returns null, so callers must check the
	 * result, as openConnection does.
	 */
	public static Connection getConnection() {
		try {
			return MFConnectionPool.getInstance().getConnection();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same as the default form, but for a named database; it also gives null when the pool throws.
	 */
	public static Connection getConnection(String dbName) {
		try {
			return MFConnectionPool.getInstance().getConnection(dbName);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	public static MFConnectionInfo getConnectionInfo() {
		try {
			return MFConnectionPool.getInstance().getConnectionInfo();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	public static MFConnectionInfo getConnectionInfo(String dbName) {
		try {
			return MFConnectionPool.getInstance().getConnectionInfo(dbName);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	/** 取默认库连接, 取不到时抛出SQLException */
	private static Connection openConnection() throws SQLException {
		// Turns the null from getConnection into an SQLException, so the connection-less methods
		// do not go on with a null connection.
		Connection conn = getConnection();
		if (conn == null) {
			throw new SQLException("Not Found:default");
		}
		return conn;
	}

	/** 绑定参数, java.util.Date 按 Timestamp 绑定 */
	private static void setParams(PreparedStatement ps, int begin, Object... params) throws SQLException {
		if (params == null) {
			return;
		}
		for (int i = 0; i < params.length; i++) {
			Object p = params[i];
			// Bound as VARCHAR whatever the column type is. For example, params (null, 5) sets
			// index begin to null and index begin+1 to 5.
			if (p == null) {
				ps.setNull(begin + i, Types.VARCHAR);
			} else if (p instanceof java.util.Date && !(p instanceof java.sql.Date)
					&& !(p instanceof java.sql.Time) && !(p instanceof Timestamp)) {
				// Only a plain java.util.Date is converted, keeping its milliseconds. The java.sql
				// subclasses already have their own JDBC types and go to setObject.
				ps.setTimestamp(begin + i, new Timestamp(((java.util.Date) p).getTime()));
			} else {
				ps.setObject(begin + i, p);
			}
		}
	}

	private static PreparedStatement prepare(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		// JDBC parameter indexes start at 1.
		setParams(ps, 1, params);
		return ps;
	}

	public static ResultSet getResultSet(Connection conn, String sql) throws SQLException {
		// The Statement is not kept here. It can only be reached and closed later through the
		// result set's getStatement, as closeResultSet does.
		return conn.createStatement().executeQuery(sql);
	}

	public static ResultSet getResultSet(Connection conn, String sql, Object... params) throws SQLException {
		return prepare(conn, sql, params).executeQuery();
	}

	/** 结果集用closeResultSet关闭, 连同语句和连接; 查询失败时即关闭连接 */
	public static ResultSet getResultSet(String sql) throws SQLException {
		Connection conn = openConnection();
		try {
			// On success the connection stays open and travels with the result set; only the
			// failure path closes it here.
			return getResultSet(conn, sql);
		} catch (SQLException | RuntimeException e) {
			// The connection is closed before the exception is rethrown; otherwise a failed query
			// would leave the pooled connection open.
			conn.close();
			throw e;
		}
	}

	public static ResultSet getResultSet(String sql, Object... params) throws SQLException {
		Connection conn = openConnection();
		try {
			return getResultSet(conn, sql, params);
		} catch (SQLException | RuntimeException e) {
			conn.close();
			throw e;
		}
	}

	public static int ExecSql(Connection conn, String sql) throws SQLException {
		Statement st = conn.createStatement();
		try {
			// Returns the affected row count. The finally block closes the statement even when the
			// update fails.
			return st.executeUpdate(sql);
		} finally {
			close(st);
		}
	}

	public static int ExecSql(Connection conn, String sql, Object... params) throws SQLException {
		PreparedStatement ps = prepare(conn, sql, params);
		try {
			return ps.executeUpdate();
		} finally {
			close(ps);
		}
	}

	public static int ExecSql(String sql) throws SQLException {
		Connection conn = openConnection();
		try {
			// Opens the connection, runs the statement and closes the connection in finally. No
			// commit is issued here, so whether the change is kept depends on the connection's
			// auto-commit mode.
			return ExecSql(conn, sql);
		} finally {
			conn.close();
		}
	}

	public static int ExecSql(String sql, Object... params) throws SQLException {
		Connection conn = openConnection();
		try {
			return ExecSql(conn, sql, params);
		} finally {
			conn.close();
		}
	}

	/** 第一行第一列, 没有行时为null */
	private static Object scalar(ResultSet rs) throws SQLException {
		try {
			// Reads only the first row. A query with no rows and a first value that is SQL NULL
			// both give null, so the two cases can't be told apart.
			return rs.next() ? rs.getObject(1) : null;
		} finally {
			// The statement is fetched before the result set is closed, because getStatement on a
			// closed result set can throw.
			Statement st = rs.getStatement();
			close(rs);
			close(st);
		}
	}

	public static Object ExecScalar(Connection conn, String sql) throws SQLException {
		// Also works for the plain-Statement form, because scalar closes the statement the result
		// set came from.
		return scalar(getResultSet(conn, sql));
	}

	public static Object ExecScalar(Connection conn, String sql, Object... params) throws SQLException {
		return scalar(getResultSet(conn, sql, params));
	}

	public static Object ExecScalar(String sql) throws SQLException {
		Connection conn = openConnection();
		try {
			return ExecScalar(conn, sql);
		} finally {
			conn.close();
		}
	}

	public static Object ExecScalar(String sql, Object... params) throws SQLException {
		Connection conn = openConnection();
		try {
			return ExecScalar(conn, sql, params);
		} finally {
			conn.close();
		}
	}

	/** 存储过程, cmd 为 {call p(?,...)} 形式; 返回过程的结果集 */
	public static ResultSet CallSpQuery(Connection conn, String cmd, Object... params) throws SQLException {
		// The CallableStatement stays open for the returned result set, so the caller must close
		// it, for example through the result set's getStatement.
		CallableStatement cs = conn.prepareCall(cmd);
		setParams(cs, 1, params);
		return cs.executeQuery();
	}

	/** 函数返回值: cmd 为 {? = call f(?,...)}, 第一个?为返回值 */
	public static Object CallSpReturn(Connection conn, String cmd, int returnType, Object... params) throws SQLException {
		CallableStatement cs = conn.prepareCall(cmd);
		try {
			// Index 1 is the return slot, so inputs are bound from index 2. For "{? = call
			// f(?,?)}" with params (a, b), a goes to index 2 and b to index 3.
			cs.registerOutParameter(1, returnType);
			setParams(cs, 2, params);
			cs.execute();
			return cs.getObject(1);
		} finally {
			close(cs);
		}
	}

	/** cmd 为 {call p(?,...,?)}, 最后一个?为输出参数 */
	public static Object CallSpReturnLast(Connection conn, String cmd, int returnType, Object... params) throws SQLException {
		// The output index is one past the inputs: two params give n = 3, which matches "{call
		// p(?,?,?)}". Null params give n = 1.
		int n = (params == null ? 0 : params.length) + 1;
		CallableStatement cs = conn.prepareCall(cmd);
		try {
			setParams(cs, 1, params);
			cs.registerOutParameter(n, returnType);
			cs.execute();
			return cs.getObject(n);
		} finally {
			close(cs);
		}
	}

	public static boolean CallSp(Connection conn, String cmd, Object... params) throws SQLException {
		CallableStatement cs = conn.prepareCall(cmd);
		try {
			setParams(cs, 1, params);
			cs.execute();
			// Returns true whenever execute does not throw; this is not the boolean that execute
			// itself returns.
			return true;
		} finally {
			close(cs);
		}
	}

	public static void close(ResultSet rs) throws SQLException {
		if (rs != null) {
			rs.close();
		}
	}

	public static void close(Statement st) throws SQLException {
		if (st != null) {
			st.close();
		}
	}

	/** 关闭结果集、语句和连接(不带连接的getResultSet所取) */
	public static void closeResultSet(ResultSet rs) throws SQLException {
		if (rs == null) {
			return;
		}
		// The statement and connection are looked up before anything is closed, since they can't
		// be read from a closed result set.
		Statement st = rs.getStatement();
		Connection conn = st.getConnection();
		close(rs);
		close(st);
		// Meant for result sets from the connection-less getResultSet. Used on a result set from a
		// caller's connection, it closes that connection too.
		conn.close();
	}
}
