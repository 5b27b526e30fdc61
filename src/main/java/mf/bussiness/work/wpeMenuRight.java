/*
 * A mapped record that links one menu item to a visitor. It names the menu framework and the menu
 * by id, plus a category in sType and a visitor id in sVisitID, with sID as the only primary key.
 * Each of its eleven fields has a getter and setter that only read or assign the value, so no link
 * or category is checked here.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpeMenuRight extends MFActiveRecordBase<wpeMenuRight>{

	
    /**
     * 系统主键,编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：所属菜单框架
     */
    @MFFieldAttr()
    private String wpeMenuList_sID;
    /**
     * 列定义：所属菜单
     */
    @MFFieldAttr()
    private String wpeMenu_sID;
    /**
     * 菜单权限分类
     */
    @MFFieldAttr()
    private String sType;
    /**
     * 列定义：访问者编号
     */
    @MFFieldAttr()
    private String sVisitID;
    /**
     * 列定义：明细描述
     */
    @MFFieldAttr()
    private String sDescription;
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

    public String getwpeMenuList_sID() {
        return wpeMenuList_sID;
    }

    public void setwpeMenuList_sID(String value) {
        this.wpeMenuList_sID = value;
    }

    public String getwpeMenu_sID() {
        return wpeMenu_sID;
    }

    /**
     * The framework id and menu id are stored separately and never compared here. A record can
     * therefore hold a menu id whose menu carries a different framework id.
     */
    public void setwpeMenu_sID(String value) {
        this.wpeMenu_sID = value;
    }

    public String getsType() {
        return sType;
    }

    public void setsType(String value) {
        this.sType = value;
    }

    public String getsVisitID() {
        return sVisitID;
    }

    /**
     * Nothing here ties sVisitID to sType, so any pair of values can be stored.
     */
    public void setsVisitID(String value) {
        this.sVisitID = value;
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

    /**
     * The creation Date is kept by reference, not copied.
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
