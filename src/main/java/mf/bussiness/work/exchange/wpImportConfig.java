/*
 * Holds one record's values in private fields that each carry @MFFieldAttr, on top of
 * MFActiveRecordBase parameterized with this same class, with sID the only field marked
 * primaryKey. Values go in and come out only through the getter/setter pairs. These store and
 * return their arguments unchanged, with no checks and no defaults.
 */
package mf.bussiness.work.exchange;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpImportConfig extends MFActiveRecordBase<wpImportConfig> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr
    private String sName;

    /**
     * Boxed Integer, so it can be null, and unboxing a null into an int throws
     * NullPointerException.
     */
    @MFFieldAttr
    private Integer iOrder;

    @MFFieldAttr
    private String sXML;

    @MFFieldAttr
    private String sRemark;

    @MFFieldAttr
    private String sCreateUser;

    /**
     * Like dModifyDate, this holds a mutable Date: the getter hands back the same object and the
     * setter keeps the caller's, so outside edits to it change this record.
     */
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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsXML() {
		return sXML;
	}

	public void setsXML(String sXML) {
		this.sXML = sXML;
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
