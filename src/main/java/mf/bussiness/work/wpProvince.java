/*
 * Holds one named region record as a mutable bean extending MFActiveRecordBase with its own class
 * as the type argument, with a String key sID, a string wpCountry_sID, name strings in several
 * forms, a description and creator, state and modifier fields with two Date timestamps. Each
 * getter returns its field and each setter overwrites it without checks.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 省份
 *
 */
public class wpProvince extends MFActiveRecordBase<wpProvince> {
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * wpCountry_sID is stored as a plain string; nothing here checks that it matches any other
	 * record.
	 */
	@MFFieldAttr
	private String wpCountry_sID;

	/**
	 * sName, sFullName, sShortName and sEnName are independent; setting one never fills or derives
	 * another.
	 */
	@MFFieldAttr
	private String sName;

	@MFFieldAttr
	private String sFullName;

	@MFFieldAttr
	private String sShortName;

	@MFFieldAttr
	private String sEnName;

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

	public void setsID(String value) {
		this.sID = value;
	}

	public String getwpCountry_sID() {
		return wpCountry_sID;
	}

	public void setwpCountry_sID(String value) {
		this.wpCountry_sID = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsFullName() {
		return sFullName;
	}

	public void setsFullName(String value) {
		this.sFullName = value;
	}

	public String getsShortName() {
		return sShortName;
	}

	public void setsShortName(String value) {
		this.sShortName = value;
	}

	public String getsEnName() {
		return sEnName;
	}

	public void setsEnName(String value) {
		this.sEnName = value;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	public Date getdCreateDate() {
		return dCreateDate;
	}

	/**
	 * The Date argument is kept as the same object rather than copied.
	 */
	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}

}
