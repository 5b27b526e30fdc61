/*
 * Holds one item's layout and display settings as a mutable bean that extends MFActiveRecordBase
 * with its own class as the type argument. Its state is a set of @MFFieldAttr fields: a String key
 * UNID, strings for title, group, description, size, item data and configuration, button and icon
 * settings, frame, display switches and CSS, and creator and modifier fields with two Date
 * timestamps. Each field has one getter and one setter that read or write it directly, with no
 * validation, conversion or defaults.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 系统管理——门户item管理
 *
 */
public class wpPageItemList_sys extends MFActiveRecordBase<wpPageItemList_sys> {
	/**
	 * UNID is the only field whose annotation sets primaryKey = true; sID is a separate string
	 * with no such flag, so the two can hold different values.
	 */
	@MFFieldAttr(primaryKey = true)
	private String UNID;

	@MFFieldAttr
	private String sID;

	@MFFieldAttr
	private String sTitleName;

	@MFFieldAttr
	private String sGroupID;

	@MFFieldAttr
	private String sDescribe;

	@MFFieldAttr
	private String sETLID;

	/**
	 * Width and height are kept as strings, so any number or unit text a caller stores comes back
	 * exactly as given; nothing in this class parses or bounds them.
	 */
	@MFFieldAttr
	private String sWidth;

	@MFFieldAttr
	private String sHeight;

	@MFFieldAttr
	private String sMore;

	@MFFieldAttr
	private String sItemData;

	@MFFieldAttr
	private String sItemConfig;

	@MFFieldAttr
	private String sItemState;

	@MFFieldAttr
	private String sRemark;

	@MFFieldAttr
	private String sCreateUser;

	/**
	 * dCreateDate and dModifyDate are the only Date fields in the class; every other field is a
	 * String.
	 */
	@MFFieldAttr
	private Date dCreateDate;

	@MFFieldAttr
	private String sState;

	@MFFieldAttr
	private String sModifyUser;

	@MFFieldAttr
	private Date dModifyDate;

	@MFFieldAttr
	private String sButtonConfig;

	@MFFieldAttr
	private String sIconConfig;

	@MFFieldAttr
	private String sFrame;

	/**
	 * These display switches are strings rather than booleans, so the class accepts any text,
	 * including null, and leaves its meaning to whoever reads it.
	 */
	@MFFieldAttr
	private String sShowMore;

	@MFFieldAttr
	private String sShowRefresh;

	@MFFieldAttr
	private String sShowSmall;

	@MFFieldAttr
	private String sCss;

	/**
	 * Accessor names are get or set followed by the field name with its lowercase prefix kept, so
	 * sID gives getsID and setsID rather than getSID.
	 */
	public String getsID() {
		return sID;
	}

	/**
	 * Setters assign the argument straight to the field with no null or empty check; passing null
	 * sets the field to null.
	 */
	public void setsID(String value) {
		this.sID = value;
	}

	public String getUNID() {
		return UNID;
	}

	public void setUNID(String value) {
		this.UNID = value;
	}

	public String getsTitleName() {
		return sTitleName;
	}

	public void setsTitleName(String value) {
		this.sTitleName = value;
	}

	public String getsGroupID() {
		return sGroupID;
	}

	public void setsGroupID(String value) {
		this.sGroupID = value;
	}

	public String getsDescribe() {
		return sDescribe;
	}

	public void setsDescribe(String value) {
		this.sDescribe = value;
	}

	public String getsETLID() {
		return sETLID;
	}

	public void setsETLID(String value) {
		this.sETLID = value;
	}

	public String getsWidth() {
		return sWidth;
	}

	public void setsWidth(String value) {
		this.sWidth = value;
	}

	public String getsHeight() {
		return sHeight;
	}

	public void setsHeight(String value) {
		this.sHeight = value;
	}

	public String getsMore() {
		return sMore;
	}

	public void setsMore(String value) {
		this.sMore = value;
	}

	public String getsItemData() {
		return sItemData;
	}

	public void setsItemData(String value) {
		this.sItemData = value;
	}

	public String getsItemConfig() {
		return sItemConfig;
	}

	public void setsItemConfig(String value) {
		this.sItemConfig = value;
	}

	public String getsItemState() {
		return sItemState;
	}

	public void setsItemState(String value) {
		this.sItemState = value;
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

	/**
	 * The Date reference is stored, not copied, and getdCreateDate returns that same object, so
	 * changing it through either side changes this record's value too.
	 */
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

	public String getsButtonConfig() {
		return sButtonConfig;
	}

	public void setsButtonConfig(String value) {
		this.sButtonConfig = value;
	}

	public String getsIconConfig() {
		return sIconConfig;
	}

	public void setsIconConfig(String value) {
		this.sIconConfig = value;
	}

	public String getsFrame() {
		return sFrame;
	}

	public void setsFrame(String value) {
		this.sFrame = value;
	}

	public String getsShowMore() {
		return sShowMore;
	}

	public void setsShowMore(String value) {
		this.sShowMore = value;
	}

	public String getsShowRefresh() {
		return sShowRefresh;
	}

	public void setsShowRefresh(String value) {
		this.sShowRefresh = value;
	}

	public String getsShowSmall() {
		return sShowSmall;
	}

	public void setsShowSmall(String value) {
		this.sShowSmall = value;
	}

	public String getsCss() {
		return sCss;
	}

	public void setsCss(String value) {
		this.sCss = value;
	}
}
