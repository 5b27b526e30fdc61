/*
 * Holds the settings of one window as a mutable bean extending MFActiveRecordBase with its own
 * class as the type argument: a String key sID, strings for title, right, URL, group, open and
 * close type, position, size, check type, database and SQL text, and creator and modifier fields
 * with two Date timestamps. Every accessor reads or writes one field and nothing else, so the
 * class neither builds nor runs anything from these values.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 弹出窗口设置
 *
 */
public class wpPopupWin extends MFActiveRecordBase<wpPopupWin> {
	/**
	 * sID is the only field annotated with primaryKey = true.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private String sTitle;

	@MFFieldAttr
	private String sRightID;

	@MFFieldAttr
	private String sUrl;

	@MFFieldAttr
	private String sGroupID;

	@MFFieldAttr
	private String sCloseType;

	@MFFieldAttr
	private String sOpenType;

	@MFFieldAttr
	private String sPosition;

	@MFFieldAttr
	private String sHeight;

	@MFFieldAttr
	private String sWidth;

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

	/**
	 * sCheckType, sDataBase and sSQL are strings stored as given; their accessors come last in the
	 * class.
	 */
	@MFFieldAttr
	private String sCheckType;
	
	@MFFieldAttr
	private String sDataBase;
	
	@MFFieldAttr
	private String sSQL;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsTitle() {
		return sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	public String getsRightID() {
		return sRightID;
	}

	public void setsRightID(String value) {
		this.sRightID = value;
	}

	public String getsUrl() {
		return sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	public String getsCloseType() {
		return sCloseType;
	}

	public void setsCloseType(String value) {
		this.sCloseType = value;
	}

	public String getsOpenType() {
		return sOpenType;
	}

	public void setsOpenType(String value) {
		this.sOpenType = value;
	}

	public String getsPosition() {
		return sPosition;
	}

	public void setsPosition(String value) {
		this.sPosition = value;
	}

	public String getsHeight() {
		return sHeight;
	}

	public void setsHeight(String value) {
		this.sHeight = value;
	}

	public String getsWidth() {
		return sWidth;
	}

	public void setsWidth(String value) {
		this.sWidth = value;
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
	 * The Date is stored by reference, so a caller mutating it later also changes this record's
	 * creation date.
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

	/**
	 * These later setters name the parameter after the field, so this. is required; dropping it
	 * would assign the parameter to itself and leave the field unchanged.
	 */
	public void setsGroupID(String sGroupID) {
		this.sGroupID = sGroupID;
	}

	public String getsGroupID() {
		return sGroupID;
	}

	public void setsCheckType(String sCheckType) {
		this.sCheckType = sCheckType;
	}

	public String getsCheckType() {
		return sCheckType;
	}

	public void setsDataBase(String sDataBase) {
		this.sDataBase = sDataBase;
	}

	public String getsDataBase() {
		return sDataBase;
	}

	/**
	 * The SQL text is kept verbatim; this class does not parse, check or execute it.
	 */
	public void setsSQL(String sSQL) {
		this.sSQL = sSQL;
	}

	public String getsSQL() {
		return sSQL;
	}
}
