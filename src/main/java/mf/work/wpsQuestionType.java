/*
 * Holds one question-category record in the same ORM pattern: private MFFieldAttr fields, sID as
 * the only primaryKey = true field, and getters and setters that only read and assign. sParentID
 * is a plain string, and nothing here walks the resulting tree, checks that the parent exists, or
 * stops a record from naming itself.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 问题分类
 */
public class wpsQuestionType extends MFActiveRecordBase<wpsQuestionType> {

	@MFFieldAttr(primaryKey = true)
	private String sID = null; // 问题分类ID

	@MFFieldAttr
	private String sName = null; // 名称

	@MFFieldAttr
	private String sLevel = null; // 等级

	/**
	 * A nullable Integer: when it is never set it stays null rather than 0, so code that sorts or
	 * unboxes it must handle null first.
	 */
	@MFFieldAttr
	private Integer iOrder = null; // 排序码

	/**
	 * Null on any record whose parent was never set; setsParentID accepts any string without
	 * checking it.
	 */
	@MFFieldAttr
	private String sParentID = null; // 上级ID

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

	public String getsName() {
		return sName;
	}

	public void setsName(String value) {
		this.sName = value;
	}

	public String getsLevel() {
		return sLevel;
	}

	public void setsLevel(String value) {
		this.sLevel = value;
	}

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer value) {
		this.iOrder = value;
	}

	public String getsParentID() {
		return sParentID;
	}

	public void setsParentID(String value) {
		this.sParentID = value;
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
