/*
 * Holds one record's values in private @MFFieldAttr fields on MFActiveRecordBase parameterized
 * with this class, with sID the only field marked primaryKey. Besides the name, order, remark,
 * state and audit fields shared with its sibling classes, it stores sParentID, iLevel and sLeaf as
 * plain values. No method derives one of these from another, so nothing here keeps them consistent
 * with each other. Each accessor only reads or writes its own field.
 */
package mf.bussiness.work.form;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpFormTree extends MFActiveRecordBase<wpFormTree> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr
    private String sName;

    /**
     * Same String type as sID, and this class does not check that it names an existing record or
     * that it differs from sID.
     */
    @MFFieldAttr
    private String sParentID;

    @MFFieldAttr
    private Integer iOrder;

    @MFFieldAttr
    private String sSImg;

    /**
     * iLevel, like iOrder, is a boxed Integer and may be null, and unboxing a null throws
     * NullPointerException.
     */
    @MFFieldAttr
    private Integer iLevel;

    @MFFieldAttr
    private String sURL;

    @MFFieldAttr
    private String sOpenType;

    @MFFieldAttr
    private String sRemark;

    @MFFieldAttr
    private String sCreateUser;

    @MFFieldAttr
    private Date dCreateDate;

    @MFFieldAttr
    private String sState;

    @MFFieldAttr
    private String sModifyUser;

    @MFFieldAttr
    private Date dModifyDate;

    @MFFieldAttr
    private String sLeaf;

	public String getsID() {
		return sID;
	}

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public String getsParentID() {
		return sParentID;
	}

	public void setsParentID(String sParentID) {
		this.sParentID = sParentID;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsSImg() {
		return sSImg;
	}

	public void setsSImg(String sSImg) {
		this.sSImg = sSImg;
	}

	public Integer getiLevel() {
		return iLevel;
	}

	public void setiLevel(Integer iLevel) {
		this.iLevel = iLevel;
	}

	public String getsURL() {
		return sURL;
	}

	public void setsURL(String sURL) {
		this.sURL = sURL;
	}

	public String getsOpenType() {
		return sOpenType;
	}

	public void setsOpenType(String sOpenType) {
		this.sOpenType = sOpenType;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String sRemark) {
		this.sRemark = sRemark;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
	}

	/**
	 * Returns the same mutable Date held in the field, not a copy, so a caller who changes it
	 * changes this record; the setter likewise keeps the caller's object.
	 */
	public Date getdCreateDate() {
		return dCreateDate;
	}

	public void setdCreateDate(Date dCreateDate) {
		this.dCreateDate = dCreateDate;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String sState) {
		this.sState = sState;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String sModifyUser) {
		this.sModifyUser = sModifyUser;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date dModifyDate) {
		this.dModifyDate = dModifyDate;
	}

	public String getsLeaf() {
		return sLeaf;
	}

	public void setsLeaf(String sLeaf) {
		this.sLeaf = sLeaf;
	}

}
