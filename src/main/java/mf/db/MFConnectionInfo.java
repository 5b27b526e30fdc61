/*
 * A settings holder for one database connection: driver, url, credentials, charset and pool
 * sizing, plus a slot for a c3p0 ComboPooledDataSource. loadConnection overwrites the pool sizes,
 * timeout, charset and identity fields. It leaves autoCommitOnClose, testConnectionOnCheckin,
 * IdleConnectionTestPeriod, name and activeDataSource at their values here. Nothing in this class
 * builds the data source; it only stores what a caller sets.
 */
package mf.db;

import com.mchange.v2.c3p0.ComboPooledDataSource;

public class MFConnectionInfo {

	/**
	 * Stays null until a caller stores a pool here.
	 */
	private ComboPooledDataSource activeDataSource;
	/**
	 * Separate from dbName; loadConnection never sets it.
	 */
	private String name;
	private String dbVersion;
	private String driverClasses;
	private String adapterClasses;
	private String dbType;
	private String dbName;
	private String url;
	private String user;
	private String password;
	/**
	 * Replaced by the property value when loaded, which may then be null.
	 */
	private String charset = "ISO";
	private Integer initialPoolSize = 8;
	private Integer maxPoolSize = 6000;
	/**
	 * Initial values apply only when this object is built without loadConnection, which passes its
	 * own defaults (min pool 8, max idle 600).
	 */
	private Integer minPoolSize = 50;
	private Integer maxIdleTime = 25000;
	private Integer acquireIncrement = 10;
	private Integer checkoutTimeout = 3600;
	private boolean autoCommitOnClose = true;
	private boolean testConnectionOnCheckin = false;
	/**
	 * Capitalized field name; its setter assigns it without "this".
	 */
	private Integer IdleConnectionTestPeriod = 300;

	public void setActiveDataSource(ComboPooledDataSource activeDataSource) {
		this.activeDataSource = activeDataSource;
	}

	public ComboPooledDataSource getActiveDataSource() {
		return activeDataSource;
	}

	public void setDbVersion(String dbVersion) {
		this.dbVersion = dbVersion;
	}

	public String getDbVersion() {
		return dbVersion;
	}

	public void setDriverClasses(String driverClasses) {
		this.driverClasses = driverClasses;
	}

	public String getDriverClasses() {
		return driverClasses;
	}

	public void setAdapterClasses(String adapterClasses) {
		this.adapterClasses = adapterClasses;
	}

	public String getAdapterClasses() {
		return adapterClasses;
	}

	public void setDbType(String dbType) {
		this.dbType = dbType;
	}

	public String getDbType() {
		return dbType;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUser() {
		return user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public void setCharset(String charset) {
		this.charset = charset;
	}

	public String getCharset() {
		return charset;
	}

	public void setInitialPoolSize(Integer initialPoolSize) {
		this.initialPoolSize = initialPoolSize;
	}

	public Integer getInitialPoolSize() {
		return initialPoolSize;
	}

	public void setMaxPoolSize(Integer maxPoolSize) {
		this.maxPoolSize = maxPoolSize;
	}

	public Integer getMaxPoolSize() {
		return maxPoolSize;
	}

	public void setMinPoolSize(Integer minPoolSize) {
		this.minPoolSize = minPoolSize;
	}

	public Integer getMinPoolSize() {
		return minPoolSize;
	}

	public void setMaxIdleTime(Integer maxIdleTime) {
		this.maxIdleTime = maxIdleTime;
	}

	public Integer getMaxIdleTime() {
		return maxIdleTime;
	}

	public void setAcquireIncrement(Integer acquireIncrement) {
		this.acquireIncrement = acquireIncrement;
	}

	public Integer getAcquireIncrement() {
		return acquireIncrement;
	}

	public void setCheckoutTimeout(Integer checkoutTimeout) {
		this.checkoutTimeout = checkoutTimeout;
	}

	public Integer getCheckoutTimeout() {
		return checkoutTimeout;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbName() {
		return dbName;
	}

	public void setAutoCommitOnClose(boolean autoCommitOnClose) {
		this.autoCommitOnClose = autoCommitOnClose;
	}

	public boolean isAutoCommitOnClose() {
		return autoCommitOnClose;
	}

	public void setTestConnectionOnCheckin(boolean testConnectionOnCheckin) {
		this.testConnectionOnCheckin = testConnectionOnCheckin;
	}

	public boolean isTestConnectionOnCheckin() {
		return testConnectionOnCheckin;
	}

	public void setIdleConnectionTestPeriod(Integer idleConnectionTestPeriod) {
		IdleConnectionTestPeriod = idleConnectionTestPeriod;
	}

	public Integer getIdleConnectionTestPeriod() {
		return IdleConnectionTestPeriod;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
