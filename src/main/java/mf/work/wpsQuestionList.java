/*
 * Holds one question record in the same ORM form: private fields marked with MFFieldAttr, sID as
 * the only primaryKey = true field, and one getter and setter per field that only read or assign.
 * Several string fields hold IDs of other records (user, expert, question type). Nothing here
 * looks those records up or checks that they exist, so each is a plain string the caller fills in.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 问题清单
 */
public class wpsQuestionList extends MFActiveRecordBase<wpsQuestionList> {

	/**
	 * Null until setsID is called; no ID is produced in this class.
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID = null; // 问题清单ID

	@MFFieldAttr
	private Integer iOrder = null; // 排序码

	@MFFieldAttr
	private String sTitle = null; // 标题

	@MFFieldAttr
	private String sUserID = null; // 用户ID

	/**
	 * A nullable Integer with no range check, so setiMark stores null, zero or a negative number
	 * alike.
	 */
	@MFFieldAttr
	private Integer iMark = null; // 悬赏分数

	@MFFieldAttr
	private String sWord = null; // 提问内容

	@MFFieldAttr
	private String sExpertID = null; // 专家ID

	@MFFieldAttr
	private String sQuestionState = null; // 问题状态

	/**
	 * Set only through setdFinishDate; nothing here keeps it in step with sQuestionState.
	 */
	@MFFieldAttr
	private Date dFinishDate = null; // 问题状态时间

	@MFFieldAttr
	private String sIP = null; // IP地址

	/**
	 * The Y/N in the field's comment is not enforced: setsShow stores any string, null included,
	 * so readers should not assume only those two values appear.
	 */
	@MFFieldAttr
	private String sShow = null; // 是否公众可访问(Y/N)

	@MFFieldAttr
	private String sHasRep = null; // 是否有回复

	/**
	 * iView and iVote are nullable Integers with no increment method, so a caller must read, add
	 * and set them. On a fresh record, getiView() + 1 throws NullPointerException, because
	 * unboxing the initial null fails.
	 */
	@MFFieldAttr
	private Integer iView = null; // 浏览数

	/**
	 * The field name joins a class name and a key name, and its accessors repeat it exactly as
	 * getwpsQuestionType_sID and setwpsQuestionType_sID, so renaming it means changing all three.
	 */
	@MFFieldAttr
	private String wpsQuestionType_sID = null; // 问题分类ID

	@MFFieldAttr
	private Integer iVote = null; // 问题投票

	@MFFieldAttr
	private Date dReplyDate = null; // 回复时间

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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsTitle() {
		return sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public Integer getiMark() {
		return iMark;
	}

	public void setiMark(Integer value) {
		this.iMark = value;
	}

	public String getsWord() {
		return sWord;
	}

	public void setsWord(String value) {
		this.sWord = value;
	}

	public String getsExpertID() {
		return sExpertID;
	}

	public void setsExpertID(String value) {
		this.sExpertID = value;
	}

	public String getsQuestionState() {
		return sQuestionState;
	}

	public void setsQuestionState(String value) {
		this.sQuestionState = value;
	}

	public Date getdFinishDate() {
		return dFinishDate;
	}

	public void setdFinishDate(Date value) {
		this.dFinishDate = value;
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

	public String getsHasRep() {
		return sHasRep;
	}

	public void setsHasRep(String value) {
		this.sHasRep = value;
	}

	public Integer getiView() {
		return iView;
	}

	public void setiView(Integer value) {
		this.iView = value;
	}

	public String getwpsQuestionType_sID() {
		return wpsQuestionType_sID;
	}

	public void setwpsQuestionType_sID(String value) {
		this.wpsQuestionType_sID = value;
	}

	public Integer getiVote() {
		return iVote;
	}

	public void setiVote(Integer value) {
		this.iVote = value;
	}

	/**
	 * Like the other Date getters, this returns the stored object, not a copy.
	 */
	public Date getdReplyDate() {
		return dReplyDate;
	}

	public void setdReplyDate(Date value) {
		this.dReplyDate = value;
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
	// #end region --------------------Get\Set方法 --------------------
}
