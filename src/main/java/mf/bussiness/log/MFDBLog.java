/*
 * Writes log rows. logData fills a new wpLog with a fresh GUID key, the caller's values and the
 * current time, then inserts it. loginData is logData with the type fixed to "login".
 */
package mf.bussiness.log;

import java.util.Date;

import mf.core.MFRandom;

/**
 * 日志功能
 *
 */
public class MFDBLog {
	public static void logData(String sUserID,String sBrowser,String sDescribe,String sIP,String sType) throws Throwable{
		wpLog log=new wpLog();
		log.setsID(MFRandom.getNewGuid());
		log.setsUserID(sUserID);
		log.setsBrowser(sBrowser);
		log.setsDescribe(sDescribe);
		log.setsIP(sIP);
		log.setsType(sType);
		log.setdCreateDate(new Date());
		log.Insert();
	}
	public static void loginData(String sUserID,String sBrowser,String sDescribe,String sIP) throws Throwable{
		logData(sUserID,sBrowser,sDescribe,sIP,"login");
	}
}
