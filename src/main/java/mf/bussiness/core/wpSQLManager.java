/*
 * Maps a stored SQL statement record through MFActiveRecordBase, with MFFieldAttr marking each
 * persisted field and sID as primary key. FindSQL is the only lookup here: it loads one record by
 * id and returns its sSQL text.
 */
package mf.bussiness.core;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpSQLManager extends MFActiveRecordBase<wpSQLManager> {

	/**
	 * 根据ID获取对应的SQL
	 * 
	 * @return
	 */
	public static String FindSQL(String sSQLManagerID) {
		// The id is bound to the sid=? parameter rather than joined into the text. When no row
		// matches, null is returned, so callers must check the result before running it.
		wpSQLManager WpSQLManagerItem = FindOne(wpSQLManager.class, "sid=?",
				sSQLManagerID);
		if (WpSQLManagerItem != null) {
			return WpSQLManagerItem.getsSQL();
		}
		return null;
	}

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sName;
	@MFFieldAttr
	private String sSQL;
	@MFFieldAttr
	private String sDescription;
	@MFFieldAttr
	private String sOther;
	/**
	 * FindSQL returns only sSQL; this second statement column and sOther are read only through
	 * their getters.
	 */
	@MFFieldAttr
	private String sSQL2;
	@MFFieldAttr
	private String sCreateUser;
	/**
	 * Audit fields: nothing here sets them, so they carry whatever the stored row or the caller
	 * puts in.
	 */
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

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsSQL() {
		return sSQL;
	}

	public void setsSQL(String value) {
		this.sSQL = value;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsOther() {
		return sOther;
	}

	public void setsOther(String value) {
		this.sOther = value;
	}

	public String getsSQL2() {
		return sSQL2;
	}

	public void setsSQL2(String value) {
		this.sSQL2 = value;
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
