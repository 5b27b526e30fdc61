/*
 * Holds one record's values in private @MFFieldAttr fields on MFActiveRecordBase parameterized
 * with this class, with sID the only field marked primaryKey. Each method just reads or writes one
 * field and stores whatever it is given, null included.
 */
package mf.bussiness.work.login;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPortal extends MFActiveRecordBase<wpPortal> {

    /**
     * Its String type matches wpLogin's sPortalID field, but no code here ties the two together.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr
    private String sName;

    @MFFieldAttr
    private String sType;

    /**
     * Boxed Integer, and a null here throws NullPointerException if it is unboxed into an int.
     */
    @MFFieldAttr
    private Integer iOrder;

    /**
     * Stored as a raw string, and nothing here parses or checks it as a URL.
     */
    @MFFieldAttr
    private String sGotoURL;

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

	public String getsType() {
		return sType;
	}

	public void setsType(String sType) {
		this.sType = sType;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsGotoURL() {
		return sGotoURL;
	}

	public void setsGotoURL(String sGotoURL) {
		this.sGotoURL = sGotoURL;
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
	 * Returns the stored mutable Date itself, not a copy; the setter likewise keeps the caller's
	 * object, so outside edits change this record.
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

}
