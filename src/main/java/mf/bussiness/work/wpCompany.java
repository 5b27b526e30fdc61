/*
 * Holds one company row as private fields, each tagged with @MFFieldAttr, for MFActiveRecordBase
 * parameterised with wpCompany itself. Every get/set pair stores and returns its value unchanged,
 * with no validation or conversion, so null and empty strings pass straight through. Accessor
 * names keep each field's prefix letter, as in getsID or getiOrder, so renaming a field means
 * renaming its pair to match.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 公司Entity:"wpCompany"
 */
public class wpCompany extends MFActiveRecordBase<wpCompany> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	@MFFieldAttr()
	private String sEngName;
	@MFFieldAttr()
	private Integer iOrder;
	@MFFieldAttr()
	private String sShortName;
	@MFFieldAttr()
	private String sEngShortName;
	@MFFieldAttr()
	private String sParentID;
	@MFFieldAttr()
	private String sLevel;
	@MFFieldAttr()
	private String sDescription;
	@MFFieldAttr()
	private String sCreateUser;
	/**
	 * A mutable java.util.Date kept by reference, so changing the object after passing it to
	 * setdCreateDate also changes what getdCreateDate returns.
	 */
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	@MFFieldAttr()
	private Date dModifyDate;
	@MFFieldAttr()	
	private String sCompanyCode;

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

	public String getsEngName() {
		return sEngName;
	}

	public void setsEngName(String value) {
		this.sEngName = value;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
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

	/**
	 * The parameter has the same name as the field, so the this. prefix is what reaches the field;
	 * without it the parameter would be assigned to itself and the field would stay unchanged.
	 */
	public void setsCompanyCode(String sCompanyCode) {
		this.sCompanyCode = sCompanyCode;
	}

	public String getsCompanyCode() {
		return sCompanyCode;
	}
}
