/*
 * Holds one grade record tied to a user ID as a mutable bean extending MFActiveRecordBase with its
 * own class as the type argument, with a String key sID, strings for user, grade, code, remark and
 * state, and creator and modifier fields with two Date timestamps; every accessor reads or writes
 * its field directly.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 用户等级评定
 *
 */
public class wpPiccGrade extends MFActiveRecordBase<wpPiccGrade> {
	/**
	 * Unlike the item classes, the key flag is on sID here, and there is no UNID field.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private String sUserID;

	@MFFieldAttr
	private String sGrade;

	@MFFieldAttr
	private String sCode;

	@MFFieldAttr
	private String sRemark;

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

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	/**
	 * The grade is a String, so no range or ordering is enforced; any text, or null, is accepted.
	 */
	public String getsGrade() {
		return sGrade;
	}

	public void setsGrade(String value) {
		this.sGrade = value;
	}

	public String getsCode() {
		return sCode;
	}

	public void setsCode(String value) {
		this.sCode = value;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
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
