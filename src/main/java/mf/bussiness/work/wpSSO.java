/*
 * Holds a record of fourteen fields on top of MFActiveRecordBase typed with itself. Each field is
 * annotated with MFFieldAttr() in its empty-parentheses form, except sID, which sets primaryKey =
 * true. The accessors only copy values in and out; no field is defaulted or checked, and URLs are
 * kept as raw Strings with no parsing. wpSSO_D and wpSSOValue_D in the same package each carry a
 * String field named wpSSO_sID, though no code here links them to this class.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpSSO extends MFActiveRecordBase<wpSSO> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	/**
	 * sURL and sInnerURL are two independent Strings; neither setter derives one from the other.
	 */
	@MFFieldAttr()
	private String sURL;
	@MFFieldAttr()
	private String sInnerURL;
	@MFFieldAttr()
	private String sParamter;
	@MFFieldAttr()
	private String sDescribe;
	/**
	 * sLockState is stored as a String separate from sState; this class ties no meaning or allowed
	 * values to either.
	 */
	@MFFieldAttr()
	private String sLockState;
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
	/**
	 * iOrder is a boxed Integer, so it starts null rather than 0, and unboxing it while unset
	 * throws NullPointerException.
	 */
	@MFFieldAttr()
	private Integer iOrder;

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

	public String getsURL() {
		return sURL;
	}

	public void setsURL(String sURL) {
		this.sURL = sURL;
	}

	public String getsInnerURL() {
		return sInnerURL;
	}

	public void setsInnerURL(String sInnerURL) {
		this.sInnerURL = sInnerURL;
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

	public String getsLockState() {
		return sLockState;
	}

	public void setsLockState(String sLockState) {
		this.sLockState = sLockState;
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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

}
