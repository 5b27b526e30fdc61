/*
 * Maps one stored link between a permission group and a module. wpRole_M_sID holds a
 * permission-group ID and sModuelID holds a module ID, both as bare strings with no reference
 * checked here. It extends MFActiveRecordBase typed on itself, with sID as the key column, plus
 * creation and last-modification fields for auditing. The accessors only copy values, so IDs,
 * state and dates all come from the caller.
 */
package mf.bussiness.work.right;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpModuelRole extends MFActiveRecordBase<wpModuelRole> {

    /**
     * The single key field; the class never assigns it, so uniqueness rests on whatever value the
     * caller supplies.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;

    /**
     * 权限组ID
     */
    @MFFieldAttr
    private String wpRole_M_sID;

    /**
     * 模块ID
     */
    @MFFieldAttr
    private String sModuelID;

    /**
     * 描述
     */
    @MFFieldAttr
    private String sDescription;

    /**
     * 创建用户
     */
    @MFFieldAttr
    private String sCreateUser;

    /**
     * 创建时间
     */
    @MFFieldAttr
    private Date dCreateDate;

    /**
     * 状态
     */
    @MFFieldAttr
    private String sState;

    /**
     * 最后修改用户
     */
    @MFFieldAttr
    private String sModifyUser;

    /**
     * 最后修改时间
     */
    @MFFieldAttr
    private Date dModifyDate;

    /**
     * The only constructor, and it sets nothing, so every field starts null until a setter fills
     * it; being public and taking no arguments, it also lets code create instances by reflection.
     */
    public wpModuelRole() {
    }

    public String getsID() {
        return this.sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getwpRole_M_sID() {
        return this.wpRole_M_sID;
    }

    public void setwpRole_M_sID(String value) {
        this.wpRole_M_sID = value;
    }

    public String getsModuelID() {
        return this.sModuelID;
    }

    public void setsModuelID(String value) {
        this.sModuelID = value;
    }

    public String getsDescription() {
        return this.sDescription;
    }

    public void setsDescription(String value) {
        this.sDescription = value;
    }

    public String getsCreateUser() {
        return this.sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    public Date getdCreateDate() {
        return this.dCreateDate;
    }

    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }

    public String getsState() {
        return this.sState;
    }

    public void setsState(String value) {
        this.sState = value;
    }

    public String getsModifyUser() {
        return this.sModifyUser;
    }

    public void setsModifyUser(String value) {
        this.sModifyUser = value;
    }

    public Date getdModifyDate() {
        return this.dModifyDate;
    }

    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }
}
