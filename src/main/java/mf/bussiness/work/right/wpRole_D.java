/*
 * Maps one stored row linking a user to a permission group. wpRole_M_sID names the group record,
 * sUserID names the user, and sType marks how the link applies. It extends MFActiveRecordBase
 * typed on itself, with sID as the key, and carries creation and modification audit fields. All
 * values, including the type code, are kept as plain text and copied through the accessors without
 * checks.
 */
package mf.bussiness.work.right;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

//用户权限组
public class wpRole_D extends MFActiveRecordBase<wpRole_D> {

	/**
	 * Sole primary-key field; no generator for it exists in this class.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * 权限组_M的sID
	 */
	@MFFieldAttr
	private String wpRole_M_sID;

	/**
	 * 用户iD
	 */
	@MFFieldAttr
	private String sUserID;

	/**
	 * 类型：1，notes(去办转写，进入后只能看到自己的工单)，2,用户（拥有所有的菜单权利）,3部门
	 */
	@MFFieldAttr
	private String sType;

	/**
	 * 描述
	 */
	@MFFieldAttr
	private String sDescription;

	/**
	 * 创建用户
	 */
	@MFFieldAttr
	private String sCreateUser;

	/**
	 * 创建时间
	 */
	@MFFieldAttr
	private Date dCreateDate;

	/**
	 * 状态
	 */
	@MFFieldAttr
	private String sState;

	/**
	 * 最后修改用户
	 */
	@MFFieldAttr
	private String sModifyUser;

	/**
	 * 最后修改时间
	 */
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getwpRole_M_sID() {
		return this.wpRole_M_sID;
	}

	public void setwpRole_M_sID(String value) {
		this.wpRole_M_sID = value;
	}

	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsType() {
		return this.sType;
	}

	/**
	 * Accepts any string; the codes listed on the field are not enforced, so an unexpected value
	 * is stored as is.
	 */
	public void setsType(String value) {
		this.sType = value;
	}

	public String getsDescription() {
		return this.sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsCreateUser() {
		return this.sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	public Date getdCreateDate() {
		return this.dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	public String getsState() {
		return this.sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public String getsModifyUser() {
		return this.sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	public Date getdModifyDate() {
		return this.dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}
}
