/*
 * Holds one record of a name, a type, a state and creation and change audit fields, each a private
 * field marked with @MFFieldAttr and reached through a getter and setter that pass the value
 * straight through with no checks. sID is the only field flagged primaryKey = true, and the class
 * passes itself as the type argument of MFActiveRecordBase.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevatorRatio_M extends MFActiveRecordBase<wpElevatorRatio_M> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/*名称*/
	@MFFieldAttr
	private String sName;
	/*类型*/
	@MFFieldAttr
	private String sType;
	/*创建人*/
	@MFFieldAttr
	private String sCreateUser;
	/*创建时间*/
	@MFFieldAttr
	private Date dCreateDate;
	/*状态*/
	@MFFieldAttr
	private String sState;
	/*修改人*/
	@MFFieldAttr
	private String sModifyUser;
	/*修改时间*/
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		sID = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		sName = value;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		sType = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		sCreateUser = value;
	}

	public Date getdCreateDate() {
		return dCreateDate;
	}

	/**
	 * Keeps the caller's Date object itself, so later changes to that object show through
	 * getdCreateDate.
	 */
	public void setdCreateDate(Date value) {
		dCreateDate = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		sState = value;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String value) {
		sModifyUser = value;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date value) {
		dModifyDate = value;
	}

	/**
	 * Leaves every field null, and nothing here fills the audit users or dates, so callers must
	 * set them through the setters.
	 */
	public wpElevatorRatio_M() {
	}

}
