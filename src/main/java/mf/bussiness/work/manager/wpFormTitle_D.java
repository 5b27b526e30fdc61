/*
 * Active record for one detail row of a form configuration, keyed by sID and tied to its
 * wpFormTitle_M through wpFormTitle_M_sID. MFTitleHelper selects these rows by that parent id in
 * iOrder order: getMainInfo does so through FindAll, and getFileds through plain SQL that keeps
 * only sFieldName and sFieldTitle. The other fields are stored and returned as they are.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 表单配置明细
 */
public class wpFormTitle_D extends MFActiveRecordBase<wpFormTitle_D> {

	/**
	 * ID
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * 父ID
	 */
	@MFFieldAttr
	private String wpFormTitle_M_sID;

	/**
	 * 顺序
	 */
	@MFFieldAttr
	private Integer iOrder;

	/**
	 * 字段名称
	 */
	@MFFieldAttr
	private String sFieldName;

	/**
	 * 字段描述
	 */
	@MFFieldAttr
	private String sFieldTitle;

	/**
	 * 是否主键
	 */
	@MFFieldAttr
	private String sPrimary;

	/**
	 * 是否非空
	 */
	@MFFieldAttr
	private String sNotNull;

	/**
	 * 编辑类型
	 */
	@MFFieldAttr
	private String sEditType;

	/**
	 * 显示类型
	 */
	@MFFieldAttr
	private String sShowType;

	/**
	 * 备注
	 */
	@MFFieldAttr
	private String sRemark;

	/**
	 * 建单人
	 */
	@MFFieldAttr
	private String sCreateUser;

	/**
	 * 建单时间
	 */
	@MFFieldAttr
	private Date dCreateDate;

	/**
	 * 状态
	 */
	@MFFieldAttr
	private String sState;

	/**
	 * 修改人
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

	public void setsID(String sID) {
		this.sID = sID;
	}

	/**
	 * Holds the parent's sID. Both MFTitleHelper queries filter on this column, so a row with
	 * another value or none is not loaded for that form.
	 */
	public String getwpFormTitle_M_sID() {

		return wpFormTitle_M_sID;
	}

	public void setwpFormTitle_M_sID(String wpFormTitle_M_sID) {
		this.wpFormTitle_M_sID = wpFormTitle_M_sID;
	}

	/**
	 * Sets the order of the rows within one form; rows with equal iOrder come back in whatever
	 * order the database returns them.
	 */
	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	/**
	 * Key in the getFileds map. MFMangerCircle looks up its column names there, so a column with
	 * no matching row gets a null title.
	 */
	public String getsFieldName() {
		return sFieldName;
	}

	public void setsFieldName(String sFieldName) {
		this.sFieldName = sFieldName;
	}

	public String getsFieldTitle() {
		return sFieldTitle;
	}

	public void setsFieldTitle(String sFieldTitle) {
		this.sFieldTitle = sFieldTitle;
	}

	public String getsPrimary() {
		return sPrimary;
	}

	public void setsPrimary(String sPrimary) {
		this.sPrimary = sPrimary;
	}

	public String getsNotNull() {
		return sNotNull;
	}

	public void setsNotNull(String sNotNull) {
		this.sNotNull = sNotNull;
	}

	public String getsEditType() {
		return sEditType;
	}

	public void setsEditType(String sEditType) {
		this.sEditType = sEditType;
	}

	public String getsShowType() {
		return sShowType;
	}

	public void setsShowType(String sShowType) {
		this.sShowType = sShowType;
	}

	public String getsRemark() {
		return sRemark;
	}

	public void setsRemark(String sRemark) {
		this.sRemark = sRemark;
	}

	public String getsCreateUser() {
		return sCreateUser;
	}

	public void setsCreateUser(String sCreateUser) {
		this.sCreateUser = sCreateUser;
	}

	public Date getdCreateDate() {
		return dCreateDate;
	}

	public void setdCreateDate(Date dCreateDate) {
		this.dCreateDate = dCreateDate;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String sState) {
		this.sState = sState;
	}

	public String getsModifyUser() {
		return sModifyUser;
	}

	public void setsModifyUser(String sModifyUser) {
		this.sModifyUser = sModifyUser;
	}

	public Date getdModifyDate() {
		return dModifyDate;
	}

	public void setdModifyDate(Date dModifyDate) {
		this.dModifyDate = dModifyDate;
	}

}
