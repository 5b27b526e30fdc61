/*
 * Holds one time setting for phone messages: a type code, a time in minutes, a remark, and
 * creation and modification audit fields. Each column is a private MFFieldAttr field with a
 * get/set pair, and sID is the primary key.
 */
package mf.bussiness.work.message;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPhoneMessageTime extends MFActiveRecordBase<wpPhoneMessageTime>{

	public wpPhoneMessageTime() {
		super();
	}

	@MFFieldAttr(primaryKey=true)
	private String sID;
	
	/**
	 * 时间配置类型:1-范围,2-组
	 */
	@MFFieldAttr
	private String sType;
	
	/**
	 * 时间,固定时间配置,以分钟为单位
	 */
	@MFFieldAttr
	private Integer iTime;
	
	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;
	

	/**
	 * 创建人ID
	 */
	@MFFieldAttr
	private String sCreateUser;
	
	/**
	 * 创建时间
	 */
	@MFFieldAttr
	private Date dCreateDate;
	
	/**
	 * 修改状态
	 */
	@MFFieldAttr
	private String sState;
	
	/**
	 * 修改人ID
	 */
	@MFFieldAttr
	private String sModifyUser;
	
	/**
	 * 修改时间
	 */
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsType() {
		return sType;
	}

	/**
	 * The type is stored as a String, so the codes 1 and 2 in the field note are compared as text.
	 */
	public void setsType(String value) {
		this.sType = value;
	}

	/**
	 * Returns the boxed Integer, which can be null. For example, a value of 90 is 90 minutes, that
	 * is 1 hour 30 minutes, and converting it to milliseconds gives 90 * 60 * 1000 = 5400000.
	 */
	public Integer getiTime() {
		return iTime;
	}

	public void setiTime(Integer value) {
		this.iTime = value;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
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
