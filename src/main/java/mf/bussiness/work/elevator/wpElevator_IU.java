/*
 * Holds one person record tied to a wpElevator_IPO record through wpElevator_IPO_sID. It carries
 * name, age, post, ID card, unit, certificate number and expiry date plus audit fields, each
 * marked with @MFFieldAttr and passed through plain getters and setters. sID carries primaryKey =
 * true.
 */
package mf.bussiness.work.elevator;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpElevator_IU extends MFActiveRecordBase<wpElevator_IU> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	/* 关联 wpElevator_IPO 的 sID */
	@MFFieldAttr
	private String wpElevator_IPO_sID;
	/* 姓名 */
	@MFFieldAttr
	private String sName;
	/* 年龄 */
	@MFFieldAttr
	private Integer sAge;
	/* 岗位 */
	@MFFieldAttr
	private String sPost;
	/* 身份证号 */
	@MFFieldAttr
	private String sIDCard;
	/* 所属单位 */
	@MFFieldAttr
	private String sPeople;
	/* 证书编号 */
	@MFFieldAttr
	private String sCardNo;
	/* 有效期 */
	@MFFieldAttr
	private Date sDate;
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
	 * A plain String copy of the parent's sID; nothing here checks that such a parent record
	 * exists.
	 */
	public String getwpElevator_IPO_sID() {
		return wpElevator_IPO_sID;
	}

	public void setwpElevator_IPO_sID(String value) {
		wpElevator_IPO_sID = value;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		sName = value;
	}

	/**
	 * Holds an Integer despite the s prefix, so a null age unboxes to a NullPointerException, and
	 * no range is checked.
	 */
	public Integer getsAge() {
		return sAge;
	}

	public void setsAge(Integer value) {
		sAge = value;
	}

	public String getsPost() {
		return sPost;
	}

	public void setsPost(String value) {
		sPost = value;
	}

	public String getsIDCard() {
		return sIDCard;
	}

	public void setsIDCard(String value) {
		sIDCard = value;
	}

	public String getsPeople() {
		return sPeople;
	}

	public void setsPeople(String value) {
		sPeople = value;
	}

	public String getsCardNo() {
		return sCardNo;
	}

	public void setsCardNo(String value) {
		sCardNo = value;
	}

	/**
	 * Also a Date despite the s prefix; it keeps the caller's object, so later changes to that
	 * object show here.
	 */
	public Date getsDate() {
		return sDate;
	}

	public void setsDate(Date value) {
		sDate = value;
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
	 * Every field starts null, including the link, so a new row is unattached until
	 * setwpElevator_IPO_sID runs.
	 */
	public wpElevator_IU() {
	}

}
