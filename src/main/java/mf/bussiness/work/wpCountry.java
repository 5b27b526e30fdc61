/*
 * Carries one country row as @MFFieldAttr-tagged fields keyed by sID, for MFActiveRecordBase
 * parameterised with wpCountry. Only sID has primaryKey = true. The get/set pairs store and return
 * values as given, and no setter checks its input, so null or empty strings are accepted.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 国家Entity:"wpCountry"
 * 
 */
public class wpCountry extends MFActiveRecordBase<wpCountry> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	@MFFieldAttr()
	private String sFullName;
	@MFFieldAttr()
	private String sShortName;
	@MFFieldAttr()
	private String sEnName;
	@MFFieldAttr()
	private String sDescription;
	@MFFieldAttr()
	private String sCreateUser;
	/**
	 * Stored as a shared Date reference, so mutating the returned object edits this record's value
	 * without any call to setdCreateDate.
	 */
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	/**
	 * Nothing in this class stamps or updates this value; it holds only what setdModifyDate was
	 * last given, or null.
	 */
	@MFFieldAttr()
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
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
