/*
 * Persistent user account row mapped through MFActiveRecordBase, with each MFFieldAttr field
 * stored as a column and sID as the primary key. It holds login and identity data, several contact
 * numbers, and creation and change audit fields. It also holds department, company and a further
 * id as references. The methods are plain accessors with no checks, so any value, including null,
 * is stored exactly as given and read back unchanged.
 */
package mf.bussiness.user;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpUser extends MFActiveRecordBase<wpUser> {

	/**
	 * Primary key; nothing in this class generates it, so it must be set before the row is
	 * inserted.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sLoginID;
	/**
	 * Boxed Integer like iLevel, so it reads as null when no value was set, and unboxing it then
	 * throws.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private String sName;
	/**
	 * Kept as the given string; the setter does no conversion of any kind.
	 */
	@MFFieldAttr
	private String sPassword;
	@MFFieldAttr
	private String sMobilePhone;
	@MFFieldAttr
	private String sMobilePhone2;
	@MFFieldAttr
	private String sOfficePhone;
	@MFFieldAttr
	private String sHomePhone;
	@MFFieldAttr
	private String sGender;
	@MFFieldAttr
	private String sJob;
	@MFFieldAttr
	private Date dBirthday;
	@MFFieldAttr
	private String sAddress;
	@MFFieldAttr
	private String sIP;
	@MFFieldAttr
	private String sMac;
	/**
	 * sCreateUser with dCreateDate and sModifyUser with dModifyDate form two audit pairs; this
	 * class fills none of them automatically.
	 */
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
	@MFFieldAttr
	private String sEmail;
	/**
	 * Kept as free text; this class does no conversion to MFUserType and no check of allowed
	 * values.
	 */
	@MFFieldAttr
	private String sUserType;
	/**
	 * Department and company references are held as plain id strings, with no check here that the
	 * ids exist.
	 */
	@MFFieldAttr
	private String sDepartMentID;
	@MFFieldAttr
	private String sCompanyID;
	@MFFieldAttr
	private String sBackID;
	/**
	 * Stored separately from the level name that MFUserPoint derives from points; nothing in these
	 * classes keeps the two in step.
	 */
	@MFFieldAttr
	private Integer iLevel;
	@MFFieldAttr
	private String sWorkType;
	
	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsLoginID() {
		return sLoginID;
	}

	public void setsLoginID(String value) {
		this.sLoginID = value;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsPassword() {
		return sPassword;
	}

	public void setsPassword(String value) {
		this.sPassword = value;
	}

	public String getsMobilePhone() {
		return sMobilePhone;
	}

	public void setsMobilePhone(String value) {
		this.sMobilePhone = value;
	}

	public String getsMobilePhone2() {
		return sMobilePhone2;
	}

	public void setsMobilePhone2(String value) {
		this.sMobilePhone2 = value;
	}

	public String getsOfficePhone() {
		return sOfficePhone;
	}

	public void setsOfficePhone(String value) {
		this.sOfficePhone = value;
	}

	public String getsHomePhone() {
		return sHomePhone;
	}

	public void setsHomePhone(String value) {
		this.sHomePhone = value;
	}

	public String getsGender() {
		return sGender;
	}

	public void setsGender(String value) {
		this.sGender = value;
	}

	public String getsJob() {
		return sJob;
	}

	public void setsJob(String value) {
		this.sJob = value;
	}

	public Date getdBirthday() {
		return dBirthday;
	}

	public void setdBirthday(Date value) {
		this.dBirthday = value;
	}

	public String getsAddress() {
		return sAddress;
	}

	public void setsAddress(String value) {
		this.sAddress = value;
	}

	public String getsIP() {
		return sIP;
	}

	public void setsIP(String value) {
		this.sIP = value;
	}

	public String getsMac() {
		return sMac;
	}

	public void setsMac(String value) {
		this.sMac = value;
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

	public void setsEmail(String sEmail) {
		this.sEmail = sEmail;
	}

	public String getsEmail() {
		return sEmail;
	}

	public void setsUserType(String sUserType) {
		this.sUserType = sUserType;
	}

	public String getsUserType() {
		return sUserType;
	}

	public void setsDepartMentID(String sDepartMentID) {
		this.sDepartMentID = sDepartMentID;
	}

	public String getsDepartMentID() {
		return sDepartMentID;
	}

	public void setsCompanyID(String sCompanyID) {
		this.sCompanyID = sCompanyID;
	}

	public String getsCompanyID() {
		return sCompanyID;
	}

	public void setsBackID(String sBackID) {
		this.sBackID = sBackID;
	}

	public String getsBackID() {
		return sBackID;
	}

	public void setiLevel(Integer iLevel) {
		this.iLevel = iLevel;
	}

	public Integer getiLevel() {
		return iLevel;
	}

	public void setsWorkType(String sWorkType) {
		this.sWorkType = sWorkType;
	}

	public String getsWorkType() {
		return sWorkType;
	}

}
