/*
 * Holds a record of sixteen MFFieldAttr() fields keyed by sID, built on MFActiveRecordBase typed
 * with itself. Besides the String wpSSO_sID, it pairs sKey and sValue with sInputType and
 * sInputValue, and carries an Integer iOrder as wpSSO does. Every accessor is a direct field read
 * or write, so values of any content, including null, pass through unchanged. The class defines no
 * ordering, lookup or grouping over these records.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpSSO_D extends MFActiveRecordBase<wpSSO_D> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	/**
	 * Plain String reference; nothing here enforces that it names an existing wpSSO record or that
	 * it is non-null.
	 */
	@MFFieldAttr()
	private String wpSSO_sID;
	@MFFieldAttr()
	private String sName;
	@MFFieldAttr()
	private String sKey;
	@MFFieldAttr()
	private String sValue;
	/**
	 * sInputType and sInputValue are free-form Strings; the class does not restrict the type to a
	 * fixed set or check that the value fits it.
	 */
	@MFFieldAttr()
	private String sInputType;
	@MFFieldAttr()
	private String sInputValue;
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
	/**
	 * Boxed Integer, null until set, so callers that unbox it must handle the unset case;
	 * duplicate and negative values are accepted.
	 */
	@MFFieldAttr()
	private Integer iOrder;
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
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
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
	public String getsInputType() {
		return sInputType;
	}
	public void setsInputType(String sInputType) {
		this.sInputType = sInputType;
	}
	public String getsInputValue() {
		return sInputValue;
	}
	public void setsInputValue(String sInputValue) {
		this.sInputValue = sInputValue;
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
	public Integer getiOrder() {
		return iOrder;
	}
	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}
}
