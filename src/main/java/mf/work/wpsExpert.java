/*
 * Holds one expert record as mutable state for an ORM base class: each stored value is a private
 * field marked with MFFieldAttr, with sID alone carrying primaryKey = true. Each field is read or
 * written only through its paired getter and setter. The class passes itself as the type argument
 * of MFActiveRecordBase, so anything that base types by its parameter comes back as wpsExpert. No
 * method here validates, converts or computes: every field starts null and keeps whatever the last
 * setter stored.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 专家基本信息
 */
public class wpsExpert extends MFActiveRecordBase<wpsExpert> {

	/**
	 * This is the only field flagged primaryKey = true. It stays null until setsID is called,
	 * because nothing in this class generates an ID.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID = null; // 专家ID

	@MFFieldAttr
	private String sUserID = null; // 用户ID

	@MFFieldAttr
	private Integer iOrder = null; // 排序码

	/**
	 * The field is an Integer rather than an int, so null (never set) stays distinct from a real
	 * count of 0. Nothing in this class increments it.
	 */
	@MFFieldAttr
	private Integer iQuestion = null; // 回答问题数

	@MFFieldAttr
	private Integer iReview = null; // 回顾

	@MFFieldAttr
	private String sLevel = null; // 专家等级

	/**
	 * Like the other Integer fields, setiPoint accepts any value, including null or a negative
	 * number, because no range is checked.
	 */
	@MFFieldAttr
	private Integer iPoint = null; // 拥有点数

	@MFFieldAttr
	private String sParam4 = null; // 扩展字段

	@MFFieldAttr
	private String sDescription = null; // 描述

	@MFFieldAttr
	private String sPhone = null; // 电话

	/**
	 * Stored as free text: setsAllowPut and setsAllowQuestion accept any string, so every caller
	 * must agree on the codes used.
	 */
	@MFFieldAttr
	private String sAllowPut = null; // 允许发表状态

	@MFFieldAttr
	private String sAllowQuestion = null; // 允许提问状态

	@MFFieldAttr
	private String sCreateUser = null; // 创建人

	@MFFieldAttr
	private Date dCreateDate = null; // 创建时间

	@MFFieldAttr
	private String sState = null; // 状态

	@MFFieldAttr
	private String sModifyUser = null; // 最后修改人

	@MFFieldAttr
	private Date dModifyDate = null; // 最后修改时间

	// #region --------------------Get\Set方法 --------------------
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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public Integer getiQuestion() {
		return iQuestion;
	}

	public void setiQuestion(Integer value) {
		this.iQuestion = value;
	}

	public Integer getiReview() {
		return iReview;
	}

	public void setiReview(Integer value) {
		this.iReview = value;
	}

	public String getsLevel() {
		return sLevel;
	}

	public void setsLevel(String value) {
		this.sLevel = value;
	}

	public Integer getiPoint() {
		return iPoint;
	}

	public void setiPoint(Integer value) {
		this.iPoint = value;
	}

	public String getsParam4() {
		return sParam4;
	}

	public void setsParam4(String value) {
		this.sParam4 = value;
	}

	public String getsDescription() {
		return sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsPhone() {
		return sPhone;
	}

	public void setsPhone(String value) {
		this.sPhone = value;
	}

	public String getsAllowPut() {
		return sAllowPut;
	}

	public void setsAllowPut(String value) {
		this.sAllowPut = value;
	}

	public String getsAllowQuestion() {
		return sAllowQuestion;
	}

	public void setsAllowQuestion(String value) {
		this.sAllowQuestion = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	/**
	 * Returns the stored Date object itself, not a copy, so changing it through the returned
	 * reference also changes this record's field.
	 */
	public Date getdCreateDate() {
		return dCreateDate;
	}

	/**
	 * Stores the given reference as is, null included.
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
	// #end region --------------------Get\Set方法 --------------------
}
