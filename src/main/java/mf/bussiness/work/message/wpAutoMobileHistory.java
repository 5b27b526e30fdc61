/*
 * Records one automatic SMS send attempt and its outcome. It holds the target mobile number, user
 * and unit codes, message text and token, whether and when the send succeeded, whether and when a
 * reply came, an error description, and audit fields. Each column is a private MFFieldAttr field
 * with a get/set pair, and sID is the primary key. The success and reply flags are Strings paired
 * with separate Date fields, so a flag and its date are set by separate calls and nothing here
 * keeps them consistent.
 */
package mf.bussiness.work.message;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpAutoMobileHistory extends MFActiveRecordBase<wpAutoMobileHistory> {

	public wpAutoMobileHistory() {
		super();
	}
	
	/**
	 * Only sID carries primaryKey = true.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	
	/**
	 * 手机号码
	 */
	@MFFieldAttr
	private String sMobile;
	
	/**
	 * 用户名
	 */
	@MFFieldAttr
	private String sUserID;
	
	/**
	 * 单位编码
	 */
	@MFFieldAttr
	private String sComCode;
	
	/**
	 * 发送日期
	 */
	@MFFieldAttr
	private Date sSendDate;	
	
	/**
	 * 发送内容
	 */
	@MFFieldAttr
	private String sContext;
	
	/**
	 * 发送的Token值，用来作为短信接口使用
	 */
	@MFFieldAttr
	private String sToken;
	
	/**
	 * 是否发送成功
	 */
	@MFFieldAttr
	private String sSuccess;	
	
	/**
	 * 成功发送的日期
	 */
	@MFFieldAttr
	private Date sSuccessDate;
	
	/**
	 * 是否回复信息
	 */
	@MFFieldAttr
	private String sReply;	
	
	/**
	 * 回复的日期
	 */
	@MFFieldAttr
	private Date sReplyDate;	
	
	/**
	 * 错误描述
	 */
	@MFFieldAttr
	private String sDescription;	
	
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

	public String getsMobile() {
		return sMobile;
	}

	public void setsMobile(String value) {
		this.sMobile = value;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsComCode() {
		return sComCode;
	}

	public void setsComCode(String value) {
		this.sComCode = value;
	}

	/**
	 * Despite the s prefix, sSendDate, sSuccessDate and sReplyDate all hold Date values, and their
	 * getters return Date.
	 */
	public Date getsSendDate() {
		return sSendDate;
	}

	public void setsSendDate(Date value) {
		this.sSendDate = value;
	}

	public String getsContext() {
		return sContext;
	}

	public void setsContext(String value) {
		this.sContext = value;
	}

	public String getsToken() {
		return sToken;
	}

	/**
	 * The token is stored as an opaque String; no length or format is checked here.
	 */
	public void setsToken(String value) {
		this.sToken = value;
	}

	public String getsSuccess() {
		return sSuccess;
	}

	/**
	 * Setting sSuccess does not touch sSuccessDate; callers that record a success must set the
	 * date with its own setter.
	 */
	public void setsSuccess(String value) {
		this.sSuccess = value;
	}

	public Date getsSuccessDate() {
		return sSuccessDate;
	}

	public void setsSuccessDate(Date value) {
		this.sSuccessDate = value;
	}

	public String getsReply() {
		return sReply;
	}

	public void setsReply(String value) {
		this.sReply = value;
	}

	public Date getsReplyDate() {
		return sReplyDate;
	}

	public void setsReplyDate(Date value) {
		this.sReplyDate = value;
	}

	public String getsDescription() {
		return sDescription;
	}

	/**
	 * Any string, including null, replaces the previous description outright.
	 */
	public void setsDescription(String value) {
		this.sDescription = value;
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
