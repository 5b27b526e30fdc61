/*
 * Holds a record of eleven annotated fields as a subclass of MFActiveRecordBase typed with itself,
 * so any inherited methods are bound to wpReportList. Each field carries MFFieldAttr, and only
 * sReportCode adds primaryKey = true. The getters and setters only read and write these fields,
 * with no checks, defaults or conversions, so every field stays null until a setter assigns it.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpReportList extends
		MFActiveRecordBase<wpReportList> {

	@MFFieldAttr(primaryKey = true)
	private String sReportCode;
	@MFFieldAttr
	private String sName;
	@MFFieldAttr
	private String sApp;
	@MFFieldAttr
	private String sType;
	@MFFieldAttr
	private String sField;
	@MFFieldAttr
	private String sRemark;
	@MFFieldAttr
	private String sCreateUser;
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;

	public String getsReportCode() {
		return sReportCode;
	}
	/**
	 * The parameter is named sLotNO, yet the value lands in sReportCode, the primary-key field;
	 * any String, null included, is stored as given.
	 */
	public void setsReportCode(String sLotNO) {
		this.sReportCode = sLotNO;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}
	public String getsApp() {
		return sApp;
	}
	public void setsApp(String sApp) {
		this.sApp = sApp;
	}
	public String getsType() {
		return sType;
	}
	public void setsType(String sType) {
		this.sType = sType;
	}
	public String getsField() {
		return sField;
	}
	public void setsField(String sField) {
		this.sField = sField;
	}
	public String getsRemark() {
		return sRemark;
	}
	public void setsRemark(String sRemark) {
		this.sRemark = sRemark;
	}
	public String getsCreateUser() {
		return sCreateUser;
	}
	public void setsCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
	}
	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference also changes this record's value.
	 */
	public Date getdCreateDate() {
		return dCreateDate;
	}
	public void setdCreateDate(Date dCreateDate) {
		this.dCreateDate = dCreateDate;
	}
	public String getsState() {
		return sState;
	}
	public void setsState(String sState) {
		this.sState = sState;
	}
	public String getsModifyUser() {
		return sModifyUser;
	}
	public void setsModifyUser(String sModifyUser) {
		this.sModifyUser = sModifyUser;
	}
	public Date getdModifyDate() {
		return dModifyDate;
	}
	public void setdModifyDate(Date dModifyDate) {
		this.dModifyDate = dModifyDate;
	}
}
