/*
 * Holds one branch record in twenty-one @MFFieldAttr fields. It stores name, document group id,
 * area id, order, image, URL, remark, info text, two phones, two faxes, address, position and
 * level id. It also keeps creator, state and modifier values. Every field is reached only through
 * direct getters and setters that neither validate nor copy, so null, empty and mutable Date
 * values pass through unchanged. The class passes itself as the type argument of
 * MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpAgroBranch extends MFActiveRecordBase<wpAgroBranch> {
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

    /**
     * The lowercase w after get still gives the JavaBeans property wpAgroDoc_sGroupID. That is the
     * same name setWpAgroDoc_sGroupID produces on the area record.
     */
    public String getwpAgroDoc_sGroupID() {
        return wpAgroDoc_sGroupID;
    }

    public void setwpAgroDoc_sGroupID(String value) {
        this.wpAgroDoc_sGroupID = value;
    }

    /**
     * sAgroAreaID is a plain String and no link to an area record is checked here, so a branch can
     * hold an id that matches nothing.
     */
    public String getsAgroAreaID() {
        return sAgroAreaID;
    }

    public void setsAgroAreaID(String value) {
        this.sAgroAreaID = value;
    }

    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsImage() {
        return sImage;
    }

    public void setsImage(String value) {
        this.sImage = value;
    }

    public String getsURL() {
        return sURL;
    }

    public void setsURL(String value) {
        this.sURL = value;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String value) {
        this.sRemark = value;
    }

    /**
     * sInfo is stored next to sRemark as a separate String; setting one never touches the other.
     */
    public String getsInfo() {
        return sInfo;
    }

    public void setsInfo(String value) {
        this.sInfo = value;
    }

    public String getsTelPhone1() {
        return sTelPhone1;
    }

    public void setsTelPhone1(String value) {
        this.sTelPhone1 = value;
    }

    public String getsTelPhone2() {
        return sTelPhone2;
    }

    public void setsTelPhone2(String value) {
        this.sTelPhone2 = value;
    }

    public String getsFax1() {
        return sFax1;
    }

    public void setsFax1(String value) {
        this.sFax1 = value;
    }

    public String getsFax2() {
        return sFax2;
    }

    public void setsFax2(String value) {
        this.sFax2 = value;
    }

    public String getsAddress() {
        return sAddress;
    }

    public void setsAddress(String value) {
        this.sAddress = value;
    }

    public String getsPosition() {
        return sPosition;
    }

    public void setsPosition(String value) {
        this.sPosition = value;
    }

    /**
     * sLevelID is a String, so comparing two values with compareTo orders them as text: "10" comes
     * before "9".
     */
    public String getsLevelID() {
        return sLevelID;
    }

    public void setsLevelID(String value) {
        this.sLevelID = value;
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
     * Returns the stored Date reference, so changing the returned object changes dModifyDate too.
     */
    public Date getdModifyDate() {
        return dModifyDate;
    }

    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }

    /**
     * Only sID carries primaryKey = true.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String sName;
    @MFFieldAttr()
    private String wpAgroDoc_sGroupID;
    @MFFieldAttr()
    private String sAgroAreaID;
    /**
     * iOrder may be null, unlike an int field, so any sort on it must handle the null case.
     */
    @MFFieldAttr()
    private Integer iOrder;
    @MFFieldAttr()
    private String sImage;
    @MFFieldAttr()
    private String sURL;
    @MFFieldAttr()
    private String sRemark;
    @MFFieldAttr()
    private String sInfo;
    @MFFieldAttr()
    private String sTelPhone1;
    @MFFieldAttr()
    private String sTelPhone2;
    @MFFieldAttr()
    private String sFax1;
    @MFFieldAttr()
    private String sFax2;
    @MFFieldAttr()
    private String sAddress;
    @MFFieldAttr()
    private String sPosition;
    @MFFieldAttr()
    private String sLevelID;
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
