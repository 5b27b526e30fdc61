/*
 * Active record for the header of a form configuration, keyed by sID. MFTitleHelper.getMainInfo
 * finds it with sid=? and then loads the wpFormTitle_D rows whose wpFormTitle_M_sID equals the
 * same id, wrapping both in a wpFormTitle. That wrapper starts with an empty header, which this
 * record replaces. The fields other than sID are stored and returned as they are.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 表单配置
 */
public class wpFormTitle_M extends MFActiveRecordBase<wpFormTitle_M> {
	/**
	 * ID
	 */
	@MFFieldAttr(primaryKey = true)
	private String sID;

	/**
	 * 名称
	 */
	@MFFieldAttr
	private String sName;

	/**
	 * 类型
	 */
	@MFFieldAttr
	private String sType;

	/**
	 * SQL
	 */
	@MFFieldAttr
	private String sSQL;

	/**
	 * 表名
	 */
	@MFFieldAttr
	private String sTable;

	/**
	 * 资源
	 */
	@MFFieldAttr
	private String sResource;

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

	/**
	 * This is the value that wpFormTitle_D rows carry in wpFormTitle_M_sID and that getFileds
	 * receives as its id; for the titles used by MFMangerCircle it is "manager".
	 */
	public String getsID() {
		return sID;
	}

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getsName() {
		return sName;
	}

	public void setsName(String sName) {
		this.sName = sName;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String sType) {
		this.sType = sType;
	}

	public String getsSQL() {
		return sSQL;
	}

	public void setsSQL(String sSQL) {
		this.sSQL = sSQL;
	}

	public String getsTable() {
		return sTable;
	}

	public void setsTable(String sTable) {
		this.sTable = sTable;
	}

	public String getsResource() {
		return sResource;
	}

	public void setsResource(String sResource) {
		this.sResource = sResource;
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
