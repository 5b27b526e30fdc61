/*
 * Holds one setting string tagged with a type code and a user ID as a mutable bean extending
 * MFActiveRecordBase with its own class as the type argument, with a String key sID and creator,
 * state and modifier fields with two Date timestamps, all read and written through direct
 * accessors.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 常用功能设置
 *
 */
public class wpQuickSetting extends MFActiveRecordBase<wpQuickSetting> {
	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private String sTypeCode;

	@MFFieldAttr
	private String sUserID;

	/**
	 * sSetting is one opaque string; any structure inside it is neither parsed nor checked here.
	 */
	@MFFieldAttr
	private String sSetting;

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

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsTypeCode() {
		return sTypeCode;
	}

	public void setsTypeCode(String value) {
		this.sTypeCode = value;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsSetting() {
		return sSetting;
	}

	public void setsSetting(String value) {
		this.sSetting = value;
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

	/**
	 * The Date passed in is kept as the same object, not copied.
	 */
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
