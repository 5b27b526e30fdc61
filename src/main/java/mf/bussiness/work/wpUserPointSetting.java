/*
 * Holds a record of eleven MFFieldAttr fields keyed by sID on MFActiveRecordBase typed with
 * itself. It offers one value slot in each of three types: the Date dValue, the Integer iValue and
 * the String sValue. The slots are independent: setting one leaves the others untouched, and
 * nothing marks which slot is in use. Any mix of them, including all null, is accepted.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpUserPointSetting extends MFActiveRecordBase<wpUserPointSetting> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sName;
	/**
	 * Getter and setter hand out and keep the same Date object, so a caller mutating it changes
	 * this record without calling setdValue.
	 */
	@MFFieldAttr
	private Date dValue;
	/**
	 * Boxed Integer, so an unset iValue is null rather than 0.
	 */
	@MFFieldAttr
	private Integer iValue;
	@MFFieldAttr
	private String sValue;
	@MFFieldAttr
	private String sDescription;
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

	public String getsID() {
		return sID;
	}

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public Date getdValue() {
		return dValue;
	}

	public void setdValue(Date dValue) {
		this.dValue = dValue;
	}

	public Integer getiValue() {
		return iValue;
	}

	public void setiValue(Integer iValue) {
		this.iValue = iValue;
	}

	public String getsValue() {
		return sValue;
	}

	public void setsValue(String sValue) {
		this.sValue = sValue;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
	}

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
