/*
 * Maps a header record with a name, a description, a state, and creation and modification user and
 * date fields, persisted through MFActiveRecordBase typed to this class. Its sID is a String key
 * of the same type that wpDataList_D holds in its wpDataList_M_sID field.
 */
package mf.bussiness.work.base;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// 系统级常用参数
public class wpDataList_M extends MFActiveRecordBase<wpDataList_M> {

    /**
     * This is the only field marked as primary key, and setsID replaces it without any check, even
     * when the new value is null.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr()
    private String sName;

    @MFFieldAttr()
    private String sDescript;

    /**
     * These four audit fields are plain storage: nothing in this class fills in users or dates, so
     * the code that saves the record must set them.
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
