/*
 * Holds one row of per-user settings as a plain mutable bean. sID is the field marked primaryKey =
 * true, sUserID and sKey say whose entry and which entry it is, and several typed slots carry the
 * value. Every field is read and written only through its paired getter and setter, which pass
 * references straight in and out with no checks. Callers therefore decide which value slot to fill
 * and in what order, and nothing here keeps the slots consistent with each other.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>用户配置表</summary>
public class wpDataSetting extends MFActiveRecordBase<wpDataSetting> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	@MFFieldAttr
	private String sUserID; // 用户ID
	@MFFieldAttr
	private String sKey; // 配置Key
	@MFFieldAttr
	private String sValue; // 配置Value
	@MFFieldAttr
	private String sValue2; // 配置Value2
	/**
	 * Boxed Integer, so an unset value stays null; unboxing a null getiValue() into an int throws
	 * NullPointerException.
	 */
	@MFFieldAttr
	private Integer iValue; // 配置ivalue
	@MFFieldAttr
	private Date dValue; // 配置Datevalue
	/**
	 * Float keeps only 24 bits of precision, so a whole number such as 16777217 stored here reads
	 * back as 16777216.0 because Float cannot hold it exactly.
	 */
	@MFFieldAttr
	private Float fValue; // 配置Floatvalue
	@MFFieldAttr
	private String sOther; // other
	@MFFieldAttr
	private String sCreateUser; // created by
	@MFFieldAttr
	private Date dCreateDate; // created date
	@MFFieldAttr
	private String sState; // Valid Status
	@MFFieldAttr
	private String sModifyUser; // modify by
	@MFFieldAttr
	private Date dModifyDate; // modify date

	/// <summary>ID</summary>
	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	/// <summary>用户ID</summary>
	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	/// <summary>配置Key</summary>
	public String getsKey() {
		return this.sKey;
	}

	public void setsKey(String value) {
		this.sKey = value;
	}

	/// <summary>配置Value</summary>
	public String getsValue() {
		return this.sValue;
	}

	public void setsValue(String value) {
		this.sValue = value;
	}

	/// <summary>配置Value2</summary>
	public String getsValue2() {
		return this.sValue2;
	}

	public void setsValue2(String value) {
		this.sValue2 = value;
	}

	/// <summary>配置iValue</summary>
	public Integer getiValue() {
		return this.iValue;
	}

	public void setiValue(Integer value) {
		this.iValue = value;
	}

	/// <summary>配置dValue</summary>
	public Date getdValue() {
		// Returns the stored Date object itself, not a copy, so changing it through setTime also
		// changes this record.
		return this.dValue;
	}

	public void setdValue(Date value) {
		this.dValue = value;
	}

	/// <summary>配置fValue</summary>
	public Float getfValue() {
		return this.fValue;
	}

	public void setfValue(Float value) {
		this.fValue = value;
	}

	/// <summary>other</summary>
	public String getsOther() {
		return this.sOther;
	}

	public void setsOther(String value) {
		this.sOther = value;
	}

	/// <summary>created by</summary>
	public String getsCreateUser() {
		return this.sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	/// <summary>created date</summary>
	public Date getdCreateDate() {
		return this.dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	/// <summary>Valid Status</summary>
	public String getsState() {
		return this.sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	/// <summary>modify by</summary>
	public String getsModifyUser() {
		return this.sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	/// <summary>modify date</summary>
	public Date getdModifyDate() {
		return this.dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}

}
