/*
 * Record type mapped through MFActiveRecordBase, with MFFieldAttr marking each persisted column
 * and sID as primary key. It adds no queries or logic of its own; every method reads or writes one
 * field. MFLanguage never queries it, and its cache is filled from wpLanResource_D rows alone.
 */
package mf.bussiness.language;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpLanResource_M extends MFActiveRecordBase<wpLanResource_M> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	/**
	 * sParentID and sGroupID are plain strings, and nothing here checks that they refer to an
	 * existing row.
	 */
	@MFFieldAttr()
	private String sParentID;
	@MFFieldAttr()
	private String sType;
	@MFFieldAttr()
	private String sGroupID;
	@MFFieldAttr()
	private String sRemark;
	/**
	 * This class never sets the audit columns itself, so callers must fill them.
	 */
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
	public String getsParentID() {
		return sParentID;
	}

	public void setsParentID(String value) {
		this.sParentID = value;
	}
	
	public String getsType() {
		return sType;
	}
	public void setsType(String value) {
		this.sType = value;
	}
	
	public String getsGroupID() {
		return sGroupID;
	}
	
	public void setsGroupID(String value) {
		this.sGroupID = value;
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
