/*
 * Maps a lookup configuration row onto annotated fields persisted through MFActiveRecordBase typed
 * to this class, and its getters and setters only read and assign. It carries both an sXMLPath
 * string and an sXML string. Nothing here loads one from the other or checks that either one is
 * well-formed XML.
 */
package mf.bussiness.work.config;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpLookupConfig extends MFActiveRecordBase<wpLookupConfig> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr()
    private String sName;

    /**
     * Boxed Integer, so an unset order stays null; code that sorts by getiOrder must decide where
     * null entries go.
     */
    @MFFieldAttr()
    private Integer iOrder;

    @MFFieldAttr()
    private String sXMLPath;

    /**
     * Stored as a plain String with any parsing left to the caller, so a null or empty value
     * passes through unchanged.
     */
    @MFFieldAttr()
    private String sXML;

    @MFFieldAttr()
    private String sRemark;

    /**
     * Free-text type; no fixed set of allowed values is enforced here.
     */
    @MFFieldAttr()
    private String sType;

    /**
     * Audit fields, which this class never sets on its own.
     */
    @MFFieldAttr()
    private String sCreateUser;

    @MFFieldAttr()
    private Date dCreateDate;

    @MFFieldAttr()
    private String sState;

    @MFFieldAttr()
    private String sModifyUser;

    @MFFieldAttr()
    private Date dModifyDate;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsXMLPath() {
        return sXMLPath;
    }

    public void setsXMLPath(String value) {
        this.sXMLPath = value;
    }

    public String getsXML() {
        return sXML;
    }

    public void setsXML(String value) {
        this.sXML = value;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String value) {
        this.sRemark = value;
    }

    public String getsType() {
        return sType;
    }

    public void setsType(String value) {
        this.sType = value;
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
}
