/*
 * Keeps a process-wide registry of c3p0 pooled data sources, keyed by a connection name, and hands
 * out JDBC connections from them. The single instance reads data.properties when built, then tries
 * to load the "default" entry and make it the active one that the no-argument getters use. Named
 * entries are built lazily: containsConnection and getConnection(type) go through checkAndLoad,
 * which builds a pool from "<name>.<key>" properties the first time a name is asked for.
 * createConnectionDynamic instead registers a pool from an MFConnectionInfo the caller has filled
 * in. Each pool lives inside its MFConnectionInfo in poolList, and finalize destroys them.
 */
package mf.db;

import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.mchange.v2.c3p0.DataSources;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import mf.core.MFConvert;
import mf.core.MFPropperties;
import mf.core.MFString;

public class MFConnectionPool 
{
	/**
	 * Created lazily by getInstance; stays null if the constructor fails with an Exception.
	 */
	private static MFConnectionPool instance = null;
	/**
	 * Static, so it is shared across instances; set from poolList by changeDefConnection and
	 * returned by the no-argument getConnection and getConnectionInfo.
	 */
	private static MFConnectionInfo activeDataSource = null;
	/**
	 * Name of the entry that the constructor selects as the active one.
	 */
	private static final String def = "default";
	
	/**
	 * Property key suffixes; each is joined to a connection name with a dot, so for the name
	 * "default" the URL is read from "default.url".
	 */
	private static final String driverClasses = "driverClasses";
	private static final String adapterClasses = "adapterClasses";  	//适配器
	private static final String dbType = "dbType"; 
	private static final String url = "url";
	private static final String user = "user";
	private static final String password = "password";
	private static final String dbVersion = "dbVersion";
	private static final String charset ="charset";

	/**
	 * Pool tuning suffixes; createConnection passes each value to MFConvert together with the
	 * fallback used when the key gives no usable value.
	 */
	private static final String initialPoolSize = "initialPoolSize"; 	//初始值
	private static final String maxIdleTime = "maxIdleTime";
	private static final String maxPoolSize = "maxPoolSize";
	private static final String minPoolSize = "minPoolSize";
	private static final String acquireIncrement = "acquireIncrement";
	private static final String checkoutTimeout = "checkoutTimeout";
	private static final String autoCommitOnClose = "autoCommitOnClose";
	private static final String testConnectionOnCheckin = "testConnectionOnCheckin";
	private static final String idleConnectionTestPeriod = "idleConnectionTestPeriod";

	
	/**
	 * Maps a connection name to its info and pool; LinkedHashMap iterates in creation order, which
	 * is the order finalize destroys pools in.
	 */
	private Map<String,MFConnectionInfo> poolList = null;
	
	private MFPropperties prop =null;
    
    /**
     * Synchronized so that concurrent first calls build only one instance. An Exception from the
     * constructor is printed and null is returned, and the next call tries again; other throwables
     * propagate.
     */
    public static final synchronized MFConnectionPool getInstance() throws Throwable 
    {  
        if (instance == null) 
        {
            try 
            {  
                instance = new MFConnectionPool();  
            } 
            catch (Exception e) 
            {  
                e.printStackTrace();  
            }  
        }  
        return instance;  
    } 
    
    /**
     * Asks prop to load its data; this has to happen before checkAndLoad reads any key, and the
     * constructor calls it first for that reason.
     */
    public void loadConnection() throws Throwable
    {
    	prop.loadData();
    }
	
	/**
	 * Looks only at pools already built; unlike containsConnection, it never loads a name from the
	 * properties.
	 */
	public final synchronized boolean hasConnection(String type) throws Throwable
    {
    	if (poolList.containsKey(type))
    		return true;
    	else
    		return false;
    }
	/**
	 * Gives the same answer as checkAndLoad, so true means the pool is now in poolList, possibly
	 * built by this very call.
	 */
	public final synchronized boolean containsConnection(String type) throws Throwable
	{
		if(checkAndLoad(type))
			return true;
		else
			return false;
	}
	
	
	//动态连接
    public synchronized boolean createConnectionDynamic(MFConnectionInfo ci) throws Throwable 
	{
    	
    	// Builds the pool from a caller-filled MFConnectionInfo rather than from properties, and
    	// stores that info under its name, replacing any entry of the same name. Always returns
    	// true; failures surface as thrown errors.
    	ComboPooledDataSource cds = new ComboPooledDataSource();
    	
    	cds.setDataSourceName(ci.getName());
    	cds.setDriverClass(ci.getDriverClasses());
		cds.setJdbcUrl(ci.getUrl());
		cds.setUser(ci.getUser());
		cds.setPassword(ci.getPassword());
		
		cds.setInitialPoolSize(ci.getInitialPoolSize());
		cds.setMaxPoolSize(ci.getMaxPoolSize());
		cds.setMinPoolSize(ci.getMinPoolSize());
		cds.setMaxIdleTime(ci.getMaxIdleTime());
		cds.setAcquireIncrement(ci.getAcquireIncrement());
		cds.setCheckoutTimeout(ci.getCheckoutTimeout());
		cds.setAutoCommitOnClose(ci.isAutoCommitOnClose());
		cds.setTestConnectionOnCheckin(ci.isTestConnectionOnCheckin());
		cds.setIdleConnectionTestPeriod(ci.getIdleConnectionTestPeriod());
		
		// The pool keeps retrying after a failed acquire instead of marking itself broken, and
		// connections are not tested on checkout; testing on checkin follows the info's flag.
		cds.setBreakAfterAcquireFailure(false);
		cds.setTestConnectionOnCheckout(false);
		cds.setTestConnectionOnCheckin(ci.isTestConnectionOnCheckin());
		
		
		// Attached before the put, so every entry that getConnection finds already carries a data
		// source.
		ci.setActiveDataSource(cds);
		
		poolList.put(ci.getName(),ci);
		
		return true;
	}
	
	
	
	/**
	 * Builds the pool for a name from its "<name>.<key>" properties, registers it under that name
	 * and returns true. checkAndLoad calls it only when the name is absent, so a direct call
	 * replaces an existing entry.
	 */
	public boolean createConnection(String type) throws Throwable 
	{
		String URL = prop.getPropValue(type+"."+url);
		String 	AdapterClasses = prop.getPropValue(type+"."+adapterClasses);
		String 	DbType = prop.getPropValue(type+"."+dbType);
		String 	DbVersion = prop.getPropValue(type+"."+dbVersion);
		String 	USER = prop.getPropValue(type+"."+user);
		String 	PASS = prop.getPropValue(type+"."+password);
		String 	DC = prop.getPropValue(type+"."+driverClasses);
		String 	Charset = prop.getPropValue(type+"."+charset);
		
		// Each numeric setting has a fallback: for example, with no "default.maxPoolSize" the pool
		// may grow to 6000 connections, and with no "default.initialPoolSize" it starts with 8.
		Integer 	Initialpoolsize = MFConvert.StrToIntDef(prop.getPropValue(type+"."+initialPoolSize), 8);
		Integer 	Maxidletime = MFConvert.StrToIntDef(prop.getPropValue(type+"."+maxIdleTime), 6000);
		Integer 	Maxpoolsize = MFConvert.StrToIntDef(prop.getPropValue(type+"."+maxPoolSize), 6000);
		Integer 	Minpoolsize = MFConvert.StrToIntDef(prop.getPropValue(type+"."+minPoolSize), 8);
		Integer 	Acquireincrement = MFConvert.StrToIntDef(prop.getPropValue(type+"."+acquireIncrement), 10);
		Integer 	Checkouttimeout = MFConvert.StrToIntDef(prop.getPropValue(type+"."+checkoutTimeout), 3600);
		// The boolean settings fall back to true for autoCommitOnClose and false for
		// testConnectionOnCheckin.
		boolean 	AutoCommitOnClose = MFConvert.StrToBooleanDef(prop.getPropValue(type+"."+autoCommitOnClose), true);
		boolean 	TestConnectionOnCheckin = MFConvert.StrToBooleanDef(prop.getPropValue(type+"."+testConnectionOnCheckin), false);
		Integer 	IdleConnectionTestPeriod = MFConvert.StrToIntDef(prop.getPropValue(type+"."+idleConnectionTestPeriod), 60);
		
		// Same c3p0 setup as createConnectionDynamic but fed from the parsed values; the data
		// source is named after the connection name itself.
		ComboPooledDataSource cds = new ComboPooledDataSource();
		
		cds.setDataSourceName(type);
		cds.setDriverClass(DC);
		cds.setJdbcUrl(URL);
		cds.setUser(USER);
		cds.setPassword(PASS);
		
		cds.setInitialPoolSize(Initialpoolsize);
		cds.setMaxPoolSize(Maxpoolsize);
		cds.setMinPoolSize(Minpoolsize);
		cds.setMaxIdleTime(Maxidletime);
		cds.setAcquireIncrement(Acquireincrement);
		cds.setCheckoutTimeout(Checkouttimeout);
		cds.setAutoCommitOnClose(AutoCommitOnClose);
		cds.setTestConnectionOnCheckin(TestConnectionOnCheckin);
		cds.setIdleConnectionTestPeriod(IdleConnectionTestPeriod);
		
		cds.setBreakAfterAcquireFailure(false);
		cds.setTestConnectionOnCheckout(false);
		cds.setTestConnectionOnCheckin(TestConnectionOnCheckin);
		
		// The info mirrors the pool's settings, so callers can read the database type, version,
		// adapter and charset for the name; its dbName is the connection name.
		MFConnectionInfo ci = new MFConnectionInfo();
		
		ci.setActiveDataSource(cds);
		
		ci.setDbType(DbType);
		ci.setDbVersion(DbVersion);
		ci.setDbName(type);
		
		ci.setAdapterClasses(AdapterClasses);
		ci.setDbType(DbType);
		ci.setDriverClasses(DC);
		ci.setPassword(PASS);
		ci.setUrl(URL);
		ci.setUser(USER);
		ci.setCharset(Charset);
		
		ci.setCheckoutTimeout(Checkouttimeout);
		ci.setMaxIdleTime(Maxidletime);
		ci.setInitialPoolSize(Initialpoolsize);
		ci.setMinPoolSize(Minpoolsize);
		ci.setMaxPoolSize(Maxpoolsize);
		ci.setAcquireIncrement(Acquireincrement);
		
		ci.setAutoCommitOnClose(AutoCommitOnClose);
		ci.setTestConnectionOnCheckin(TestConnectionOnCheckin);
		ci.setIdleConnectionTestPeriod(IdleConnectionTestPeriod);
		
		poolList.put(type,ci);
		
		return true;
	}
	/**
	 * True if the name is already registered or can be built now. A name counts as configured only
	 * when "<name>.driverClasses" is non-empty, e.g. "default.driverClasses"; otherwise the
	 * missing key is printed, false is returned and poolList is left untouched.
	 */
	public boolean checkAndLoad(String type) throws Throwable
	{
		if(poolList.containsKey(type))
		{
			return true;
		}
		else
		{
			String 	DC = prop.getPropValue(type+"."+driverClasses);
			if( MFString.NotNullOrEmpty(DC))
			{
				createConnection(type);
				return true;
			}
			else
			{
				System.out.println(String.format("Not found %s data.properties", type+"."+driverClasses));
				return false;
			}
		}
	}

	/**
	 * Returns null for a name not yet built and does not trigger loading.
	 */
	public synchronized MFConnectionInfo getConnectionInfo(String type)
	{
		return poolList.get(type);
	}

	/**
	 * Switches the active entry only if the name is registered or loadable; otherwise the previous
	 * entry stays active. Because activeDataSource is static, every instance sees the change.
	 */
	public void changeDefConnection(String name) throws Throwable
	{
		if(this.containsConnection(name))
			activeDataSource = poolList.get(name);
	}
	
	/**
	 * The order matters: the map and the properties must exist and be loaded before
	 * changeDefConnection, which may build the "default" pool through checkAndLoad.
	 */
	public MFConnectionPool() throws Throwable
    {
		poolList = new LinkedHashMap<String,MFConnectionInfo>();
    	prop = new MFPropperties("data.properties",false);
    	loadConnection();
    	changeDefConnection(def);
    }
    /**
     * Loads the named pool on first use, then checks a connection out of it. Returns null both for
     * an unknown name and when the pool throws SQLException, which is printed; other throwables
     * propagate.
     */
    public final synchronized Connection getConnection(String type) throws Throwable 
    {
            try 
            {
            	if(containsConnection(type))
            	{
            		MFConnectionInfo ci = poolList.get(type);
            		return ci.getActiveDataSource().getConnection();
            	}
            	else
            	{
            		System.out.println(new StringBuilder("Not Found:").append(type).toString());
            		return null;
            	}
            }
            catch (SQLException ex) 
            {
                    ex.printStackTrace();
                    return null;
            }
    }
    
    /**
     * Checks a connection out of the active entry, chosen at construction or by
     * changeDefConnection; a SQLException is printed and null is returned.
     */
    public final synchronized Connection getConnection() throws Throwable
    {
    	try 
        {
                return activeDataSource.getActiveDataSource().getConnection();
        } 
    	catch (SQLException ex) 
        {
                ex.printStackTrace();
                return null;
        }
    }
    
    public final synchronized MFConnectionInfo getConnectionInfo()
    {
    	return activeDataSource;
    }
    
    
    /**
     * Shuts down each pool's c3p0 resources through DataSources.destroy before the inherited
     * finalizer runs.
     */
    @Override
    protected void finalize() throws Throwable 
    {
    	for (Map.Entry<String, MFConnectionInfo> item : poolList.entrySet())
    	{
			DataSources.destroy(item.getValue().getActiveDataSource());
		}
    	super.finalize();
    }
    
}
