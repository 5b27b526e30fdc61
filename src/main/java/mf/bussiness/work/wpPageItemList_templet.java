/*
 * Holds one item's layout and display settings as a mutable bean extending MFActiveRecordBase with
 * its own class as the type argument. Its @MFFieldAttr fields, their types and their accessor
 * names match wpPageItemList_sys field for field; only the class, and so the type argument,
 * differs. Each getter returns its field and each setter overwrites it, with nothing checked or
 * derived.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 门户模板ITEM
 *
 */
public class wpPageItemList_templet extends MFActiveRecordBase<wpPageItemList_templet> {
	/**
	 * The primaryKey = true flag sits on UNID alone; sID is an ordinary field, so setting sID does
	 * not set the key.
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
	 * sWidth, sHeight and sMore are strings passed through unchanged; text such as a number with a
	 * unit suffix is stored exactly as typed.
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
	 * Creation and modification each pair a user string with a Date; nothing in this class fills
	 * either pair, so all four stay null until a setter is called.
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
	 * sShowMore, sShowRefresh and sShowSmall take any string, so no fixed set of flag values is
	 * enforced here.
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
	 * Because setters do no checking, a record can hold any mix of null and empty fields,
	 * including a null UNID.
	 */
	public String getsID() {
		return sID;
	}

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
	 * The caller's Date object itself is kept, so mutating it afterwards also changes the value
	 * this record holds.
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
