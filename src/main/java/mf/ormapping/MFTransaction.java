/*
 * Wraps one JDBC connection and its MFConnectionInfo so a caller can run a manual transaction. The
 * constructors get both from MFDataManager, by database name or by its default, or take them
 * directly. A caller calls beginTransaction to switch off auto-commit, runs statements through
 * getConn, then calls commit or rollback, and finally close or free. The database getters at the
 * end all read from the stored connection info.
 */
package mf.ormapping;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Savepoint;

import mf.db.MFConnectionInfo;
import mf.db.MFDataManager;

/**
 * 
 * 事物
 * 
 */
public class MFTransaction {
	/** 事物名称 */
	private String transactionName;

	/** SQL连接 */
	private Connection conn;

	private MFConnectionInfo connInfo;

	/** 指定数据库连接事物 */
	public MFTransaction(String dbName, String transName) {
		this.conn = MFDataManager.getConnection(dbName);
		this.connInfo = MFDataManager.getConnectionInfo(dbName);
		// A missing connection is only reported on standard output; construction continues with
		// conn left null.
		if (conn == null)
			System.out.println(new StringBuilder("Not Found:").append(dbName).toString());
		this.transactionName = transName;
	}

	/** 指定数据库连接事物 */
	public MFTransaction(String dbName) {
		this.conn = MFDataManager.getConnection(dbName);
		this.connInfo = MFDataManager.getConnectionInfo(dbName);
		if (conn == null)
			System.out.println(new StringBuilder("Not Found:").append(dbName).toString());
	}

	/** 默认数据库连接事物 */
	public MFTransaction() {
		this.connInfo = MFDataManager.getConnectionInfo();
		this.conn = MFDataManager.getConnection();
	}

	public MFTransaction(Connection conn, MFConnectionInfo connInfo) {
		this.connInfo = connInfo;
		this.conn = conn;
	}

	/**
	 * Unlike close, free passes the SQLException on to the caller.
	 */
	public void free() throws SQLException {
		this.conn.close();
	}

	public void setTransactionName(String transactionName) {
		this.transactionName = transactionName;
	}

	/** 获取事物名称 */
	public String getTransactionName() {
		return transactionName;
	}

	public void setConn(Connection conn) {
		this.conn = conn;
	}

	/** 获取数据库连接 */
	public Connection getConn() {
		return conn;
	}

	/** 关闭 */
	public void close() {
		try {
			conn.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/** 提交 */
	public void commit() {
		// Commit failures are rethrown unchecked, while rollback and close only print theirs, so
		// of these a failed commit is the one that reaches the caller.
		try {
			conn.commit();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/** 回滚 */
	public void rollback() {
		try {
			conn.rollback();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/** 回滚到 */
	public void rollback(Savepoint point) {
		try {
			conn.rollback(point);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/** 保存点 */
	public Savepoint setSavepoint(String pointName) {
		// Returns null when the savepoint cannot be created, so check the result before passing it
		// to rollback(Savepoint).
		try {
			return conn.setSavepoint(pointName);
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	public void beginTransaction() {
		try {
			// Auto-commit is changed only when it is on, so calling this twice has no further
			// effect.
			if (conn.getAutoCommit()) {
				conn.setAutoCommit(false);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public String getDbName() {
		return connInfo.getDbName();
	}

	public String getDbType() {
		return connInfo.getDbType();
	}

	public String getDbVersion() {
		return connInfo.getDbVersion();
	}

	public String getAdapterClasses() {
		return connInfo.getAdapterClasses();
	}

	public String getDriverClasses() {
		return connInfo.getDriverClasses();
	}

	public String getUrl() {
		return connInfo.getUrl();
	}

	public String getPassword() {
		return connInfo.getPassword();
	}

	public String getUser() {
		return connInfo.getUser();
	}
}
