/*
 * Holds a record of twelve MFFieldAttr fields keyed by sID on MFActiveRecordBase typed with
 * itself, with three Integer fields iOrder, iLevel and iPoint next to its String and Date fields.
 * No method maps a point total to a level or ranks records by iOrder; the accessors only store and
 * return values. Nothing keeps iLevel, iOrder or iPoint unique, ordered or non-negative across
 * records.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpUserPointLevel extends MFActiveRecordBase<wpUserPointLevel> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sName;
	/**
	 * iOrder and iLevel are separate Integers, so one record may hold differing values in them;
	 * the class derives neither from the other nor from iPoint.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private Integer iLevel;
	/**
	 * sImg is a plain String with no format check.
	 */
	@MFFieldAttr
	private String sImg;
	@MFFieldAttr
	private Integer iPoint;
	@MFFieldAttr
	private String sDescription;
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

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public Integer getiLevel() {
		return iLevel;
	}

	public void setiLevel(Integer iLevel) {
		this.iLevel = iLevel;
	}

	public String getsImg() {
		return sImg;
	}

	public void setsImg(String sImg) {
		this.sImg = sImg;
	}

	public Integer getiPoint() {
		return iPoint;
	}

	public void setiPoint(Integer iPoint) {
		this.iPoint = iPoint;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String sDescription) {
		this.sDescription = sDescription;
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
