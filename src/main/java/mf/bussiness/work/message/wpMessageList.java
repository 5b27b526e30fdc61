/*
 * Holds one message in a user message list: receiver and sender ids, send date, content, a read
 * flag with its read date, and a state. Columns are private MFFieldAttr fields with get/set pairs,
 * and sID is the primary key. Unlike the other records in this package, it has no creator,
 * modifier, remark or audit date columns.
 */
package mf.bussiness.work.message;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpMessageList extends MFActiveRecordBase<wpMessageList> {

	public wpMessageList() {
		super();
	}
	
	@MFFieldAttr(primaryKey=true)
	private String sID;
	
	/**
	 * 接收人的手机号码或电子邮箱
	 */
	@MFFieldAttr
	private String sReceiveUserID;
	
	/**
	 * 发送人的user_id
	 */
	@MFFieldAttr
	private String sSendUserID;
	
	/**
	 * 发送日期
	 */
	@MFFieldAttr
	private Date sSendDate;
	
	/**
	 * 消息内容
	 */
	@MFFieldAttr
	private String sContext;
	
	/**
	 * 是否读取
	 */
	@MFFieldAttr
	private String sSuccess;
	
	/**
	 * 读取的日期
	 */
	@MFFieldAttr
	private Date sSuccessDate;
	
	/**
	 * 状态，0-执行2-删除
	 */
	@MFFieldAttr
	private String sState;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsReceiveUserID() {
		return sReceiveUserID;
	}

	public void setsReceiveUserID(String value) {
		this.sReceiveUserID = value;
	}

	public String getsSendUserID() {
		return sSendUserID;
	}

	public void setsSendUserID(String value) {
		this.sSendUserID = value;
	}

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

	public String getsSuccess() {
		return sSuccess;
	}

	/**
	 * The read flag is a String and is independent of sSuccessDate, which must be set through its
	 * own setter.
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

	public String getsState() {
		return sState;
	}

	/**
	 * The state is stored as text, so its codes are compared as strings, for example
	 * "2".equals(getsState()).
	 */
	public void setsState(String value) {
		this.sState = value;
	}
}
