/*
 * Maps one system parameter record onto annotated fields persisted through MFActiveRecordBase
 * typed to this class. A parameter is identified by sID and also carries a name, a group and a
 * type. Its value sits in one or more of three typed slots. The accessors only read and assign, so
 * nothing ties sType to the slot that is filled.
 */
package mf.bussiness.work.config;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

// 系统级常用参数
public class wpSysConfig extends MFActiveRecordBase<wpSysConfig> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr()
    private String sName;

    /**
     * Plain String grouping key; nothing here makes sName unique within a group.
     */
    @MFFieldAttr()
    private String sGroup;

    @MFFieldAttr()
    private String sType;

    /**
     * sValue, iValue and fValue are set independently. For example, a record can hold sValue "5"
     * with iValue null, and the getters return exactly that, with no conversion between the slots.
     */
    @MFFieldAttr()
    private String sValue;

    /**
     * Integer and Float are boxed, so getiValue or getfValue may return null, and unboxing that
     * null throws NullPointerException.
     */
    @MFFieldAttr()
    private Integer iValue;

    @MFFieldAttr()
    private Float fValue;

    @MFFieldAttr()
    private String sDescript;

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

    public String getsGroup() {
        return sGroup;
    }

    public void setsGroup(String value) {
        this.sGroup = value;
    }

    public String getsType() {
        return sType;
    }

    public void setsType(String value) {
        this.sType = value;
    }

    public String getsValue() {
        return sValue;
    }

    public void setsValue(String value) {
        this.sValue = value;
    }

    public Integer getiValue() {
        return iValue;
    }

    public void setiValue(Integer value) {
        this.iValue = value;
    }

    public Float getfValue() {
        return fValue;
    }

    public void setfValue(Float value) {
        this.fValue = value;
    }

    public String getsDescript() {
        return sDescript;
    }

    public void setsDescript(String value) {
        this.sDescript = value;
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
