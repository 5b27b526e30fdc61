/*
 * Active record for an urgent notice, with sID as the primary key and each @MFFieldAttr field
 * mapped to a column. In the code shown, only MFurgent.urgCanShow reads it: it finds the notice by
 * sid and uses sType and sOrgID to decide whether the current user may see it. The other fields
 * are stored and returned as they are.
 */
package mf.bussiness.work.manager;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 紧急公告
 */
public class urgentWindow extends MFActiveRecordBase<urgentWindow> {

	/*
	 * ID
	 */

	@MFFieldAttr(primaryKey = true)
	private String sID;

	@MFFieldAttr
	private Integer iOrder;

	/**
	 * Comma list of ids of the kind that sType names. urgCanShow prepends a comma and searches for
	 * ",id,", so every id, the last one included, must be followed by a comma: in "A1,A2" only A1
	 * can match. A null value is turned into an empty string first, which matches nothing.
	 */
	@MFFieldAttr
	private String sOrgID;

	/**
	 * The values d, c and u select whether the department, company or user id is looked for in
	 * sOrgID; with any other value the notice is shown to everyone.
	 */
	@MFFieldAttr
	private String sType;

	@MFFieldAttr
	private String sPic;

	@MFFieldAttr
	private String sDoc;

	@MFFieldAttr
	private String sShowType;

	@MFFieldAttr
	private String sCondition;

	@MFFieldAttr
	private String sEnable;

	@MFFieldAttr
	private Date sBeginDate;

	@MFFieldAttr
	private Date sEndDate;

	@MFFieldAttr
	private String sSQL;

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

	public Integer getiOrder() {
		return iOrder;
	}

	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public String getsOrgID() {
		return sOrgID;
	}

	public void setsOrgID(String sOrgID) {
		this.sOrgID = sOrgID;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String sType) {
		this.sType = sType;
	}

	public String getsPic() {
		return sPic;
	}

	public void setsPic(String sPic) {
		this.sPic = sPic;
	}

	public String getsDoc() {
		return sDoc;
	}

	public void setsDoc(String sDoc) {
		this.sDoc = sDoc;
	}

	public String getsShowType() {
		return sShowType;
	}

	public void setsShowType(String sShowType) {
		this.sShowType = sShowType;
	}

	public String getsCondition() {
		return sCondition;
	}

	public void setsCondition(String sCondition) {
		this.sCondition = sCondition;
	}

	public String getsEnable() {
		return sEnable;
	}

	public void setsEnable(String sEnable) {
		this.sEnable = sEnable;
	}

	public Date getsBeginDate() {
		return sBeginDate;
	}

	public void setsBeginDate(Date sBeginDate) {
		this.sBeginDate = sBeginDate;
	}

	public Date getsEndDate() {
		return sEndDate;
	}

	public void setsEndDate(Date sEndDate) {
		this.sEndDate = sEndDate;
	}

	public String getsSQL() {
		return sSQL;
	}

	public void setsSQL(String sSQL) {
		this.sSQL = sSQL;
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
