/*
 * Holds one item's layout and display settings tied to a user as a mutable bean extending
 * MFActiveRecordBase with its own class as the type argument. It carries the same fields as
 * wpPageItemList_sys and wpPageItemList_templet and adds two more strings, sUserID and
 * wpPageFileList_sID. All fields are reached through plain getters and setters; the accessors for
 * sUserID and UNID sit at the end of the class and differ from the rest only in parameter naming,
 * not in behaviour.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 门户用户ITEM
 *
 */
public class wpPageItemList_user extends MFActiveRecordBase<wpPageItemList_user> {
	/**
	 * UNID carries the primaryKey = true flag; sID, sUserID and wpPageFileList_sID are not
	 * flagged.
	 */
	@MFFieldAttr(primaryKey = true)
	private String UNID;

	@MFFieldAttr
	private String sID;

	@MFFieldAttr
	private String sUserID;

	/**
	 * wpPageFileList_sID is a plain string; nothing in this class checks it against any other
	 * record.
	 */
	@MFFieldAttr
	private String wpPageFileList_sID;

	@MFFieldAttr
	private String sTitleName;

	@MFFieldAttr
	private String sGroupID;

	@MFFieldAttr
	private String sDescribe;

	@MFFieldAttr
	private String sETLID;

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
	 * The two Date fields start as null and are never set by the class itself.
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

	@MFFieldAttr
	private String sShowMore;

	@MFFieldAttr
	private String sShowRefresh;

	@MFFieldAttr
	private String sShowSmall;

	@MFFieldAttr
	private String sCss;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getwpPageFileList_sID() {
		return wpPageFileList_sID;
	}

	public void setwpPageFileList_sID(String value) {
		this.wpPageFileList_sID = value;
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
	 * The Date argument is kept as the same object, so later changes to it by the caller show up
	 * in this record.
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

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment reach the field; without it the parameter would be assigned to itself and the
	 * field would stay unchanged.
	 */
	public void setsUserID(String sUserID) {
		this.sUserID = sUserID;
	}

	public String getsUserID() {
		return sUserID;
	}

	/**
	 * Java names are case-sensitive, so the parameter uNID does not hide the field UNID and the
	 * bare assignment writes the field.
	 */
	public void setUNID(String uNID) {
		UNID = uNID;
	}

	public String getUNID() {
		return UNID;
	}
}
