/*
 * Holds a table configuration ID with condition and column fields; loadConfig only records the ID
 * and returns true.
 */
package mf.bussiness.config;

import mf.datatable.MFDataColumns;
import mf.ormapping.MFCondition;
import mf.ormapping.MFSQLCondition;

public class MFTableConfig {
	private MFCondition condition = null; 
	private MFSQLCondition sqlCondition = null;
	
	private String configId;
	private MFDataColumns columns;
	
	public boolean loadConfig(String configId){
		this.configId = configId;
		return true;
	}
	
	
}
