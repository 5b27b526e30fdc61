/*
 * Holds one row of a login-log view, mapped through MFActiveRecordBase: each @MFFieldAttr field is
 * a column, and each getter/setter pair only reads or writes its field. Unlike wpLog, no field
 * here is marked primaryKey, and there is no sID.
 */
package mf.bussiness.log;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * The only state is the annotated fields; nothing is checked or derived when they are set.
 */
public class Login_log_view extends MFActiveRecordBase<Login_log_view> {

	@MFFieldAttr
	private String sUserID;
	@MFFieldAttr
	private String  sType;
	@MFFieldAttr
	private String  sUserName;
	@MFFieldAttr
	private String  sIP;
	@MFFieldAttr
	private String  sBrowser;

	/**
	 * dCreateDate is a java.util.Date, which is mutable; the getter and setter hand over the same
	 * object rather than a copy.
	 */
	@MFFieldAttr
	private Date dCreateDate;
	/**
	 * The company and department id/name pairs are four separate columns, and nothing in this
	 * class keeps a name in step with its id.
	 */
	@MFFieldAttr
	private String  sCompanyId;
	@MFFieldAttr
	private String  sCompanyName;
	@MFFieldAttr
	private String  sDepartmentId;
	@MFFieldAttr
	private String  sDepartmentName;
	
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
	public String getsUserName() {
		return sUserName;
	}
	public void setsUserName(String value) {
		this.sUserName = value;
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
	public String getsCompanyId() {
		return sCompanyId;
	}
	public void setsCompanyId(String value) {
		this.sCompanyId = value;
	}
	public String getsCompanyName() {
		return sCompanyName;
	}
	public void setsCompanyName(String value) {
		this.sCompanyName = value;
	}
	public String getsDepartmentId() {
		return sDepartmentId;
	}
	public void setsDepartmentId(String value) {
		this.sDepartmentId = value;
	}
	public String getsDepartmentName() {
		return sDepartmentName;
	}
	public void setsDepartmentName(String value) {
		this.sDepartmentName = value;
	}	
}
