/*
 * Describes one stored file as a mutable bean: its own sID, the folder id it sits under, its
 * owner, type, title, sort number, two URL strings and audit fields. Each annotated field has a
 * getter and setter that pass values straight through. The accessors for iOrder and sDownUrl sit
 * at the end of the class, setter first, but behave the same as the rest.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>文件表</summary>
public class wpMediaFile extends MFActiveRecordBase<wpMediaFile> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	/**
	 * Stores only the folder id as a string; nothing here loads or checks a matching
	 * wpMediaFolder.
	 */
	@MFFieldAttr
	private String wpMediaFolder_sID; // 上级目录
	@MFFieldAttr
	private String sUserID; // 用户ID
	@MFFieldAttr
	private String sType; // 档案类型
	@MFFieldAttr
	private String sTitle; // 档案名称
	/**
	 * Boxed Integer, so records with no sort value hold null, and sorting by getiOrder() unboxed
	 * to int would throw NullPointerException on them.
	 */
	@MFFieldAttr
	private Integer iOrder; // 排序
	@MFFieldAttr
	private String sUrl; // 档案路径
	/**
	 * Kept separate from sUrl; the two strings are set independently and nothing here derives one
	 * from the other.
	 */
	@MFFieldAttr
	private String sDownUrl; // 下载路径
	@MFFieldAttr
	private String sRemark; // 档案描述
	@MFFieldAttr
	private String sCreateUser; // created by
	@MFFieldAttr
	private Date dCreateDate; // created date
	@MFFieldAttr
	private String sState; // Valid Status
	@MFFieldAttr
	private String sModifyUser; // modify by
	@MFFieldAttr
	private Date dModifyDate; // modify date

	/// <summary>ID</summary>
	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	/// <summary>上级目录</summary>
	public String getwpMediaFolder_sID() {
		return this.wpMediaFolder_sID;
	}

	public void setwpMediaFolder_sID(String value) {
		this.wpMediaFolder_sID = value;
	}

	/// <summary>用户ID</summary>
	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	/// <summary>档案类型</summary>
	public String getsType() {
		return this.sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	/// <summary>档案名称</summary>
	public String getsTitle() {
		return this.sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	/// <summary>档案路径</summary>
	public String getsUrl() {
		return this.sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	/// <summary>档案描述</summary>
	public String getsRemark() {
		return this.sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
	}

	/// <summary>created by</summary>
	public String getsCreateUser() {
		return this.sCreateUser;
	}

	public void setsCreateUser(String value) {
		this.sCreateUser = value;
	}

	/// <summary>created date</summary>
	public Date getdCreateDate() {
		return this.dCreateDate;
	}

	public void setdCreateDate(Date value) {
		this.dCreateDate = value;
	}

	/// <summary>Valid Status</summary>
	public String getsState() {
		return this.sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	/// <summary>modify by</summary>
	public String getsModifyUser() {
		return this.sModifyUser;
	}

	public void setsModifyUser(String value) {
		this.sModifyUser = value;
	}

	/// <summary>modify date</summary>
	public Date getdModifyDate() {
		return this.dModifyDate;
	}

	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}

	public void setiOrder(Integer iOrder) {
		// The parameter has the same name as the field, so this. is what makes the assignment
		// reach the field; without it the parameter would be assigned to itself and the field left
		// unchanged.
		this.iOrder = iOrder;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setsDownUrl(String sDownUrl) {
		this.sDownUrl = sDownUrl;
	}

	public String getsDownUrl() {
		return sDownUrl;
	}

}
