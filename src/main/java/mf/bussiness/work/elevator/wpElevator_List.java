/*
 * Holds one elevator record under a wpElevator_IPO record, linked through wpElevator_IPO_sID. It
 * carries codes, location, inspection dates, load, brand, class, age, loss history, six Float item
 * amounts, a premium and audit fields. Each field is marked with @MFFieldAttr and passed through a
 * getter and setter with no checks. sID carries primaryKey = true, and the class passes itself to
 * MFActiveRecordBase.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevator_List extends MFActiveRecordBase<wpElevator_List> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/* 关联 wpElevator_IPO 的 sID */
	@MFFieldAttr
	private String wpElevator_IPO_sID;
	/* 设备代码 */
	@MFFieldAttr
	private String sElevatorNo;
	/* 设备编号 */
	@MFFieldAttr
	private String sElevatorRegist;
	/* 内部编码 */
	@MFFieldAttr
	private String sElevatorInNo;
	/* 使用状态 */
	@MFFieldAttr
	private String sUseType;
	/* 安装地点 */
	@MFFieldAttr
	private String sLocated;
	/* 井道号 */
	@MFFieldAttr
	private String sElevatorHouseNo;
	/* 初次检验日期 */
	@MFFieldAttr
	private Date dInspectionFirst;
	/* 下次检验日期 */
	@MFFieldAttr
	private Date dInspectionNext;
	/* 电梯额定载重量 */
	@MFFieldAttr
	private Float fLoadingWeight;
	/* 品牌 */
	@MFFieldAttr
	private String sBrand;
	/* 所属类型 */
	@MFFieldAttr
	private String sClassification;
	/* 电梯使用年限 */
	@MFFieldAttr
	private String sUseYear;
	/* 是否发生过多少次实质损失 */
	@MFFieldAttr
	private String sLoss;
	/* 电梯所有人 */
	@MFFieldAttr
	private Float fOwer;
	/* 维护保养单位 */
	@MFFieldAttr
	private Float fMaintenance;
	/* 检验机构 */
	@MFFieldAttr
	private Float fInspection;
	/* 制造单位 */
	@MFFieldAttr
	private Float fManufacture;
	/* 设备种类 */
	@MFFieldAttr
	private Float fItemType;
	/* 其他 */
	@MFFieldAttr
	private Float fOther;
	/* 保费 */
	@MFFieldAttr
	private Float fPremium;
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

	/**
	 * Holds the parent's sID as a String; no lookup or existence check is made when it is set.
	 */
	public String getwpElevator_IPO_sID() {
		return wpElevator_IPO_sID;
	}

	public void setwpElevator_IPO_sID(String value) {
		wpElevator_IPO_sID = value;
	}

	public String getsElevatorNo() {
		return sElevatorNo;
	}

	public void setsElevatorNo(String value) {
		sElevatorNo = value;
	}

	/**
	 * Stored apart from sElevatorNo; the two codes are never compared or checked for uniqueness
	 * here.
	 */
	public String getsElevatorRegist() {
		return sElevatorRegist;
	}

	public void setsElevatorRegist(String value) {
		sElevatorRegist = value;
	}

	public String getsElevatorInNo() {
		return sElevatorInNo;
	}

	public void setsElevatorInNo(String value) {
		sElevatorInNo = value;
	}

	public String getsUseType() {
		return sUseType;
	}

	public void setsUseType(String value) {
		sUseType = value;
	}

	public String getsLocated() {
		return sLocated;
	}

	public void setsLocated(String value) {
		sLocated = value;
	}

	public String getsElevatorHouseNo() {
		return sElevatorHouseNo;
	}

	public void setsElevatorHouseNo(String value) {
		sElevatorHouseNo = value;
	}

	/**
	 * Nothing here checks that the first inspection date falls before dInspectionNext.
	 */
	public Date getdInspectionFirst() {
		return dInspectionFirst;
	}

	public void setdInspectionFirst(Date value) {
		dInspectionFirst = value;
	}

	public Date getdInspectionNext() {
		return dInspectionNext;
	}

	/**
	 * Stores the caller's Date object itself, so mutating it afterwards changes the next
	 * inspection date held here.
	 */
	public void setdInspectionNext(Date value) {
		dInspectionNext = value;
	}

	public Float getfLoadingWeight() {
		return fLoadingWeight;
	}

	/**
	 * Float permits null, so unboxing an unset load into a float throws NullPointerException.
	 */
	public void setfLoadingWeight(Float value) {
		fLoadingWeight = value;
	}

	public String getsBrand() {
		return sBrand;
	}

	public void setsBrand(String value) {
		sBrand = value;
	}

	public String getsClassification() {
		return sClassification;
	}

	public void setsClassification(String value) {
		sClassification = value;
	}

	/**
	 * Kept as a String, so comparing ages as numbers needs parsing by the caller, and non-numeric
	 * text is accepted.
	 */
	public String getsUseYear() {
		return sUseYear;
	}

	public void setsUseYear(String value) {
		sUseYear = value;
	}

	/**
	 * Also a String although it records a count, so nothing stops non-numeric text.
	 */
	public String getsLoss() {
		return sLoss;
	}

	public void setsLoss(String value) {
		sLoss = value;
	}

	/**
	 * Carries the same label as fItemOwner in wpElevator_IPO, but no code in these classes copies
	 * or adds values between the two.
	 */
	public Float getfOwer() {
		return fOwer;
	}

	public void setfOwer(Float value) {
		fOwer = value;
	}

	public Float getfMaintenance() {
		return fMaintenance;
	}

	public void setfMaintenance(Float value) {
		fMaintenance = value;
	}

	public Float getfInspection() {
		return fInspection;
	}

	public void setfInspection(Float value) {
		fInspection = value;
	}

	public Float getfManufacture() {
		return fManufacture;
	}

	public void setfManufacture(Float value) {
		fManufacture = value;
	}

	public Float getfItemType() {
		return fItemType;
	}

	public void setfItemType(Float value) {
		fItemType = value;
	}

	public Float getfOther() {
		return fOther;
	}

	public void setfOther(Float value) {
		fOther = value;
	}

	public Float getfPremium() {
		return fPremium;
	}

	/**
	 * The premium is stored as given; it is not computed here from the six item amounts or the
	 * load.
	 */
	public void setfPremium(Float value) {
		fPremium = value;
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
	 * Any String is accepted as state; the class holds no list of allowed values.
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
	 * Leaves all fields null, including the link and the Float amounts, which read as null rather
	 * than zero.
	 */
	public wpElevator_List() {
	}

}
