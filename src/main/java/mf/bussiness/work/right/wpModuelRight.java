/*
 * Maps one stored permission entry within a module. It extends MFActiveRecordBase typed on itself,
 * with sID as the key column, and wpModuelRole_sID holds the ID of the owning module permission
 * group as a bare string with no link enforced here. There are no creation fields, so only the
 * modify user and date record who last touched the entry.
 */
package mf.bussiness.work.right;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpModuelRight extends MFActiveRecordBase<wpModuelRight> {
	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private String wpModuelRole_sID; //模块权限组ID

	@MFFieldAttr
	private String sDescription; //权限描述

	/**
	 * Stores the name of the function this right covers, as text; nothing here checks that such a
	 * function exists.
	 */
	@MFFieldAttr
	private String sFunctionID; //方法名称

	@MFFieldAttr
	private String sModifyUser; //更新人ID

	@MFFieldAttr
	private String sState; //状态

	@MFFieldAttr
	private Date dModifyDate; //更新时间

	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getwpModuelRole_sID() {
		return this.wpModuelRole_sID;
	}

	public void setwpModuelRole_sID(String value) {
		this.wpModuelRole_sID = value;
	}

	public String getsDescription() {
		return this.sDescription;
	}

	public void setsDescription(String value) {
		this.sDescription = value;
	}

	public String getsFunctionID() {
		return this.sFunctionID;
	}

	public void setsFunctionID(String value) {
		this.sFunctionID = value;
	}

	public String getsModifyUser() {
		return this.sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	public String getsState() {
		return this.sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public Date getdModifyDate() {
		return this.dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}
}
