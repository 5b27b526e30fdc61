/*
 * Holds one master row of a search setup: a condition type and a URL, with a remark and audit
 * fields for who created and modified it and when. wpSearchManager_D rows point back to it through
 * their wpSearchManager_M_SID field, which holds this record's sID. Its fields are private, marked
 * with MFFieldAttr, and read or written through the get/set pairs below.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 地址搜索--主表
 */
@SuppressWarnings("serial")
public class wpSearchManager_M extends MFActiveRecordBase<wpSearchManager_M> {
	public wpSearchManager_M() {
		super();
	}

	/**
	 * The primary key is a String, and it is the value that detail rows copy into their
	 * wpSearchManager_M_SID field.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * 条件类型
	 */
	@MFFieldAttr
	private String sType;

	/**
	 * 地址Url
	 */
	@MFFieldAttr
	private String sUrl;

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

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	public String getsUrl() {
		return sUrl;
	}

	/**
	 * No format check is made here, so any string, empty or null, is stored exactly as given.
	 */
	public void setsUrl(String value) {
		this.sUrl = value;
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
