/*
 * Holds the main record that wpStarEvent rows point at by sID: a user id, cover image, group, a
 * star count stored as text, title, body and audit fields. Every field goes through a pass-through
 * getter and setter. The class carries data only, so any rules on its values have to come from
 * callers.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>之星表</summary>
public class wpStarInfo extends MFActiveRecordBase<wpStarInfo> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	/**
	 * Holds a user id string; the record's own key is sID, not this field.
	 */
	@MFFieldAttr
	private String sUserID; // 之星ID
	/**
	 * Stores the image reference exactly as given; no path or URL handling happens here.
	 */
	@MFFieldAttr
	private String sImage; // 之星封面
	@MFFieldAttr
	private String sGroup; // 分组
	/**
	 * The star count is a String, so comparing it as text orders "10" before "9" because '1' sorts
	 * before '9'; parse it to a number before ranking.
	 */
	@MFFieldAttr
	private String sStart; // 几颗星
	@MFFieldAttr
	private String sTitle; // 标题
	@MFFieldAttr
	private String sInfo; // 内容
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
	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	/// <summary>之星封面</summary>
	public String getsImage() {
		return this.sImage;
	}

	public void setsImage(String value) {
		this.sImage = value;
	}

	/// <summary>分组</summary>
	public String getsGroup() {
		return this.sGroup;
	}

	public void setsGroup(String value) {
		this.sGroup = value;
	}

	/// <summary>几颗星</summary>
	public String getsStart() {
		return this.sStart;
	}

	public void setsStart(String value) {
		// Accepts any string, including non-digits or null, since no parsing happens on the way
		// in.
		this.sStart = value;
	}

	/// <summary>标题</summary>
	public String getsTitle() {
		return this.sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	/// <summary>内容</summary>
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
