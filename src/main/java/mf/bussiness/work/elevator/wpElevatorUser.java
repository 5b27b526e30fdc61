/*
 * Holds one user record with name, password, phone, state and creation and change audit fields,
 * each a private field marked with @MFFieldAttr. Each field has a getter and setter that store or
 * return the value with no checks. sID carries primaryKey = true, and the class passes itself to
 * MFActiveRecordBase.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevatorUser extends MFActiveRecordBase<wpElevatorUser> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/*用户名*/
	@MFFieldAttr
	private String sName;
	/*密码*/
	@MFFieldAttr
	private String sPassword;
	/*手机号码*/
	@MFFieldAttr
	private String sPhone;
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

	public String getsPassword() {
		return sPassword;
	}

	public void setsPassword(String value) {
		sPassword = value;
	}

	public String getsPhone() {
		return sPhone;
	}

	/**
	 * Takes any String, null included; no format or length of the phone number is checked here.
	 */
	public void setsPhone(String value) {
		sPhone = value;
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
	 * Starts with every field null, so a new record has no creation date or user until the caller
	 * sets them.
	 */
	public wpElevatorUser() {
	}

}
