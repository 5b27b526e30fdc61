/*
 * Holds one detail row that belongs to a wpSearchManager_M record: a condition type, a field title
 * and field name, a data value, a remark, and audit fields for creation and modification. Each
 * persisted column is a private field marked with MFFieldAttr. Each column is read and written
 * through a get/set pair named after the field with a get or set prefix.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * The base type's parameter is bound to wpSearchManager_D itself, so anything the base declares in
 * terms of that parameter is typed to this class.
 */
public class wpSearchManager_D extends MFActiveRecordBase<wpSearchManager_D> {
	public wpSearchManager_D() {
		super();
	}

	/**
	 * sID is the only field flagged primaryKey = true; every other column carries the plain
	 * MFFieldAttr marker.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * 关联wpSearchManager_M表的ID（外键）
	 */
	@MFFieldAttr
	private String wpSearchManager_M_SID;

	/**
	 * 条件类型
	 */
	@MFFieldAttr
	private String sType;

	/**
	 * 字段中文说明
	 */
	@MFFieldAttr
	private String sFieldTitle;

	/**
	 * 字段英文
	 */
	@MFFieldAttr
	private String sFieldName;

	/**
	 * 字段内容
	 */
	@MFFieldAttr
	private String sData;

	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;

	/**
	 * 创建人ID
	 */
	@MFFieldAttr
	private String sCreateUser;

	/**
	 * 创建时间
	 */
	@MFFieldAttr
	private Date dCreateDate;

	/**
	 * 修改状态
	 */
	@MFFieldAttr
	private String sState;

	/**
	 * 修改人ID
	 */
	@MFFieldAttr
	private String sModifyUser;

	/**
	 * 修改时间
	 */
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getwpSearchManager_M_SID() {
		return wpSearchManager_M_SID;
	}

	/**
	 * Links this row to its parent by storing the parent's sID string; the setter accepts any
	 * value, including null, and does not check that such a parent exists.
	 */
	public void setwpSearchManager_M_SID(String value) {
		this.wpSearchManager_M_SID = value;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	public String getsFieldTitle() {
		return sFieldTitle;
	}

	public void setsFieldTitle(String value) {
		this.sFieldTitle = value;
	}

	public String getsFieldName() {
		return sFieldName;
	}

	public void setsFieldName(String value) {
		this.sFieldName = value;
	}

	public String getsData() {
		return sData;
	}

	public void setsData(String value) {
		this.sData = value;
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

	/**
	 * Stores the caller's Date object itself rather than a copy, so changing that object
	 * afterwards also changes this record's value.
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
