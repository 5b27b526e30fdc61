/*
 * Persistent log record mapped through MFActiveRecordBase, where each @MFFieldAttr field is a
 * column and sID is the primary key. MFDBLog.logData is the writer in this code: it fills these
 * fields and then calls Insert().
 */
package mf.bussiness.log;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpLog extends MFActiveRecordBase<wpLog> {
	/**
	 * MFDBLog fills the key with MFRandom.getNewGuid() before inserting, so each row it writes
	 * gets its own key.
	 */
	@MFFieldAttr(primaryKey=true)
	private String  sID;
	@MFFieldAttr
	private String  sUserID;
	@MFFieldAttr
	private String  sType;
	@MFFieldAttr
	private String  sDescribe;
	@MFFieldAttr
	private String  sIP;
	@MFFieldAttr
	private String  sBrowser;
	@MFFieldAttr
	private Date dCreateDate;
	/**
	 * MFDBLog.logData never calls setsState, so rows written there leave sState unset.
	 */
	@MFFieldAttr
	private String  sState;

	

	public String getsID() {
		return sID;
	}
	public void setsID(String value) {
		this.sID = value;
	}
	public String getsUserID() {
		return sUserID;
	}
	public void setsUserID(String value) {
		this.sUserID = value;
	}
	public String getsType() {
		return sType;
	}
	public void setsType(String value) {
		this.sType = value;
	}
	public String getsDescribe() {
		return sDescribe;
	}
	public void setsDescribe(String value) {
		this.sDescribe = value;
	}
	public String getsIP() {
		return sIP;
	}
	public void setsIP(String value) {
		this.sIP = value;
	}
	public String getsBrowser() {
		return sBrowser;
	}
	public void setsBrowser(String value) {
		this.sBrowser = value;
	}
	public Date getdCreateDate() {
		return dCreateDate;
	}
	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}
	public String getsState() {
		return sState;
	}
	public void setsState(String value) {
		this.sState = value;
	}

}
