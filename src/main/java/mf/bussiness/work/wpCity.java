/*
 * Holds one city record in twelve @MFFieldAttr fields: a province id, plain, full, short and
 * English names, a description, and creator, state and modifier values. Getters return fields and
 * setters overwrite them directly, with no checks and no copying. The class passes itself as the
 * type argument of MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpCity extends MFActiveRecordBase<wpCity> {
    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    /**
     * Under JavaBeans naming, getwpProvince_sID maps to the property wpProvince_sID, which is the
     * field's own name.
     */
    public String getwpProvince_sID() {
        return wpProvince_sID;
    }

    /**
     * Accepts any String, including null; whether a province with this id exists is not checked
     * here.
     */
    public void setwpProvince_sID(String value) {
        this.wpProvince_sID = value;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    /**
     * The name variants are independent fields; setting sName does not derive sFullName or
     * sShortName.
     */
    public String getsFullName() {
        return sFullName;
    }

    public void setsFullName(String value) {
        this.sFullName = value;
    }

    public String getsShortName() {
        return sShortName;
    }

    public void setsShortName(String value) {
        this.sShortName = value;
    }

    public String getsEnName() {
        return sEnName;
    }

    public void setsEnName(String value) {
        this.sEnName = value;
    }

    public String getsDescription() {
        return sDescription;
    }

    public void setsDescription(String value) {
        this.sDescription = value;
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

    /**
     * Returns the stored Date itself, so changing it changes this record.
     */
    public Date getdModifyDate() {
        return dModifyDate;
    }

    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }

    /**
     * sID alone is flagged primaryKey = true.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String wpProvince_sID;
    @MFFieldAttr()
    private String sName;
    @MFFieldAttr()
    private String sFullName;
    @MFFieldAttr()
    private String sShortName;
    @MFFieldAttr()
    private String sEnName;
    @MFFieldAttr()
    private String sDescription;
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
