/*
 * Reads settings by key from sysconfig.properties; the public static fields hold key names for
 * callers to pass in.
 */
package mf.bussiness.config;

import mf.core.MFPropperties;
import mf.core.MFString;

public class MFSysConfig {
	public static String ecology_doc = "ecology.doc";
	public static String picc_work = "picc.work";
	public static String ecology_vote = "ecology.vote";
	
	public static String getValue(String key) throws Throwable {
		MFPropperties prop = new MFPropperties("sysconfig.properties", true);
		String value = prop.getPropValue(key);
		return value;
	}
	
	/**
	 * True only when the stored value equals "true", ignoring case.
	 */
	public static boolean checkTrue(String key) throws Throwable {
		String value = getValue(key);
		return MFString.ComparerNoCase(value, "true");
	}
    
}
