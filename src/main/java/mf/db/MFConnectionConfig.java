/*
 * Reads named connection settings from data.properties, where each key is "<name>.<setting>".
 * loadConnection turns them into an MFConnectionInfo, and getConnection uses that to open a plain
 * JDBC connection through DriverManager, bypassing any pool. The properties file is loaded again
 * on every call, so edits take effect on the next lookup.
 */
package mf.db;

import java.sql.Connection;
import java.sql.DriverManager;

import mf.core.MFConvert;
import mf.core.MFPropperties;

public class MFConnectionConfig {

	private final static String def = "default";
	/**
	 * Key suffixes, appended after "<name>." to form property keys.
	 */
	private final static String driverClasses = "driverClasses";
	private final static String adapterClasses = "adapterClasses";
	private final static String dbType = "dbType";
	private final static String url = "url";
	private final static String user = "user";
	private final static String password = "password";
	private final static String dbVersion = "dbVersion";
	private final static String charset = "charset";
	private final static String initialPoolSize = "initialPoolSize";
	private final static String maxIdleTime = "maxIdleTime";
	private final static String maxPoolSize = "maxPoolSize";
	private final static String minPoolSize = "minPoolSize";
	private final static String acquireIncrement = "acquireIncrement";
	private final static String checkoutTimeout = "checkoutTimeout";

	/**
	 * @param name
	 *            : 数据库连接定义此为 name
	 * 
	 * @return
	 * @throws Throwable
	 */
	public static MFConnectionInfo loadConnection(String name) throws Throwable {
		MFPropperties prop = new MFPropperties("data.properties", false);
		prop.loadData();
		// The url entry alone decides whether the name is configured; without it the result is
		// null.
		String URL = prop.getPropValue(name + "." + url);
		if (URL != null) {
			String AdapterClasses = prop.getPropValue(name + "."
					+ adapterClasses);
			String DbType = prop.getPropValue(name + "." + dbType);
			String DbVersion = prop.getPropValue(name + "." + dbVersion);
			String USER = prop.getPropValue(name + "." + user);
			String PASS = prop.getPropValue(name + "." + password);
			String DC = prop.getPropValue(name + "." + driverClasses);
			String Charset = prop.getPropValue(name + "." + charset);
			// Numeric settings are parsed with defaults passed in (8, 600, 6000, 8, 10, 3600),
			// which replace the differing field initializers in MFConnectionInfo.
			Integer Initialpoolsize = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + initialPoolSize), 8);
			Integer Maxidletime = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + maxIdleTime), 600);
			Integer Maxpoolsize = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + maxPoolSize), 6000);
			Integer Minpoolsize = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + minPoolSize), 8);
			Integer Acquireincrement = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + acquireIncrement), 10);
			Integer Checkouttimeout = MFConvert.StrToIntDef(
					prop.getPropValue(name + "." + checkoutTimeout), 3600);
			MFConnectionInfo info = new MFConnectionInfo();
			info.setDbType(DbType);
			info.setDbVersion(DbVersion);
			// The connection name goes into dbName, not name.
			info.setDbName(name);
			info.setAdapterClasses(AdapterClasses);
			info.setDbType(DbType);
			info.setDriverClasses(DC);
			info.setPassword(PASS);
			info.setUrl(URL);
			info.setUser(USER);
			info.setCharset(Charset);
			info.setCheckoutTimeout(Checkouttimeout);
			info.setMaxIdleTime(Maxidletime);
			info.setInitialPoolSize(Initialpoolsize);
			info.setMinPoolSize(Minpoolsize);
			info.setMaxPoolSize(Maxpoolsize);
			info.setAcquireIncrement(Acquireincrement);
			return info;
		}
		return null;
	}

	public static Connection getConnection(String name) throws Throwable {
		MFConnectionInfo info = loadConnection(name);
		if (info != null) {
			final String URL = info.getUrl();
			final String DRIVER = info.getDriverClasses();
			final String USERNAME = info.getUser();
			final String PASSWORD = info.getPassword();
			// Loads the driver class named in the configuration; a missing driverClasses entry
			// makes this throw.
			Class.forName(DRIVER);
			Connection conn = DriverManager.getConnection(URL, USERNAME,
					PASSWORD);
			return conn;
		}
		// Null means no url is configured for this name.
		return null;
	}

}
