/*
 * Holds one reply record in the same form as the expert and question classes: private MFFieldAttr
 * fields, sID as the only primaryKey = true field, and a getter and setter per field that only
 * read or assign. sQuestionID is a plain string, and this class does not check that it names an
 * existing question.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 问题回复
 */
public class wpsQuestionReply extends MFActiveRecordBase<wpsQuestionReply> {

	@MFFieldAttr(primaryKey = true)
	private String sID = null; // 问题回复ID

	/**
	 * Setting this is the caller's job; setsQuestionID stores any string, null included.
	 */
	@MFFieldAttr
	private String sQuestionID = null; // 问题清单

	@MFFieldAttr
	private Integer iOrder = null; // 排序码

	@MFFieldAttr
	private String sUserID = null; // 用户ID

	@MFFieldAttr
	private String sWord = null; // 回复内容

	@MFFieldAttr
	private String sIP = null; // IP地址

	/**
	 * As in the question class, the Y/N noted here is not enforced by setsShow.
	 */
	@MFFieldAttr
	private String sShow = null; // 是否公众可访问(Y/N)

	/**
	 * iCommet, iAgree and iVote are nullable Integers with no increment methods, so updating a
	 * counter means get, null check, add, then set. For example, getiAgree() + 1 on a new record
	 * throws NullPointerException, because the field starts null.
	 */
	@MFFieldAttr
	private Integer iCommet = null; // 评论

	@MFFieldAttr
	private Integer iAgree = null; // 赞同

	@MFFieldAttr
	private Integer iVote = null; // 投票

	@MFFieldAttr
	private String sCreateUser = null; // 创建人

	@MFFieldAttr
	private Date dCreateDate = null; // 创建时间

	@MFFieldAttr
	private String sState = null; // 状态

	@MFFieldAttr
	private String sModifyUser = null; // 最后修改人

	@MFFieldAttr
	private Date dModifyDate = null; // 最后修改时间

	// #region --------------------Get\Set方法 --------------------
	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsQuestionID() {
		return sQuestionID;
	}

	public void setsQuestionID(String value) {
		this.sQuestionID = value;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsWord() {
		return sWord;
	}

	public void setsWord(String value) {
		this.sWord = value;
	}

	public String getsIP() {
		return sIP;
	}

	public void setsIP(String value) {
		this.sIP = value;
	}

	public String getsShow() {
		return sShow;
	}

	public void setsShow(String value) {
		this.sShow = value;
	}

	public Integer getiCommet() {
		return iCommet;
	}

	public void setiCommet(Integer value) {
		this.iCommet = value;
	}

	public Integer getiAgree() {
		return iAgree;
	}

	public void setiAgree(Integer value) {
		this.iAgree = value;
	}

	public Integer getiVote() {
		return iVote;
	}

	public void setiVote(Integer value) {
		this.iVote = value;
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

	/**
	 * Keeps the caller's Date reference without copying it; getdModifyDate later returns that same
	 * object.
	 */
	public void setdModifyDate(Date value) {
		this.dModifyDate = value;
	}
	// #end region --------------------Get\Set方法 --------------------
}
