/*
 * Holds one row of @MFFieldAttr-tagged fields keyed by sID, for MFActiveRecordBase parameterised
 * with wpIndexManager, exposed through get/set pairs. The counters iCount and iCount2 are only
 * stored here; no method increments or compares them. Changing one therefore takes a get, an
 * arithmetic step and a set, and concurrent callers doing this can overwrite each other.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 索引编号管理Entity:"wpIndexManager"
 */
public class wpIndexManager extends MFActiveRecordBase<wpIndexManager> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sTableName;
	@MFFieldAttr()
	private String sFieldName;
	/**
	 * Boxed Integer, so getiCount() + 1 throws NullPointerException while the field is null. A
	 * value of Integer.MAX_VALUE + 1 silently wraps to Integer.MIN_VALUE.
	 */
	@MFFieldAttr()
	private Integer iCount;
	@MFFieldAttr()
	private Integer iCount2;
	@MFFieldAttr()
	private String sCreateUser;
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;
	@MFFieldAttr()
	private String sModifyUser;
	@MFFieldAttr()
	private Date dModifyDate;
	@MFFieldAttr()
	private String sKey;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsTableName() {
		return sTableName;
	}

	public void setsTableName(String value) {
		this.sTableName = value;
	}

	public String getsFieldName() {
		return sFieldName;
	}

	public void setsFieldName(String value) {
		this.sFieldName = value;
	}

	public Integer getiCount() {
		return iCount;
	}

	public void setiCount(Integer value) {
		this.iCount = value;
	}

	public Integer getiCount2() {
		return iCount2;
	}

	public void setiCount2(Integer value) {
		this.iCount2 = value;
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

	/**
	 * The parameter shadows sKey, so this. is needed; without it the field would never change.
	 */
	public void setsKey(String sKey) {
		this.sKey = sKey;
	}

	public String getsKey() {
		return sKey;
	}

}
