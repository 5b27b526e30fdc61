/*
 * Maps one row of a detail list onto fields marked with MFFieldAttr, and inherits its persistence
 * behaviour from MFActiveRecordBase typed to this class. Each field has a getter and setter named
 * "get" or "set" plus the unchanged field name, so sID is read by getsID and written by setsID.
 * The accessors only read or assign the field, with no validation, conversion or defaulting.
 */
package mf.bussiness.work.base;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// 系统级常用参数
public class wpDataList_D extends MFActiveRecordBase<wpDataList_D> {

    /**
     * This is the only field marked as primary key; every other field uses the annotation with no
     * arguments.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;

    /**
     * Has the same String type as the primary key of wpDataList_M; nothing in this class checks
     * that the value is non-null or that a matching wpDataList_M record exists.
     */
    @MFFieldAttr()
    private String wpDataList_M_sID;

    @MFFieldAttr()
    private String sDataGroupID;

    @MFFieldAttr()
    private String sDataName;

    @MFFieldAttr()
    private String sDataDesc;

    /**
     * One of four value slots of different types: String here, then Float, Integer and Date below.
     * The setters store each slot on its own, so nothing keeps them consistent, and a reader must
     * know which slot a given row fills.
     */
    @MFFieldAttr()
    private String sDataValue;

    @MFFieldAttr()
    private String sRemark;

    /**
     * Boxed types such as Float, Integer and Date let a column stay null, so callers that unbox
     * these getters must handle null first.
     */
    @MFFieldAttr()
    private Float fDataValue;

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

    @MFFieldAttr()
    private Integer iDataValue;

    @MFFieldAttr()
    private Date dDataValue;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getwpDataList_M_sID() {
        return wpDataList_M_sID;
    }

    public void setwpDataList_M_sID(String value) {
        this.wpDataList_M_sID = value;
    }

    public String getsDataGroupID() {
        return sDataGroupID;
    }

    public void setsDataGroupID(String value) {
        this.sDataGroupID = value;
    }

    public String getsDataName() {
        return sDataName;
    }

    public void setsDataName(String value) {
        this.sDataName = value;
    }

    public String getsDataDesc() {
        return sDataDesc;
    }

    public void setsDataDesc(String value) {
        this.sDataDesc = value;
    }

    public String getsDataValue() {
        return sDataValue;
    }

    public void setsDataValue(String value) {
        this.sDataValue = value;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String value) {
        this.sRemark = value;
    }

    public Float getfDataValue() {
        return fDataValue;
    }

    public void setfDataValue(Float value) {
        this.fDataValue = value;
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

    public Integer getiDataValue() {
        return iDataValue;
    }

    public void setiDataValue(Integer value) {
        this.iDataValue = value;
    }

    public Date getdDataValue() {
        return dDataValue;
    }

    public void setdDataValue(Date value) {
        this.dDataValue = value;
    }
}
