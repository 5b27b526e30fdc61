/*
 * Maps one row that holds a number, a name and a Float value, along with a String reference field
 * and audit fields, persisted through MFActiveRecordBase typed to this class. The accessors only
 * read and assign.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevatorRatio_D extends MFActiveRecordBase<wpElevatorRatio_D> {

    @MFFieldAttr(primaryKey = true)
    private String sID;

    /**
     * sNO is a String, so ordering entries by it is textual: "10" sorts before "9".
     */
    @MFFieldAttr()
    private String sNO;

    @MFFieldAttr()
    private String sName;

    /**
     * Holds a String value named after a wpElevatorRatio_M key; nothing in this class checks that
     * it is set or that a matching record exists.
     */
    @MFFieldAttr()
    private String wpElevatorRatio_M_sID;

    /**
     * Boxed Float, so getfValue can return null; a caller doing arithmetic with it must handle
     * that case before unboxing.
     */
    @MFFieldAttr()
    private Float fValue;

    /**
     * Audit fields are plain storage, and this class does not fill them.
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

    public String getsNO() {
        return sNO;
    }

    public void setsNO(String value) {
        this.sNO = value;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    public String getwpElevatorRatio_M_sID() {
        return wpElevatorRatio_M_sID;
    }

    public void setwpElevatorRatio_M_sID(String value) {
        this.wpElevatorRatio_M_sID = value;
    }

    public Float getfValue() {
        return fValue;
    }

    public void setfValue(Float value) {
        this.fValue = value;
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
