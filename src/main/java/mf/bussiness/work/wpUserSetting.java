/*
 * A mapped record of per-user signing, photo, picture and other setting values. It has fourteen
 * fields, each tagged with MFFieldAttr, and sID is the only one marked as primary key. Each field
 * has a getter and setter that only read or assign it, so nothing here checks, trims, defaults or
 * stamps a value. Callers fill every field themselves, including the creation and modification
 * ones.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * The class passes itself as the type argument of MFActiveRecordBase, so that base class is
 * parameterised with wpUserSetting rather than a general type.
 */
public class wpUserSetting extends MFActiveRecordBase<wpUserSetting>{

	
    /**
     * 主键，编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：相关签批内容
     */
    @MFFieldAttr()
    private String sSigning;
    /**
     * 列定义：相关签批内容2
     */
    @MFFieldAttr()
    private String sSigning2;
    /**
     * 列定义：小头像
     */
    @MFFieldAttr()
    private String sPhotoSmall;
    /**
     * 列定义：大头像
     */
    @MFFieldAttr()
    private String sPhotoBig;
    /**
     * 列定义：相关设置功能
     */
    @MFFieldAttr()
    private String sFunction;
    /**
     * 列定义：显示图片
     */
    @MFFieldAttr()
    private String sPicture;
    /**
     * 列定义：爱好
     */
    @MFFieldAttr()
    private String sEnjoy;
    /**
     * 列定义：其他设置
     */
    @MFFieldAttr()
    private String sOther;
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

    /**
     * Any string is accepted, null included, and no key is generated here, so a new record has a
     * null sID until a caller sets one.
     */
    public void setsID(String value) {
        this.sID = value;
    }

    public String getsSigning() {
        return sSigning;
    }

    public void setsSigning(String value) {
        this.sSigning = value;
    }

    public String getsSigning2() {
        return sSigning2;
    }

    public void setsSigning2(String value) {
        this.sSigning2 = value;
    }

    public String getsPhotoSmall() {
        return sPhotoSmall;
    }

    public void setsPhotoSmall(String value) {
        this.sPhotoSmall = value;
    }

    public String getsPhotoBig() {
        return sPhotoBig;
    }

    public void setsPhotoBig(String value) {
        this.sPhotoBig = value;
    }

    public String getsFunction() {
        return sFunction;
    }

    public void setsFunction(String value) {
        this.sFunction = value;
    }

    public String getsPicture() {
        return sPicture;
    }

    public void setsPicture(String value) {
        this.sPicture = value;
    }

    public String getsEnjoy() {
        return sEnjoy;
    }

    public void setsEnjoy(String value) {
        this.sEnjoy = value;
    }

    public String getsOther() {
        return sOther;
    }

    public void setsOther(String value) {
        this.sOther = value;
    }

    public String getsCreateUser() {
        return sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    /**
     * Returns the stored Date reference itself, so changing it through the returned object also
     * changes this record's creation time.
     */
    public Date getdCreateDate() {
        return dCreateDate;
    }

    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }

    /**
     * The state is free text, and no set of allowed values is enforced by this class.
     */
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

    /**
     * The Date is stored as given, not copied, so a caller that later mutates its own Date object
     * changes this record's modification time.
     */
    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }

}
