/*
 * Holds one configuration record of sixteen @MFFieldAttr fields. Besides title, logo image, count,
 * IP, filter text and dialog title, it carries creator, state and modifier values. Each getter
 * returns its field and each setter overwrites it, with no checks, so null and empty values pass
 * through unchanged. The class passes itself as the type argument of MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wbManagerConfig extends MFActiveRecordBase<wbManagerConfig> {
    /**
     * These accessors keep the lowercase letter after get and set, so JavaBeans naming gives the
     * property sID, which matches the field name.
     */
    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsTitle() {
        return sTitle;
    }

    public void setsTitle(String value) {
        this.sTitle = value;
    }

    /**
     * sEnable and the other switch-like values are Strings. Nothing here turns them into booleans,
     * so whatever text a caller sets is stored as is.
     */
    public String getsEnable() {
        return sEnable;
    }

    public void setsEnable(String value) {
        this.sEnable = value;
    }

    public String getsLogImg() {
        return sLogImg;
    }

    public void setsLogImg(String value) {
        this.sLogImg = value;
    }

    /**
     * Returns the Integer box, which may be null. Unboxing it, as in int n = getiCount(), then
     * throws NullPointerException.
     */
    public Integer getiCount() {
        return iCount;
    }

    public void setiCount(Integer value) {
        this.iCount = value;
    }

    public String getsFilterEnable() {
        return sFilterEnable;
    }

    public void setsFilterEnable(String value) {
        this.sFilterEnable = value;
    }

    public String getsIP() {
        return sIP;
    }

    public void setsIP(String value) {
        this.sIP = value;
    }

    public String getsFilterStr() {
        return sFilterStr;
    }

    public void setsFilterStr(String value) {
        this.sFilterStr = value;
    }

    public String getsTitleDialog() {
        return sTitleDialog;
    }

    public void setsTitleDialog(String value) {
        this.sTitleDialog = value;
    }

    public String getsMustCheck() {
        return sMustCheck;
    }

    public void setsMustCheck(String value) {
        this.sMustCheck = value;
    }

    public String getsModify() {
        return sModify;
    }

    public void setsModify(String value) {
        this.sModify = value;
    }

    public String getsCreateUser() {
        return sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    /**
     * Returns the same Date object held in the field, not a copy, so a caller that changes it also
     * changes this record.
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

    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String sTitle;
    @MFFieldAttr()
    private String sEnable;
    @MFFieldAttr()
    private String sLogImg;
    @MFFieldAttr()
    private Integer iCount;
    @MFFieldAttr()
    private String sFilterEnable;
    @MFFieldAttr()
    private String sIP;
    @MFFieldAttr()
    private String sFilterStr;
    @MFFieldAttr()
    private String sTitleDialog;
    @MFFieldAttr()
    private String sMustCheck;
    @MFFieldAttr()
    private String sModify;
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
