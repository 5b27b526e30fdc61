/*
 * Declares a second, narrower record type whose MFTableAttr gives the table name wpSQLManager. It
 * carries eight of the fields of the wpSQLManager class, with sID as primary key. The creation
 * fields, sSQLID, sOther and sSQL2 are absent here, so an instance has no place to hold them.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;
import mf.ormapping.MFTableAttr;

@MFTableAttr(tableName = "wpSQLManager")
public class wpSQLManager_update extends
		MFActiveRecordBase<wpSQLManager_update> {

	/**
	 * sID is the only field with primaryKey = true, matching the key field of wpSQLManager.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sName;
	@MFFieldAttr
	private String sSQL;
	@MFFieldAttr
	private String sDescription;
	@MFFieldAttr
	private String sSQLType;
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

	public String getsSQLType() {
		return sSQLType;
	}

	public void setsSQLType(String sSQLType) {
		this.sSQLType = sSQLType;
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

	/**
	 * Stores the given Date reference as is, without copying; passing null leaves the field null.
	 */
	public void setdModifyDate(Date dModifyDate) {
		this.dModifyDate = dModifyDate;
	}

}
