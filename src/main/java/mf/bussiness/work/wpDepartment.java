/*
 * Holds one department row as @MFFieldAttr-tagged fields keyed by sID, for MFActiveRecordBase
 * parameterised with wpDepartment. The get/set pairs pass values through unchanged. sParentID and
 * sCompanyID are plain strings that are never compared with sID or with any other record, so any
 * parent or company rule must be applied by callers.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 部门Entity:"wpDepartment"
 * 
 */
public class wpDepartment extends MFActiveRecordBase<wpDepartment> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	/**
	 * Boxed Integer, so it is null until set; comparing two departments by unboxed getiOrder()
	 * values throws NullPointerException when either is null.
	 */
	@MFFieldAttr()
	private Integer iOrder;
	@MFFieldAttr()
	private String sEngName;
	@MFFieldAttr()
	private String sShortName;
	@MFFieldAttr()
	private String sEngShortName;
	@MFFieldAttr()
	private String sParentID;
	@MFFieldAttr()
	private String sCompanyID;
	@MFFieldAttr()
	private String sLevel;
	@MFFieldAttr()
	private String sDescription;
	@MFFieldAttr()
	private String sCreateUser;
	/**
	 * Held by reference, so mutating the Date passed to setdCreateDate, or returned by
	 * getdCreateDate, changes the stored value.
	 */
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	@MFFieldAttr()
	private Date dModifyDate;
	/**
	 * A String that accepts any value, including null; the class does not restrict it.
	 */
	@MFFieldAttr()
	private String sVisible;
	@MFFieldAttr()
	private String sDepartmentCode;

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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsEngName() {
		return sEngName;
	}

	public void setsEngName(String value) {
		this.sEngName = value;
	}

	public String getsShortName() {
		return sShortName;
	}

	public void setsShortName(String value) {
		this.sShortName = value;
	}

	public String getsEngShortName() {
		return sEngShortName;
	}

	public void setsEngShortName(String value) {
		this.sEngShortName = value;
	}

	public String getsParentID() {
		return sParentID;
	}

	public void setsParentID(String value) {
		this.sParentID = value;
	}

	public String getsCompanyID() {
		return sCompanyID;
	}

	public void setsCompanyID(String value) {
		this.sCompanyID = value;
	}

	public String getsLevel() {
		return sLevel;
	}

	public void setsLevel(String value) {
		this.sLevel = value;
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

	public String getsVisible() {
		return sVisible;
	}

	public void setsVisible(String value) {
		this.sVisible = value;
	}

	/**
	 * The parameter shadows the field, so the this. prefix is required; dropping it would assign
	 * the parameter to itself and leave sDepartmentCode unchanged.
	 */
	public void setsDepartmentCode(String sDepartmentCode) {
		this.sDepartmentCode = sDepartmentCode;
	}

	public String getsDepartmentCode() {
		return sDepartmentCode;
	}
}
