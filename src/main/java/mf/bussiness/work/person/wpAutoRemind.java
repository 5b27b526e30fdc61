/*
 * Holds one user's reminder settings as a persisted record. It extends MFActiveRecordBase typed on
 * itself, and each field marked @MFFieldAttr is one stored column, with sID flagged as the key.
 * Apart from the two audit dates, every column is a String, so channel switches, frequencies, send
 * time and weekday are kept as text in whatever form callers supply. The accessors only copy
 * values in and out, and nothing here sets defaults, validates formats or stamps the audit fields,
 * so that work falls to whoever builds and saves the record.
 */
package mf.bussiness.work.person;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpAutoRemind extends MFActiveRecordBase<wpAutoRemind> {
	/**
	 * The only field marked as primary key, so it alone identifies the row; nothing in this class
	 * generates it, so it stays null until a caller sets it.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private String sUserID; //用户ID

	@MFFieldAttr
	private String sCost; //费用

	@MFFieldAttr
	private String sOA; //OA

	@MFFieldAttr
	private String sFlow; //流程计时

	@MFFieldAttr
	private String sComm; //沟通

	@MFFieldAttr
	private String sTask; //工单

	@MFFieldAttr
	private String sPlan; //计划

	@MFFieldAttr
	private String sFlowMessage; //流程信息

	@MFFieldAttr
	private String sMail; //邮件

	@MFFieldAttr
	private String sMessage; //微信消息

	/**
	 * Both frequency values are free text with no parsing or range check in this class, so any
	 * format a caller writes is saved unchanged.
	 */
	@MFFieldAttr
	private String sMessageRate; //消息频率

	@MFFieldAttr
	private String sMailRate; //邮件频率

	/**
	 * Kept as a String rather than a Date, so the time format is fixed only by agreement among
	 * callers, not by this type.
	 */
	@MFFieldAttr
	private String sSendTime; //发送时间

	/**
	 * Plain text like the send time, with no check that it names a real day.
	 */
	@MFFieldAttr
	private String sWeekDay; //周

	@MFFieldAttr
	private String sRemark; //描述

	@MFFieldAttr
	private String sCreateUser; //创建人

	/**
	 * The two Date columns are the only non-String fields; both start null and are never stamped
	 * automatically by this class.
	 */
	@MFFieldAttr
	private Date dCreateDate; //创建时间

	@MFFieldAttr
	private String sState; //状态

	@MFFieldAttr
	private String sModifyUser; //最后更新人

	@MFFieldAttr
	private Date dModifyDate; //最后更新时间

	public String getsID() {
		return this.sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsUserID() {
		return this.sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsCost() {
		return this.sCost;
	}

	public void setsCost(String value) {
		this.sCost = value;
	}

	public String getsOA() {
		return this.sOA;
	}

	public void setsOA(String value) {
		this.sOA = value;
	}

	public String getsFlow() {
		return this.sFlow;
	}

	public void setsFlow(String value) {
		this.sFlow = value;
	}

	public String getsMail() {
		return this.sMail;
	}

	public void setsMail(String value) {
		this.sMail = value;
	}

	public String getsMessage() {
		return this.sMessage;
	}

	public void setsMessage(String value) {
		this.sMessage = value;
	}

	public String getsMessageRate() {
		return this.sMessageRate;
	}

	public void setsMessageRate(String value) {
		this.sMessageRate = value;
	}

	public String getsMailRate() {
		return this.sMailRate;
	}

	public void setsMailRate(String value) {
		this.sMailRate = value;
	}

	public String getsSendTime() {
		return this.sSendTime;
	}

	public void setsSendTime(String value) {
		this.sSendTime = value;
	}

	public String getsRemark() {
		return this.sRemark;
	}

	public void setsRemark(String value) {
		this.sRemark = value;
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

	/**
	 * @param sWeekDay the sWeekDay to set
	 */
	public void setsWeekDay(String sWeekDay) {
		this.sWeekDay = sWeekDay;
	}

	/**
	 * @return the sWeekDay
	 */
	public String getsWeekDay() {
		return sWeekDay;
	}

	/**
	 * @param sComm the sComm to set
	 */
	public void setsComm(String sComm) {
		this.sComm = sComm;
	}

	/**
	 * @return the sComm
	 */
	public String getsComm() {
		return sComm;
	}

	/**
	 * @param sTask the sTask to set
	 */
	public void setsTask(String sTask) {
		this.sTask = sTask;
	}

	/**
	 * @return the sTask
	 */
	public String getsTask() {
		return sTask;
	}

	/**
	 * @param sPlan the sPlan to set
	 */
	public void setsPlan(String sPlan) {
		this.sPlan = sPlan;
	}

	/**
	 * @return the sPlan
	 */
	public String getsPlan() {
		return sPlan;
	}

	/**
	 * @param sFlowMessage the sFlowMessage to set
	 */
	public void setsFlowMessage(String sFlowMessage) {
		this.sFlowMessage = sFlowMessage;
	}

	/**
	 * @return the sFlowMessage
	 */
	public String getsFlowMessage() {
		return sFlowMessage;
	}
}
