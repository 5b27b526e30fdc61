/*
 * Carries a title, content, user id, two colour fields, reminder text, remark and audit columns as
 * MFFieldAttr-marked fields of an MFActiveRecordBase subclass keyed by sID. Each setter copies its
 * argument straight into the field without checks, and any field never set stays null.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpNote extends MFActiveRecordBase<wpNote> {
	
	/**
	 * sID is the only field marked as primary key; the other fields use the default MFFieldAttr
	 * settings.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String sTitle;
	@MFFieldAttr
	private String sUserID;
	@MFFieldAttr
	private String sContent;
	/**
	 * sColor and textColor are two separate fields, so setting one leaves the other unchanged.
	 */
	@MFFieldAttr
	private String sColor;
	/**
	 * sRemind is a String, not a Date, so a reminder is kept in whatever text form callers write.
	 */
	@MFFieldAttr
	private String sRemind;
	@MFFieldAttr
	private String sRemark;
	@MFFieldAttr
	private String sCreateUser;
	/**
	 * dCreateDate and dModifyDate are java.util.Date, and their getters hand back the stored
	 * object itself, so mutating it changes the record.
	 */
	@MFFieldAttr
	private Date dCreateDate;
	@MFFieldAttr
	private String sState;
	@MFFieldAttr
	private String sModifyUser;
	@MFFieldAttr
	private Date dModifyDate;
	// 颜色
	@MFFieldAttr
	private String textColor;

	public String getsID(){
		return sID;
	}
	
	public void setsID(String value){
		this.sID = value;
	}
	
	public String getsTitle(){
		return sTitle;
	}
	
	public void setsTitle(String value){
		this.sTitle = value;
	}
	
	public String getsUserID(){
		return sUserID;
	}
	
	public void setsUserID(String value){
		this.sUserID = value;
	}
	
	public String getsContent(){
		return sContent;
	}
	
	public void setsContent(String value){
		this.sContent = value;
	}
	
	public String getsColor(){
		return sColor;
	}
	
	public void setsColor(String value){
		this.sColor = value;
	}
	
	public String getsRemind(){
		return sRemind;
	}
	
	public void setsRemind(String value){
		this.sRemind = value;
	}
	
	public String getsRemark(){
		return sRemark;
	}
	
	public void setsRemark(String value){
		this.sRemark = value;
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
	
	public Date getdModifyDate(){
		return dModifyDate;
	}
	
	public void setdModifyDate(Date value){
		this.dModifyDate = value;
	}
	
	/**
	 * The accessor name keeps the field's lowercase spelling after get, so callers must use
	 * gettextColor exactly.
	 */
	public String gettextColor(){
		return textColor;
	}
	
	public void settextColor(String value){
		this.textColor = value;
	}
}
