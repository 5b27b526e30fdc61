/*
 * One translated entry, mapped through MFActiveRecordBase with sID as primary key. MFLanguage
 * queries it by sGroupID and sLanguage and copies sID, sName, sGroupID, sValue and sValue2 into an
 * MFResItem. The other columns are stored but not read by those loaders.
 */
package mf.bussiness.language;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpLanResource_D extends MFActiveRecordBase<wpLanResource_D> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sName;
	@MFFieldAttr()
	private String sLanguage;
	@MFFieldAttr()
	private String wpLanResource_M_ID;
	@MFFieldAttr()
	private String sGroupID;
	@MFFieldAttr()
	private String sValue;
	@MFFieldAttr()
	private String sValue2;
	@MFFieldAttr()
	private String sType;
	@MFFieldAttr()
	private String sRemark;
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
	
	public String getsLanguage() {
		return sLanguage;
	}

	public void setsLanguage(String value) {
		this.sLanguage = value;
	}

	public String getwpLanResource_M_ID() {
		return wpLanResource_M_ID;
	}
	public void setwpLanResource_M_ID(String value) {
		this.wpLanResource_M_ID = value;
	}


	public String getsGroupID() {
		return sGroupID;
	}

	public void setsGroupID(String value) {
		this.sGroupID = value;
	}

	public String getsValue() {
		return sValue;
	}

	public void setsValue(String value) {
		this.sValue = value;
	}
	
	public String getsValue2() {
		return sValue2;
	}

	public void setsValue2(String value) {
		this.sValue2 = value;
	}
	
	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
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
