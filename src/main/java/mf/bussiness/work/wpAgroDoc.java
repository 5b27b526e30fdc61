/*
 * Holds one document record in twelve @MFFieldAttr fields: group id, name, order, image, URL and
 * remark, plus creator, state and modifier values. Each getter returns its field and each setter
 * overwrites it directly, with no checks. The class passes itself as the type argument of
 * MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpAgroDoc extends MFActiveRecordBase<wpAgroDoc> {
    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    /**
     * sGroupID is a free String; no check here ties it to the wpAgroDoc_sGroupID values held by
     * area and branch records.
     */
    public String getsGroupID() {
        return sGroupID;
    }

    public void setsGroupID(String value) {
        this.sGroupID = value;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    /**
     * iOrder is a nullable Integer; reading it into an int without a null check throws
     * NullPointerException.
     */
    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsImage() {
        return sImage;
    }

    public void setsImage(String value) {
        this.sImage = value;
    }

    /**
     * sURL and sImage are stored as given, without any format check.
     */
    public String getsURL() {
        return sURL;
    }

    public void setsURL(String value) {
        this.sURL = value;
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

    /**
     * Returns the Date object itself rather than a copy.
     */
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

    /**
     * sID is the single field with primaryKey = true.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String sGroupID;
    @MFFieldAttr()
    private String sName;
    @MFFieldAttr()
    private Integer iOrder;
    @MFFieldAttr()
    private String sImage;
    @MFFieldAttr()
    private String sURL;
    @MFFieldAttr()
    private String sRemark;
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
}
