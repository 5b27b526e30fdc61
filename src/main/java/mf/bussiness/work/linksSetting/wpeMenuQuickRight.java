/*
 * Mapped table record for one user's quick link. Its MFFieldAttr marks sID as the primary key, and
 * wpeMenu_sID refers to the linked menu. Every column has a getter and a setter, and their names
 * keep the field's lowercase prefix, as in getsID.
 */
package mf.bussiness.work.linksSetting;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 用户的快捷链接: 一行指向一个菜单(wpeMenu)
 */
public class wpeMenuQuickRight extends MFActiveRecordBase<wpeMenuQuickRight>{

    /**
     * 系统主键,编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：用户编号
     */
    @MFFieldAttr()
    private String sUserID;
    /**
     * 列定义：所属菜单
     */
    @MFFieldAttr()
    private String wpeMenu_sID;
    /**
     * 列定义：排序
     */
    @MFFieldAttr()
    private Integer iOrder;
    /**
     * 列定义：创建用户
     */
    @MFFieldAttr()
    private String sCreateUser;
    /**
     * 列定义：创建时间
     */
    @MFFieldAttr()
    private Date dCreateDate;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsUserID() {
        return sUserID;
    }

    public void setsUserID(String value) {
        this.sUserID = value;
    }

    /**
     * The letter after get is lowercase here, unlike getWpeMenu_sID in the view class, so shared
     * code must not assume one naming scheme.
     */
    public String getwpeMenu_sID() {
        return wpeMenu_sID;
    }

    public void setwpeMenu_sID(String value) {
        this.wpeMenu_sID = value;
    }

    /**
     * The order is boxed, so it stays null until a value is assigned.
     */
    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsCreateUser() {
        return sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    /**
     * The type is java.util.Date. When this value is written through MFDataManager's parameter
     * binding, it is bound as a Timestamp and keeps the time of day.
     */
    public Date getdCreateDate() {
        return dCreateDate;
    }

    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }

}
