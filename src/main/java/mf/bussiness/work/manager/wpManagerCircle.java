/*
 * Active record with sID as the primary key, a user id, a count, and creation, state and
 * modification fields. @MFFieldAttr() and @MFFieldAttr are the same use of the annotation, so all
 * fields are mapped alike. The accessors only store and return values.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpManagerCircle extends MFActiveRecordBase<wpManagerCircle> {

	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr()
	private String sUserID;

	@MFFieldAttr()
	private Integer iCount;

	@MFFieldAttr
	private String sCreateUser;
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr()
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
	 * iCount is an Integer and is null on a new record until it is set, so unboxing it to int
	 * without a check throws NullPointerException.
	 */
	public Integer getiCount() {
		return iCount;
	}

	public void setiCount(Integer value) {
		this.iCount = value;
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

	/**
	 * @return the sState
	 */
	public String getsState() {
		return sState;
	}

	/**
	 * @param sState
	 *            the sState to set
	 */
	public void setsState(String sState) {
		this.sState = sState;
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
