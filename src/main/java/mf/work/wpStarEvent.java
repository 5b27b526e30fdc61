/*
 * Records one event tied to a wpStarInfo row through the wpStarInfo_sID string, with a title, a
 * view count, body text and audit fields. It is a mutable bean: each annotated field is reached
 * through a getter and setter that copy the value straight across. The link to the parent row is
 * not checked here.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>之星事记</summary>
public class wpStarEvent extends MFActiveRecordBase<wpStarEvent> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	@MFFieldAttr
	private String wpStarInfo_sID; // 之星ID
	@MFFieldAttr
	private String sTitle; // 事记标题
	/**
	 * Boxed Integer with no increment helper; a caller bumping the count as getiView() + 1 throws
	 * NullPointerException while it is still null, so a new record needs 0 set first.
	 */
	@MFFieldAttr
	private Integer iView; // 浏览人数
	@MFFieldAttr
	private String sInfo; // 事记内容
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

	/// <summary>之星ID</summary>
	public String getwpStarInfo_sID() {
		return this.wpStarInfo_sID;
	}

	public void setwpStarInfo_sID(String value) {
		this.wpStarInfo_sID = value;
	}

	/// <summary>事记标题</summary>
	public String getsTitle() {
		return this.sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	/// <summary>浏览人数</summary>
	public Integer getiView() {
		return this.iView;
	}

	public void setiView(Integer value) {
		// Overwrites the count outright, so two callers who each read 5 and write 6 leave 6, not
		// 7.
		this.iView = value;
	}

	/// <summary>事记内容</summary>
	public String getsInfo() {
		return this.sInfo;
	}

	public void setsInfo(String value) {
		this.sInfo = value;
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

}
