/*
 * Holds a record of thirteen MFFieldAttr-annotated fields, keyed by sID through primaryKey = true,
 * on top of MFActiveRecordBase typed with itself. Its accessors pass values straight through with
 * no validation, so null and empty strings are stored as given. wpSQLManager_update in this
 * package names the table wpSQLManager through MFTableAttr and repeats eight of these fields. It
 * leaves out sSQLID, sOther, sSQL2, sCreateUser and dCreateDate.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpSQLManager extends MFActiveRecordBase<wpSQLManager> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	/**
	 * sSQLID is a separate String from the key sID; only sID carries primaryKey = true, so nothing
	 * in this class keeps sSQLID unique.
	 */
	@MFFieldAttr
	private String sSQLID;
	@MFFieldAttr
	private String sName;
	/**
	 * sSQL and sSQL2 are plain Strings; the class neither parses nor runs them, and the setters
	 * store the text unchanged.
	 */
	@MFFieldAttr
	private String sSQL;
	@MFFieldAttr
	private String sDescription;
	@MFFieldAttr
	private String sOther;
	@MFFieldAttr
	private String sSQL2;
	@MFFieldAttr
	private String sSQLType;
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

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getsSQLID() {
		return sSQLID;
	}

	public void setsSQLID(String sSQLID) {
		this.sSQLID = sSQLID;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public String getsSQL() {
		return sSQL;
	}

	public void setsSQL(String sSQL) {
		this.sSQL = sSQL;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String sDescription) {
		this.sDescription = sDescription;
	}

	public String getsOther() {
		return sOther;
	}

	public void setsOther(String sOther) {
		this.sOther = sOther;
	}

	public String getsSQL2() {
		return sSQL2;
	}

	public void setsSQL2(String sSQL2) {
		this.sSQL2 = sSQL2;
	}

	public String getsSQLType() {
		return sSQLType;
	}

	public void setsSQLType(String sSQLType) {
		this.sSQLType = sSQLType;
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
