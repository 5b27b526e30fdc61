/*
 * Holds one user's personal settings as a mutable bean: two signature strings, small and large
 * photo references, function and picture strings, a preference string, a spare string and audit
 * fields. Its key is sID. Unlike the other per-user classes here, it has no sUserID field, so
 * which user a row belongs to is not recorded in a field of its own. Every accessor passes its
 * value through unchanged.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>用户个性设置</summary>
public class wpUserSetting extends MFActiveRecordBase<wpUserSetting> {
	@MFFieldAttr(primaryKey = true)
	private String sID; // ID
	@MFFieldAttr
	private String sSigning; // 个人签名1
	@MFFieldAttr
	private String sSigning2; // 个人签名2
	/**
	 * sPhotoSmall and sPhotoBig are independent strings; setting one does not update the other.
	 */
	@MFFieldAttr
	private String sPhotoSmall; // 小头像
	@MFFieldAttr
	private String sPhotoBig; // 大头像
	/**
	 * The class stores this string whole and does no parsing, so any internal format is up to
	 * callers.
	 */
	@MFFieldAttr
	private String sFunction; // 系统功能
	@MFFieldAttr
	private String sPicture; // 自定义图片
	@MFFieldAttr
	private String sEnjoy; // 社区喜好
	/**
	 * Spare string column, read and written like the rest with no checks.
	 */
	@MFFieldAttr
	private String sOther; // 预留
	@MFFieldAttr
	private String sCreateUser; // created by
	@MFFieldAttr
	private Date dCreateDate; // created date
	/**
	 * Free-form status string; no value is checked or defaulted here, so a new object starts with
	 * null.
	 */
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
		// Accepts null or a duplicate id without complaint; uniqueness is not checked in this
		// class.
		this.sID = value;
	}

	/// <summary>个人签名1</summary>
	public String getsSigning() {
		return this.sSigning;
	}

	public void setsSigning(String value) {
		this.sSigning = value;
	}

	/// <summary>个人签名2</summary>
	public String getsSigning2() {
		return this.sSigning2;
	}

	public void setsSigning2(String value) {
		this.sSigning2 = value;
	}

	/// <summary>小头像</summary>
	public String getsPhotoSmall() {
		return this.sPhotoSmall;
	}

	public void setsPhotoSmall(String value) {
		this.sPhotoSmall = value;
	}

	/// <summary>大头像</summary>
	public String getsPhotoBig() {
		return this.sPhotoBig;
	}

	public void setsPhotoBig(String value) {
		this.sPhotoBig = value;
	}

	/// <summary>系统功能</summary>
	public String getsFunction() {
		return this.sFunction;
	}

	public void setsFunction(String value) {
		this.sFunction = value;
	}

	/// <summary>自定义图片</summary>
	public String getsPicture() {
		return this.sPicture;
	}

	public void setsPicture(String value) {
		this.sPicture = value;
	}

	/// <summary>社区喜好</summary>
	public String getsEnjoy() {
		return this.sEnjoy;
	}

	public void setsEnjoy(String value) {
		this.sEnjoy = value;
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

}
