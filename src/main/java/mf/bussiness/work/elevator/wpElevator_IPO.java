/*
 * Holds one record of parties, insured object, deductible, cover dates, coefficient, premium, six
 * Float item amounts and dispute, review and audit fields. Each is a private field marked with
 * @MFFieldAttr, behind a getter and setter that pass values straight through. The class passes
 * itself to MFActiveRecordBase. No method derives one amount from another, so callers set every
 * amount on its own.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevator_IPO extends MFActiveRecordBase<wpElevator_IPO> {
	/**
	 * sID is the only field with primaryKey = true; wpElevator_IU and wpElevator_List hold this
	 * value in their wpElevator_IPO_sID strings to point back here.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/* 系统订单号 */
	@MFFieldAttr
	private String sSalesOrder;
	/* 所有人名称 */
	@MFFieldAttr
	private String sOwner;
	/* 维护保养单位 */
	@MFFieldAttr
	private String sMaintenance;
	/* 使用单位 */
	@MFFieldAttr
	private String sOrganization;
	/* 检验检测机构 */
	@MFFieldAttr
	private String sInspection;
	/* 设备使用登记证编号 */
	@MFFieldAttr
	private String sEquipment;
	/* 制造单位 */
	@MFFieldAttr
	private String sManufacturing;
	/* 其他单位 */
	@MFFieldAttr
	private String sOther;
	/* 投保对象 */
	@MFFieldAttr
	private String sInsured;
	/* 免赔额 */
	@MFFieldAttr
	private Float fDeductible;
	/* 保险期限起 */
	@MFFieldAttr
	private Date dDurationStart;
	/* 保险期限止 */
	@MFFieldAttr
	private Date dDurationEnd;
	/* 费率系数 */
	@MFFieldAttr
	private Float fCoefficient;
	/* 保费 */
	@MFFieldAttr
	private Float fInsurancePrice;
	/* 电梯所有人 */
	@MFFieldAttr
	private Float fItemOwner;
	/* 检验机构 */
	@MFFieldAttr
	private Float fItemInspection;
	/* 维护保养单位 */
	@MFFieldAttr
	private Float fItemMaintenance;
	/* 制造单位 */
	@MFFieldAttr
	private Float fItemManufacturing;
	/* 设备种类 */
	@MFFieldAttr
	private Float fItemType;
	/* 其他 */
	@MFFieldAttr
	private Float fItemOther;
	/* 争议处理 */
	@MFFieldAttr
	private String sDispute;
	/* 争议处理用户 */
	@MFFieldAttr
	private String sDisputeUser;
	/* 核保 */
	@MFFieldAttr
	private String sAuditing;
	/* 电子签章 */
	@MFFieldAttr
	private Date dSignature;
	/* 创建人 */
	@MFFieldAttr
	private String sCreateUser;
	/* 创建时间 */
	@MFFieldAttr
	private Date dCreateDate;
	/* 状态 */
	@MFFieldAttr
	private String sState;
	/* 修改人 */
	@MFFieldAttr
	private String sModifyUser;
	/* 修改时间 */
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		sID = value;
	}

	public String getsSalesOrder() {
		return sSalesOrder;
	}

	public void setsSalesOrder(String value) {
		sSalesOrder = value;
	}

	public String getsOwner() {
		return sOwner;
	}

	public void setsOwner(String value) {
		sOwner = value;
	}

	public String getsMaintenance() {
		return sMaintenance;
	}

	public void setsMaintenance(String value) {
		sMaintenance = value;
	}

	public String getsOrganization() {
		return sOrganization;
	}

	public void setsOrganization(String value) {
		sOrganization = value;
	}

	public String getsInspection() {
		return sInspection;
	}

	public void setsInspection(String value) {
		sInspection = value;
	}

	public String getsEquipment() {
		return sEquipment;
	}

	public void setsEquipment(String value) {
		sEquipment = value;
	}

	public String getsManufacturing() {
		return sManufacturing;
	}

	public void setsManufacturing(String value) {
		sManufacturing = value;
	}

	public String getsOther() {
		return sOther;
	}

	public void setsOther(String value) {
		sOther = value;
	}

	public String getsInsured() {
		return sInsured;
	}

	public void setsInsured(String value) {
		sInsured = value;
	}

	/**
	 * Float allows null, so unboxing the result into a float throws NullPointerException when no
	 * deductible was set.
	 */
	public Float getfDeductible() {
		return fDeductible;
	}

	public void setfDeductible(Float value) {
		fDeductible = value;
	}

	/**
	 * Nothing here checks that the start date comes before dDurationEnd; each is set on its own.
	 */
	public Date getdDurationStart() {
		return dDurationStart;
	}

	/**
	 * Keeps the caller's Date object itself, so changing that object later also changes the stored
	 * start date.
	 */
	public void setdDurationStart(Date value) {
		dDurationStart = value;
	}

	public Date getdDurationEnd() {
		return dDurationEnd;
	}

	public void setdDurationEnd(Date value) {
		dDurationEnd = value;
	}

	/**
	 * Single-precision Float, so a coefficient like 0.1 is held only approximately, and
	 * multiplying it into a price can drift in the last digits.
	 */
	public Float getfCoefficient() {
		return fCoefficient;
	}

	public void setfCoefficient(Float value) {
		fCoefficient = value;
	}

	public Float getfInsurancePrice() {
		return fInsurancePrice;
	}

	/**
	 * Null and negative values are accepted alike; no check on sign or range is made when the
	 * premium is set.
	 */
	public void setfInsurancePrice(Float value) {
		fInsurancePrice = value;
	}

	/**
	 * One of six Float item amounts (owner, inspection, maintenance, manufacturing, type, other),
	 * with no sum or range enforced across them here.
	 */
	public Float getfItemOwner() {
		return fItemOwner;
	}

	public void setfItemOwner(Float value) {
		fItemOwner = value;
	}

	public Float getfItemInspection() {
		return fItemInspection;
	}

	public void setfItemInspection(Float value) {
		fItemInspection = value;
	}

	public Float getfItemMaintenance() {
		return fItemMaintenance;
	}

	public void setfItemMaintenance(Float value) {
		fItemMaintenance = value;
	}

	public Float getfItemManufacturing() {
		return fItemManufacturing;
	}

	public void setfItemManufacturing(Float value) {
		fItemManufacturing = value;
	}

	public Float getfItemType() {
		return fItemType;
	}

	public void setfItemType(Float value) {
		fItemType = value;
	}

	public Float getfItemOther() {
		return fItemOther;
	}

	public void setfItemOther(Float value) {
		fItemOther = value;
	}

	public String getsDispute() {
		return sDispute;
	}

	public void setsDispute(String value) {
		sDispute = value;
	}

	/**
	 * Stored apart from sDispute; setting one does not touch the other.
	 */
	public String getsDisputeUser() {
		return sDisputeUser;
	}

	public void setsDisputeUser(String value) {
		sDisputeUser = value;
	}

	/**
	 * Plain String with no checks, so an empty or null review value is kept as is.
	 */
	public String getsAuditing() {
		return sAuditing;
	}

	public void setsAuditing(String value) {
		sAuditing = value;
	}

	/**
	 * The value is a Date, so only a point in time is kept here.
	 */
	public Date getdSignature() {
		return dSignature;
	}

	public void setdSignature(Date value) {
		dSignature = value;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String value) {
		sCreateUser = value;
	}

	public Date getdCreateDate() {
		return dCreateDate;
	}

	public void setdCreateDate(Date value) {
		dCreateDate = value;
	}

	/**
	 * Any String is accepted; this class defines no list of allowed states.
	 */
	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		sState = value;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String value) {
		sModifyUser = value;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date value) {
		dModifyDate = value;
	}

	/**
	 * All fields start null, including the Float amounts, which are not zero until set.
	 */
	public wpElevator_IPO() {
	}

}
