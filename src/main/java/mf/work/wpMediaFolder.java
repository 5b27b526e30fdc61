/*
 * Describes one folder as a mutable bean: sID, title, owner, path, a parent id string, a type, a
 * sort number and audit fields. Nesting is expressed only by sParentID holding another folder's id
 * as text, so walking the tree is left to callers. Every accessor passes its value through
 * unchanged.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>文件夹表</summary>
public class wpMediaFolder extends MFActiveRecordBase<wpMediaFolder> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	@MFFieldAttr
	private String sTitle; // 目录名称
	@MFFieldAttr
	private String sUserID; // 用户ID
	@MFFieldAttr
	private String sUrl; // 目录路径
	/**
	 * Plain string, so nothing here stops a folder naming its own sID or a nonexistent id as its
	 * parent; a caller walking parents upward gets no cycle check from this class.
	 */
	@MFFieldAttr
	private String sParentID; // 上层目录
	@MFFieldAttr
	private String sCreateUser; // created by
	@MFFieldAttr
	private Date dCreateDate; // created date
	@MFFieldAttr
	private String sState; // Valid Status
	/**
	 * Free text; the class accepts any string and does not restrict it to the values listed beside
	 * the field.
	 */
	@MFFieldAttr
	private String sType; // 文件类型（im,doc）
	@MFFieldAttr
	private Integer iOrder; // 排序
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

	/// <summary>目录名称</summary>
	public String getsTitle() {
		return this.sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	/// <summary>用户ID</summary>
	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	/// <summary>目录路径</summary>
	public String getsUrl() {
		return this.sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	/// <summary>上层目录</summary>
	public String getsParentID() {
		return this.sParentID;
	}

	public void setsParentID(String value) {
		this.sParentID = value;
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

	public void setsType(String sType) {
		this.sType = sType;
	}

	public String getsType() {
		return sType;
	}

	public void setiOrder(Integer iOrder) {
		// The same-named parameter shadows the field, so this. is required for the value to be
		// stored.
		this.iOrder = iOrder;
	}

	public Integer getiOrder() {
		return iOrder;
	}

}
