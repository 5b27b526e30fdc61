/*
 * Holds one row of the expert view as a record handled by MFActiveRecordBase, typed with this
 * class. Every field carries @MFFieldAttr, but none sets primaryKey, unlike testmaintable and
 * testsontable. Text fields are String, the i-prefixed fields are Integer and the two d-prefixed
 * fields are java.util.Date.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 专家视图
 */
public class v_wpsExpert extends MFActiveRecordBase<v_wpsExpert> {
	/**
	 * Spelled sID with a capital D, the exact name MFsimpleGrid.getTable reads as a row key
	 * without name resolution.
	 */
	@MFFieldAttr
	private String sID;
	@MFFieldAttr
	private String sUserID;
	@MFFieldAttr
	private String sName;
	/**
	 * Boxed Integer, so it can hold null where a primitive int could not.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private Integer iQuestion;
	@MFFieldAttr
	private Integer iReview;
	@MFFieldAttr
	private String sLevel;
	@MFFieldAttr
	private Integer iPoint;
	@MFFieldAttr
	private String sEmail;
	@MFFieldAttr
	private String sQQ;
	@MFFieldAttr
	private String sSkill;
	@MFFieldAttr
	private String sPhone;
	@MFFieldAttr
	private String sAllowPut;
	@MFFieldAttr
	private String sAllowQuestion;
	@MFFieldAttr
	private String sCreateUser;
	/**
	 * A java.util.Date, so an MFsimpleGrid cell for it goes through MFDate.formatLDT instead of
	 * MFDbTypeTransfer.
	 */
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;
	@MFFieldAttr
	private String sLoginId;
	
	
	public String getsLoginId() {
		return sLoginId;
	}
	public void setsLoginId(String sLoginId) {
		this.sLoginId = sLoginId;
	}
	public String getsID() {
		return sID;
	}
	public void setsID(String sID) {
		this.sID = sID;
	}
	public String getsUserID() {
		return sUserID;
	}
	public void setsUserID(String sUserID) {
		this.sUserID = sUserID;
	}
	public String getsName() {
		return sName;
	}
	public void setsName(String sName) {
		this.sName = sName;
	}
	public Integer getiOrder() {
		return iOrder;
	}
	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}
	public Integer getiQuestion() {
		return iQuestion;
	}
	public void setiQuestion(Integer iQuestion) {
		this.iQuestion = iQuestion;
	}
	public Integer getiReview() {
		return iReview;
	}
	public void setiReview(Integer iReview) {
		this.iReview = iReview;
	}
	public String getsLevel() {
		return sLevel;
	}
	public void setsLevel(String sLevel) {
		this.sLevel = sLevel;
	}
	public Integer getiPoint() {
		return iPoint;
	}
	public void setiPoint(Integer iPoint) {
		this.iPoint = iPoint;
	}
	public String getsEmail() {
		return sEmail;
	}
	public void setsEmail(String sEmail) {
		this.sEmail = sEmail;
	}
	public String getsQQ() {
		return sQQ;
	}
	public void setsQQ(String sQQ) {
		this.sQQ = sQQ;
	}
	public String getsSkill() {
		return sSkill;
	}
	public void setsSkill(String sSkill) {
		this.sSkill = sSkill;
	}
	public String getsPhone() {
		return sPhone;
	}
	public void setsPhone(String sPhone) {
		this.sPhone = sPhone;
	}
	public String getsAllowPut() {
		return sAllowPut;
	}
	public void setsAllowPut(String sAllowPut) {
		this.sAllowPut = sAllowPut;
	}
	public String getsAllowQuestion() {
		return sAllowQuestion;
	}
	public void setsAllowQuestion(String sAllowQuestion) {
		this.sAllowQuestion = sAllowQuestion;
	}
	
	
}
