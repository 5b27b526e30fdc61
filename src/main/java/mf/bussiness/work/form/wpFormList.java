/*
 * Holds one record's values in private @MFFieldAttr fields on MFActiveRecordBase parameterized
 * with this class, with sID the sole field marked primaryKey. Every accessor is a direct field
 * read or write. No field has an initializer, so each stays null until set, and nothing here
 * checks values or how they relate to other records.
 */
package mf.bussiness.work.form;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpFormList extends MFActiveRecordBase<wpFormList> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr
    private String sName;

    /**
     * Named after wpFormTree's key field sID and typed the same String, but no code in this class
     * checks that a matching wpFormTree exists.
     */
    @MFFieldAttr
    private String wpFormTree_sID;

    /**
     * Boxed Integer: it may be null, and unboxing a null throws NullPointerException.
     */
    @MFFieldAttr
    private Integer iOrder;

    @MFFieldAttr
    private String sType;

    @MFFieldAttr
    private String sContext;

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

	/**
	 * Accessor names append the field name unchanged after get or set, so a renamed field needs
	 * both of its accessors renamed to match.
	 */
	public String getwpFormTree_sID() {
		return wpFormTree_sID;
	}

	public void setwpFormTree_sID(String wpFormTree_sID) {
		this.wpFormTree_sID = wpFormTree_sID;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String sType) {
		this.sType = sType;
	}

	public String getsContext() {
		return sContext;
	}

	public void setsContext(String sContext) {
		this.sContext = sContext;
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

}
