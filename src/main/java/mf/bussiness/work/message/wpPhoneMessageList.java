/*
 * Holds one queued phone message: a send order, phone number, content, a parameter string, a lock
 * marker, a remark and audit fields. Each column is a private MFFieldAttr field with a get/set
 * pair, and sID is the primary key.
 */
package mf.bussiness.work.message;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPhoneMessageList extends MFActiveRecordBase<wpPhoneMessageList>{

	public wpPhoneMessageList() {
		super();
	}
	
	@MFFieldAttr(primaryKey=true)
	private String sID;	
	
	/**
	 * 发送的顺序
	 */
	@MFFieldAttr
	private Integer iOrder;
	
	/**
	 * 手机号码
	 */
	@MFFieldAttr
	private String sPhone;
	
	/**
	 * 发送内容
	 */
	@MFFieldAttr
	private String sContext;
	
	/**
	 * 报警参数
	 */
	@MFFieldAttr
	private String sParamter;	
	
	/**
	 * 占用状态,如果占用,则为userid
	 */
	@MFFieldAttr
	private String sLockState;	
	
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

	/**
	 * iOrder is a boxed Integer and can be null; unboxing a null value into an int, as in int n =
	 * getiOrder(), throws NullPointerException.
	 */
	public Integer getiOrder() {
		return iOrder;
	}

	/**
	 * Passing null is allowed and clears the order.
	 */
	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsPhone() {
		return sPhone;
	}

	public void setsPhone(String value) {
		this.sPhone = value;
	}

	public String getsContext() {
		return sContext;
	}

	public void setsContext(String value) {
		this.sContext = value;
	}

	public String getsParamter() {
		return sParamter;
	}

	/**
	 * The field and its accessors are spelled sParamter, so callers must use that exact spelling.
	 */
	public void setsParamter(String value) {
		this.sParamter = value;
	}

	public String getsLockState() {
		return sLockState;
	}

	/**
	 * The setter only assigns the field in memory; it does not check the current value before
	 * overwriting it.
	 */
	public void setsLockState(String value) {
		this.sLockState = value;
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
