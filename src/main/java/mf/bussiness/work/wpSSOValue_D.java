/*
 * Holds a record of thirteen MFFieldAttr() fields keyed by sID, extending MFActiveRecordBase typed
 * with itself. Next to its own key it keeps wpSSO_sID and sUserID as plain Strings, plus a
 * sKey/sValue pair, and the accessors store and return these exactly as given. Its field set
 * overlaps wpSSO_D, which shares wpSSO_sID, sKey, sValue, sParamter and the creation and
 * modification fields. wpSSO_D has sName, two input fields and iOrder in place of sUserID.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpSSOValue_D extends MFActiveRecordBase<wpSSOValue_D> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	/**
	 * Only a String; no code in this class checks that the value matches the sID of any wpSSO
	 * record or that it is non-null.
	 */
	@MFFieldAttr()
	private String wpSSO_sID;
	@MFFieldAttr()
	private String sUserID;
	/**
	 * sKey and sValue have independent setters, so a record may hold a key with a null value, or
	 * the reverse, until both are set.
	 */
	@MFFieldAttr()
	private String sKey;
	@MFFieldAttr()
	private String sValue;
	@MFFieldAttr()
	private String sParamter;
	@MFFieldAttr()
	private String sDescribe;
	@MFFieldAttr()
	private String sRemark;
	@MFFieldAttr()
	private String sCreateUser;
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	@MFFieldAttr()
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getwpSSO_sID() {
		return wpSSO_sID;
	}

	public void setwpSSO_sID(String wpSSO_sID) {
		this.wpSSO_sID = wpSSO_sID;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String sUserID) {
		this.sUserID = sUserID;
	}

	public String getsKey() {
		return sKey;
	}

	public void setsKey(String sKey) {
		this.sKey = sKey;
	}

	public String getsValue() {
		return sValue;
	}

	public void setsValue(String sValue) {
		this.sValue = sValue;
	}

	public String getsParamter() {
		return sParamter;
	}

	public void setsParamter(String sParamter) {
		this.sParamter = sParamter;
	}

	public String getsDescribe() {
		return sDescribe;
	}

	public void setsDescribe(String sDescribe) {
		this.sDescribe = sDescribe;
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
