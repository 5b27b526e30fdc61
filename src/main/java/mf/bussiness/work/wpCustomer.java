/*
 * Represents one customer row as @MFFieldAttr-tagged fields for MFActiveRecordBase parameterised
 * with wpCustomer. Unlike the other classes in this package, it is keyed by sCustCode rather than
 * by an sID field. Each field is exposed through a get/set pair that stores and returns the value
 * as given, with no trimming, validation or cross-field check. Accessor names keep the prefix
 * letter of each field, e.g. getfCredit, so any rename must move the pair along with the field.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 客户Entity:"wpCustomer"
 */
public class wpCustomer extends MFActiveRecordBase<wpCustomer> {
	/**
	 * This is the primary key, and setsCustCode accepts null or empty values without complaint.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sCustCode;
	@MFFieldAttr()
	private String sAccountGroup;
	/**
	 * This is a plain String; nothing here links it to wpCompany or checks it against a company
	 * record.
	 */
	@MFFieldAttr()
	private String sCompanyCodeID;
	/**
	 * Kept as a String, not a Boolean, and this class puts no limit on which strings it holds.
	 */
	@MFFieldAttr()
	private String sIsFreeze;
	@MFFieldAttr()
	private String sCustName;
	@MFFieldAttr()
	private String sSearchTerm;
	@MFFieldAttr()
	private String sAddress;
	@MFFieldAttr()
	private String sPostcode;
	@MFFieldAttr()
	private String sCity;
	/**
	 * Also a bare String, with no lookup against wpCountry in this class.
	 */
	@MFFieldAttr()
	private String sNationID;
	@MFFieldAttr()
	private String sLanguageID;
	@MFFieldAttr()
	private String sTel;
	@MFFieldAttr()
	private String sFax;
	@MFFieldAttr()
	private String sEMail;
	@MFFieldAttr()
	private String sTaxpayerCode;
	@MFFieldAttr()
	private String sIndustryTypeID;
	/**
	 * The bank fields from here through sAccountOwner are independent strings, so setting one
	 * never fills or clears another.
	 */
	@MFFieldAttr()
	private String sBankDetailID;
	@MFFieldAttr()
	private String sBankCodeID;
	@MFFieldAttr()
	private String sBankChnName;
	@MFFieldAttr()
	private String sBankEngName;
	@MFFieldAttr()
	private String sAccountCode;
	@MFFieldAttr()
	private String sAccountOwner;
	@MFFieldAttr()
	private String sTotalItemID;
	@MFFieldAttr()
	private String sSerialID;
	@MFFieldAttr()
	private String sCashMgmtGroupID;
	@MFFieldAttr()
	private String sPayItemID;
	@MFFieldAttr()
	private String sPayModeID;
	@MFFieldAttr()
	private String sPursueModeID;
	@MFFieldAttr()
	private String sCustTypeID;
	@MFFieldAttr()
	private String sRegion;
	@MFFieldAttr()
	private String sDirector;
	/**
	 * sStatusID and sState are separate fields, so setting either leaves the other untouched.
	 */
	@MFFieldAttr()
	private String sStatusID;
	@MFFieldAttr()
	private String sURL;
	@MFFieldAttr()
	private String sJuridicalMan;
	/**
	 * Binary Float, so a rate of 0.1 is held as about 0.10000000149. It is boxed as well, so it is
	 * null until set and throws when unboxed into a float.
	 */
	@MFFieldAttr()
	private Float fPrePayRate;
	/**
	 * Float keeps 24 bits of precision, so a credit of 16777217 cannot be held exactly and is
	 * stored as 16777216.
	 */
	@MFFieldAttr()
	private Float fCredit;
	@MFFieldAttr()
	private String sCurrencyID;
	@MFFieldAttr()
	private String sRemark;
	@MFFieldAttr()
	private String sNoCheckDeli;
	@MFFieldAttr()
	private String sCreateUser;
	/**
	 * The create and modify fields are filled only through their setters; no method here stamps a
	 * user or date.
	 */
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	@MFFieldAttr()
	private Date dModifyDate;

	public String getsCustCode() {
		return sCustCode;
	}

	public void setsCustCode(String value) {
		this.sCustCode = value;
	}

	public String getsAccountGroup() {
		return sAccountGroup;
	}

	public void setsAccountGroup(String value) {
		this.sAccountGroup = value;
	}

	public String getsCompanyCodeID() {
		return sCompanyCodeID;
	}

	public void setsCompanyCodeID(String value) {
		this.sCompanyCodeID = value;
	}

	public String getsIsFreeze() {
		return sIsFreeze;
	}

	public void setsIsFreeze(String value) {
		this.sIsFreeze = value;
	}

	public String getsCustName() {
		return sCustName;
	}

	public void setsCustName(String value) {
		this.sCustName = value;
	}

	public String getsSearchTerm() {
		return sSearchTerm;
	}

	public void setsSearchTerm(String value) {
		this.sSearchTerm = value;
	}

	public String getsAddress() {
		return sAddress;
	}

	public void setsAddress(String value) {
		this.sAddress = value;
	}

	public String getsPostcode() {
		return sPostcode;
	}

	public void setsPostcode(String value) {
		this.sPostcode = value;
	}

	public String getsCity() {
		return sCity;
	}

	public void setsCity(String value) {
		this.sCity = value;
	}

	public String getsNationID() {
		return sNationID;
	}

	public void setsNationID(String value) {
		this.sNationID = value;
	}

	public String getsLanguageID() {
		return sLanguageID;
	}

	public void setsLanguageID(String value) {
		this.sLanguageID = value;
	}

	public String getsTel() {
		return sTel;
	}

	public void setsTel(String value) {
		this.sTel = value;
	}

	public String getsFax() {
		return sFax;
	}

	public void setsFax(String value) {
		this.sFax = value;
	}

	public String getsEMail() {
		return sEMail;
	}

	public void setsEMail(String value) {
		this.sEMail = value;
	}

	public String getsTaxpayerCode() {
		return sTaxpayerCode;
	}

	public void setsTaxpayerCode(String value) {
		this.sTaxpayerCode = value;
	}

	public String getsIndustryTypeID() {
		return sIndustryTypeID;
	}

	public void setsIndustryTypeID(String value) {
		this.sIndustryTypeID = value;
	}

	public String getsBankDetailID() {
		return sBankDetailID;
	}

	public void setsBankDetailID(String value) {
		this.sBankDetailID = value;
	}

	public String getsBankCodeID() {
		return sBankCodeID;
	}

	public void setsBankCodeID(String value) {
		this.sBankCodeID = value;
	}

	public String getsBankChnName() {
		return sBankChnName;
	}

	public void setsBankChnName(String value) {
		this.sBankChnName = value;
	}

	public String getsBankEngName() {
		return sBankEngName;
	}

	public void setsBankEngName(String value) {
		this.sBankEngName = value;
	}

	public String getsAccountCode() {
		return sAccountCode;
	}

	public void setsAccountCode(String value) {
		this.sAccountCode = value;
	}

	public String getsAccountOwner() {
		return sAccountOwner;
	}

	public void setsAccountOwner(String value) {
		this.sAccountOwner = value;
	}

	public String getsTotalItemID() {
		return sTotalItemID;
	}

	public void setsTotalItemID(String value) {
		this.sTotalItemID = value;
	}

	public String getsSerialID() {
		return sSerialID;
	}

	public void setsSerialID(String value) {
		this.sSerialID = value;
	}

	public String getsCashMgmtGroupID() {
		return sCashMgmtGroupID;
	}

	public void setsCashMgmtGroupID(String value) {
		this.sCashMgmtGroupID = value;
	}

	public String getsPayItemID() {
		return sPayItemID;
	}

	public void setsPayItemID(String value) {
		this.sPayItemID = value;
	}

	public String getsPayModeID() {
		return sPayModeID;
	}

	public void setsPayModeID(String value) {
		this.sPayModeID = value;
	}

	public String getsPursueModeID() {
		return sPursueModeID;
	}

	public void setsPursueModeID(String value) {
		this.sPursueModeID = value;
	}

	public String getsCustTypeID() {
		return sCustTypeID;
	}

	public void setsCustTypeID(String value) {
		this.sCustTypeID = value;
	}

	public String getsRegion() {
		return sRegion;
	}

	public void setsRegion(String value) {
		this.sRegion = value;
	}

	public String getsDirector() {
		return sDirector;
	}

	public void setsDirector(String value) {
		this.sDirector = value;
	}

	public String getsStatusID() {
		return sStatusID;
	}

	public void setsStatusID(String value) {
		this.sStatusID = value;
	}

	public String getsURL() {
		return sURL;
	}

	public void setsURL(String value) {
		this.sURL = value;
	}

	public String getsJuridicalMan() {
		return sJuridicalMan;
	}

	public void setsJuridicalMan(String value) {
		this.sJuridicalMan = value;
	}

	/**
	 * Returns the boxed Float itself, which may be null, so check it before doing arithmetic.
	 */
	public Float getfPrePayRate() {
		return fPrePayRate;
	}

	public void setfPrePayRate(Float value) {
		this.fPrePayRate = value;
	}

	public Float getfCredit() {
		return fCredit;
	}

	public void setfCredit(Float value) {
		this.fCredit = value;
	}

	public String getsCurrencyID() {
		return sCurrencyID;
	}

	public void setsCurrencyID(String value) {
		this.sCurrencyID = value;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
	}

	public String getsNoCheckDeli() {
		return sNoCheckDeli;
	}

	public void setsNoCheckDeli(String value) {
		this.sNoCheckDeli = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	/**
	 * Hands back the stored Date object, not a copy, so a caller that changes it changes this
	 * record.
	 */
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

	/**
	 * Keeps the caller's Date reference, so later edits to that object show up here too.
	 */
	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}
}
