/*
 * A mapped record holding a setting text tied to a report code and a user id. sID is the only
 * field marked primary key. Each of the nine fields has a plain getter and setter, and none of
 * them checks anything, so callers supply the key and the audit fields themselves.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpWorkSetting extends MFActiveRecordBase<wpWorkSetting>{

	
    /**
     * 系统主键,编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：报表编号
     */
    @MFFieldAttr()
    private String sReportCode;
    /**
     * 列定义：用户编号
     */
    @MFFieldAttr()
    private String sUserID;
    /**
     * 列定义：设置内容
     */
    @MFFieldAttr()
    private String sSetting;
    /**
     * 创建用户
     */
    @MFFieldAttr()
    private String sCreateUser;
    /**
     * 列定义：创建时间
     */
    @MFFieldAttr()
    private Date dCreateDate;
    /**
     * 列定义：状态
     */
    @MFFieldAttr()
    private String sState;
    /**
     * 列定义：修改用户
     */
    @MFFieldAttr()
    private String sModifyUser;
    /**
     * 列定义：修改时间
     */
    @MFFieldAttr()
    private Date dModifyDate;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsReportCode() {
        return sReportCode;
    }

    public void setsReportCode(String value) {
        this.sReportCode = value;
    }

    public String getsUserID() {
        return sUserID;
    }

    /**
     * Only sID is the key, so nothing in this class stops two records from sharing the same report
     * code and user id.
     */
    public void setsUserID(String value) {
        this.sUserID = value;
    }

    public String getsSetting() {
        return sSetting;
    }

    /**
     * The setting text is kept as an opaque string, and no format is parsed or checked here.
     */
    public void setsSetting(String value) {
        this.sSetting = value;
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

    /**
     * The Date reference is stored as passed, so later changes to that object show up in this
     * record.
     */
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
