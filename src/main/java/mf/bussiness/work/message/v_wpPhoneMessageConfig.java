/*
 * Carries the same phone-message configuration columns as wpPhoneMessageConfig, plus one extra
 * column, sUserName. Those shared columns are the user id, type, birthday flag, begin and end
 * dates, auto-alarm time, remark and audit fields. Every column is a private MFFieldAttr field
 * with a get/set pair, and sID is the primary key.
 */
package mf.bussiness.work.message;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * Because this class adds sUserName, code that fills it from a wpPhoneMessageConfig must set that
 * field in a separate step.
 */
public class v_wpPhoneMessageConfig extends MFActiveRecordBase<v_wpPhoneMessageConfig>{

	public v_wpPhoneMessageConfig() {
		super();
	}
	
	@MFFieldAttr(primaryKey=true)
	private String sID;
	
	/**
	 * 手机号码
	 */
	@MFFieldAttr
	private String sUserId;
	
	/**
	 * 类型
	 */
	@MFFieldAttr
	private String sType;
	
	/**
	 * 是否生日时发送，0-不发送，1-发送
	 */
	@MFFieldAttr
	private String sBirthday;
	
	/**
	 * 开始日期，如果不值守，则为空
	 */
	@MFFieldAttr
	private Date dBegin;
	
	/**
	 * 结束日期
	 */
	@MFFieldAttr
	private Date dEnd;	
	
	/**
	 * 自动报警提前时间(小时:分钟)
	 */
	@MFFieldAttr
	private Date dAutoAlarm;	
	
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
	
	/**
	 * 联系人真实姓名
	 */
	@MFFieldAttr
	private String sUserName;

	public String getsUserName() {
		return sUserName;
	}

	/**
	 * This setter's parameter is named sUserName, so the assignment needs the this. prefix to
	 * reach the field instead of the parameter.
	 */
	public void setsUserName(String sUserName) {
		this.sUserName = sUserName;
	}

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsUserId() {
		return sUserId;
	}

	public void setsUserId(String value) {
		this.sUserId = value;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	public String getsBirthday() {
		return sBirthday;
	}

	/**
	 * The flag is kept as a String, so callers compare it as text, for example
	 * "1".equals(getsBirthday()), rather than as a number; null is also accepted.
	 */
	public void setsBirthday(String value) {
		this.sBirthday = value;
	}

	public Date getdBegin() {
		return dBegin;
	}

	public void setdBegin(Date value) {
		this.dBegin = value;
	}

	public Date getdEnd() {
		return dEnd;
	}

	public void setdEnd(Date value) {
		this.dEnd = value;
	}

	public Date getdAutoAlarm() {
		return dAutoAlarm;
	}

	/**
	 * dAutoAlarm is a full Date, so the type itself does not restrict it to an hours-and-minutes
	 * value.
	 */
	public void setdAutoAlarm(Date value) {
		this.dAutoAlarm = value;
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
