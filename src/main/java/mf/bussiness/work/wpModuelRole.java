/*
 * Holds one record whose fields are marked with MFFieldAttr on an MFActiveRecordBase subclass,
 * with sID flagged as the primary key. The class itself only stores values and returns them
 * through plain getters and setters.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * Passing its own type to MFActiveRecordBase lets the base class's generic methods be typed to
 * wpModuelRole.
 */
public class wpModuelRole extends MFActiveRecordBase<wpModuelRole> {
	
	/**
	 * sID is the only field marked primaryKey=true; every other MFFieldAttr field here uses the
	 * default attributes.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String wpRole_M_sID;
	@MFFieldAttr
	private String sModuelID;
	@MFFieldAttr
	private String sDescription;
	@MFFieldAttr
	private String sCreateUser;
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;

	public String getsID(){
		return sID;
	}
	
	public void setsID(String value){
		this.sID = value;
	}
	
	public String getwpRole_M_sID(){
		return wpRole_M_sID;
	}
	
	public void setwpRole_M_sID(String value){
		this.wpRole_M_sID = value;
	}
	
	public String getsModuelID(){
		return sModuelID;
	}
	
	public void setsModuelID(String value){
		this.sModuelID = value;
	}
	
	public String getsDescription(){
		return sDescription;
	}
	
	public void setsDescription(String value){
		this.sDescription = value;
	}
	
	public String getsCreateUser(){
		return sCreateUser;
	}
	
	public void setsCreateUser(String value){
		this.sCreateUser = value;
	}
	
	public Date getdCreateDate(){
		return dCreateDate;
	}
	
	public void setdCreateDate(Date value){
		this.dCreateDate = value;
	}
	
	public String getsState(){
		return sState;
	}
	
	public void setsState(String value){
		this.sState = value;
	}
	
	public String getsModifyUser(){
		return sModifyUser;
	}
	
	public void setsModifyUser(String value){
		this.sModifyUser = value;
	}
	
	/**
	 * Returns the stored Date object itself rather than a copy, so changing it through the
	 * returned reference also changes this record's value.
	 */
	public Date getdModifyDate(){
		return dModifyDate;
	}
	
	public void setdModifyDate(Date value){
		this.dModifyDate = value;
	}
}
