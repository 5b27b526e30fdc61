/*
 * Maps one stored permission group header. sRoleName names the group, sType holds a type code and
 * iLevel a numeric level, alongside the usual creation and modification audit fields. It extends
 * MFActiveRecordBase typed on itself, with sID as the key column. The accessors just copy values,
 * so codes and levels are saved exactly as callers set them.
 */
package mf.bussiness.work.right;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

//权限组_M
public class wpRole_M extends MFActiveRecordBase<wpRole_M> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sRoleName;//权限组名
	/**
	 * A String code, so the values listed beside it are only a convention and are not checked
	 * here.
	 */
	@MFFieldAttr
	private String sType;//类型 1有框 2无框
	@MFFieldAttr
	private String sDescription;//描述
	@MFFieldAttr
	private String sCreateUser;//创建用户
	@MFFieldAttr
	private Date dCreateDate;//创建时间
	@MFFieldAttr
	private String sState;//状态
	@MFFieldAttr
	private String sModifyUser;//最后修改用户
	@MFFieldAttr
	private Date dModifyDate;//最后修改时间

	/**
	 * The only numeric field, declared as Integer rather than int, so it can be null, and callers
	 * unboxing it to int will throw on a missing level.
	 */
	@MFFieldAttr
	private Integer iLevel;//权限度

	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsRoleName() {
		return this.sRoleName;
	}

	public void setsRoleName(String value) {
		this.sRoleName = value;
	}

	public String getsType() {
		return this.sType;
	}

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

	/**
	 * @param iLevel the iLevel to set
	 */
	public void setiLevel(Integer iLevel) {
		this.iLevel = iLevel;
	}

	/**
	 * @return the iLevel
	 */
	public Integer getiLevel() {
		return iLevel;
	}
}
