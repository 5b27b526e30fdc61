/*
 * Holds one user's shortcut link as a mutable bean: owner id, group, link name and URL, three
 * image strings for large, small and middle sizes, a spare string, audit fields and a sort number.
 * Every field except showType is annotated @MFFieldAttr. All fields are reached through
 * pass-through getters and setters. The iOrder field is declared last, but its accessors sit right
 * after those for sUserID.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>快捷连接配置表</summary>
public class wpeQuickLink extends MFActiveRecordBase<wpeQuickLink> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	@MFFieldAttr
	private String sUserID; // 用户ID
	@MFFieldAttr
	private String sGroup; // 分组
	@MFFieldAttr
	private String sLinkName; // 连接名称
	@MFFieldAttr
	private String sLinkUrl; // 连接Url
	/**
	 * The three image strings are set separately; nothing here fills a missing size from another.
	 */
	@MFFieldAttr
	private String sBImg; // 图片地址（大）
	@MFFieldAttr
	private String sSImg; // 图片地址（小）
	@MFFieldAttr
	private String sMImg; // 图片地址（中）
	@MFFieldAttr
	private String sOther; // 预留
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
	/**
	 * Boxed Integer, so links without an order read back as null; sorting with unboxed ints would
	 * throw NullPointerException on them.
	 */
	@MFFieldAttr
	private Integer iOrder; // 排序
	private String showType;

	/// <summary>ID</summary>
	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	/// <summary>用户ID</summary>
	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public Integer getiOrder() {
		// Returns null for a link whose order was never set.
		return this.iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	/// <summary>分组</summary>
	public String getsGroup() {
		return this.sGroup;
	}

	public void setsGroup(String value) {
		this.sGroup = value;
	}

	/// <summary>连接名称</summary>
	public String getsLinkName() {
		return this.sLinkName;
	}

	public void setsLinkName(String value) {
		this.sLinkName = value;
	}

	/// <summary>连接Url</summary>
	public String getsLinkUrl() {
		return this.sLinkUrl;
	}

	public void setsLinkUrl(String value) {
		this.sLinkUrl = value;
	}

	/// <summary>图片地址（大）</summary>
	public String getsBImg() {
		return this.sBImg;
	}

	public void setsBImg(String value) {
		this.sBImg = value;
	}

	/// <summary>图片地址（小）</summary>
	public String getsSImg() {
		return this.sSImg;
	}

	public void setsSImg(String value) {
		this.sSImg = value;
	}

	/// <summary>图片地址（中）</summary>
	public String getsMImg() {
		return this.sMImg;
	}

	public void setsMImg(String value) {
		this.sMImg = value;
	}

	/// <summary>预留</summary>
	public String getsOther() {
		return this.sOther;
	}

	public void setsOther(String value) {
		this.sOther = value;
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

	public void setShowType(String showType) {
		// The parameter shadows the field, so this. makes the assignment land on showType itself.
		this.showType = showType;
	}

	public String getShowType() {
		return showType;
	}

}
