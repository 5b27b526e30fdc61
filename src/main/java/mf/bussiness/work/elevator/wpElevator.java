/*
 * Maps one elevator record onto annotated fields persisted through MFActiveRecordBase typed to
 * this class. The fields cover identifying numbers, physical and classification data, three dates,
 * several organisation strings, a Float amount and audit fields. Every accessor only reads or
 * assigns its field, so no value is validated, trimmed or converted, and null passes through.
 * Accessor names are "get" or "set" followed by the unchanged field name, for example
 * getsElevatorRegist.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevator extends MFActiveRecordBase<wpElevator> {

    /**
     * This is the only field marked as primary key. sElevatorNo, sElevatorRegist and sElevatorInNo
     * below are plain columns, so nothing here makes them unique.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;

    @MFFieldAttr()
    private String sElevatorNo;

    @MFFieldAttr()
    private String sElevatorRegist;

    @MFFieldAttr()
    private String sElevatorInNo;

    /**
     * Kept as a String, so sorting or comparing by it is textual: "1000" sorts before "630". Parse
     * it first if a number is needed.
     */
    @MFFieldAttr()
    private String sLoadingWeight;

    @MFFieldAttr()
    private String sEquipment;

    @MFFieldAttr()
    private String sLocated;

    /**
     * Free-text classification; nothing restricts it to a fixed set of values.
     */
    @MFFieldAttr()
    private String sClassification;

    /**
     * dInspectionFirst, dUseDate and dInspectionNext are set independently; nothing checks that
     * one comes before another or that any of them is non-null.
     */
    @MFFieldAttr()
    private Date dInspectionFirst;

    @MFFieldAttr()
    private Date dUseDate;

    @MFFieldAttr()
    private Date dInspectionNext;

    @MFFieldAttr()
    private String sModel;

    /**
     * The fields from sOwer through sOrganization are free-text strings. No link to any other
     * record is checked, so two spellings of one organisation count as two distinct values.
     */
    @MFFieldAttr()
    private String sOwer;

    @MFFieldAttr()
    private String sMaintenance;

    @MFFieldAttr()
    private String sInspection;

    @MFFieldAttr()
    private String sManufacture;

    @MFFieldAttr()
    private String sOrganization;

    /**
     * Boxed Float: an unset amount reads back as null, and unboxing it into a float throws
     * NullPointerException.
     */
    @MFFieldAttr()
    private Float fOther;

    /**
     * Audit fields; nothing in this class fills the user or the date, so the caller that saves the
     * record must set them.
     */
    @MFFieldAttr()
    private String sCreateUser;

    @MFFieldAttr()
    private Date dCreateDate;

    /**
     * State is a free String with no allowed values enforced here.
     */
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

    public String getsElevatorNo() {
        return sElevatorNo;
    }

    public void setsElevatorNo(String value) {
        this.sElevatorNo = value;
    }

    public String getsElevatorRegist() {
        return sElevatorRegist;
    }

    public void setsElevatorRegist(String value) {
        this.sElevatorRegist = value;
    }

    public String getsElevatorInNo() {
        return sElevatorInNo;
    }

    public void setsElevatorInNo(String value) {
        this.sElevatorInNo = value;
    }

    public String getsLoadingWeight() {
        return sLoadingWeight;
    }

    public void setsLoadingWeight(String value) {
        this.sLoadingWeight = value;
    }

    public String getsEquipment() {
        return sEquipment;
    }

    public void setsEquipment(String value) {
        this.sEquipment = value;
    }

    public String getsLocated() {
        return sLocated;
    }

    public void setsLocated(String value) {
        this.sLocated = value;
    }

    public String getsClassification() {
        return sClassification;
    }

    public void setsClassification(String value) {
        this.sClassification = value;
    }

    public Date getdInspectionFirst() {
        return dInspectionFirst;
    }

    public void setdInspectionFirst(Date value) {
        this.dInspectionFirst = value;
    }

    public Date getdUseDate() {
        return dUseDate;
    }

    public void setdUseDate(Date value) {
        this.dUseDate = value;
    }

    public Date getdInspectionNext() {
        return dInspectionNext;
    }

    public void setdInspectionNext(Date value) {
        this.dInspectionNext = value;
    }

    public String getsModel() {
        return sModel;
    }

    public void setsModel(String value) {
        this.sModel = value;
    }

    public String getsOwer() {
        return sOwer;
    }

    public void setsOwer(String value) {
        this.sOwer = value;
    }

    public String getsMaintenance() {
        return sMaintenance;
    }

    public void setsMaintenance(String value) {
        this.sMaintenance = value;
    }

    public String getsInspection() {
        return sInspection;
    }

    public void setsInspection(String value) {
        this.sInspection = value;
    }

    public String getsManufacture() {
        return sManufacture;
    }

    public void setsManufacture(String value) {
        this.sManufacture = value;
    }

    public String getsOrganization() {
        return sOrganization;
    }

    public void setsOrganization(String value) {
        this.sOrganization = value;
    }

    public Float getfOther() {
        return fOther;
    }

    public void setfOther(Float value) {
        this.fOther = value;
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
