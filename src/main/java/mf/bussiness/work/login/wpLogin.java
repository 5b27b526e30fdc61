/*
 * Holds one record's values in private @MFFieldAttr fields on MFActiveRecordBase parameterized
 * with this class, with sID the only field marked primaryKey. Beyond the shared name, order,
 * remark, state and audit fields, it carries several URL, path, type and reference strings, none
 * of them parsed or checked here. Every method is a plain getter or setter with no conversion or
 * defaults, so any value, null included, is stored as given.
 */
package mf.bussiness.work.login;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpLogin extends MFActiveRecordBase<wpLogin> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr
    private String sName;

    @MFFieldAttr
    private Integer iOrder;

    @MFFieldAttr
    private String sWorkType;

    /**
     * Same String type as wpPortal's key field sID, but nothing in this class checks that such a
     * portal exists.
     */
    @MFFieldAttr
    private String sPortalID;

    /**
     * The URL fields are kept as raw strings, and no method here parses or validates them.
     */
    @MFFieldAttr
    private String sLoginURL;

    @MFFieldAttr
    private String sGotoURL;

    @MFFieldAttr
    private String sManagerURL;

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
    private String sPath;
    
    @MFFieldAttr
    private String sType;
    
    /**
     * Like sPortalID, this is a bare String, and this class enforces no link from it to any form
     * record.
     */
    @MFFieldAttr
    private String sFormID;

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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsWorkType() {
		return sWorkType;
	}

	public void setsWorkType(String sWorkType) {
		this.sWorkType = sWorkType;
	}

	public String getsPortalID() {
		return sPortalID;
	}

	public void setsPortalID(String sPortalID) {
		this.sPortalID = sPortalID;
	}

	public String getsLoginURL() {
		return sLoginURL;
	}

	public void setsLoginURL(String sLoginURL) {
		this.sLoginURL = sLoginURL;
	}

	public String getsGotoURL() {
		return sGotoURL;
	}

	public void setsGotoURL(String sGotoURL) {
		this.sGotoURL = sGotoURL;
	}

	public String getsManagerURL() {
		return sManagerURL;
	}

	public void setsManagerURL(String sManagerURL) {
		this.sManagerURL = sManagerURL;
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
	 * The Date getters return the stored mutable object itself and the setters keep the caller's,
	 * so changes to either object affect this record.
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

	public void setsPath(String sPath) {
		this.sPath = sPath;
	}

	public String getsPath() {
		return sPath;
	}

	public void setsType(String sType) {
		this.sType = sType;
	}

	public String getsType() {
		return sType;
	}

	public void setsFormID(String sFormID) {
		this.sFormID = sFormID;
	}

	public String getsFormID() {
		return sFormID;
	}


}
