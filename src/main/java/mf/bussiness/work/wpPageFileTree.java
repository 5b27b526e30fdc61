/*
 * Holds one tree node record: name, parent id, leaf flag, URL, order, rights, a portal id and
 * audit columns. These are MFFieldAttr-marked fields of an MFActiveRecordBase subclass keyed by
 * sID. Values are stored exactly as set, and building or walking the tree happens outside this
 * class.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPageFileTree extends MFActiveRecordBase<wpPageFileTree> {
	
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String sName;
	/**
	 * sParentID holds the parent's id as a String. This class does not check that it names an
	 * existing record or that the chain of parents ends, so code that walks upward must guard
	 * against missing parents and loops.
	 */
	@MFFieldAttr
	private String sParentID;
	/**
	 * sLeaf is a String rather than a boolean, so its allowed values are whatever callers write.
	 * Nothing here derives it from whether child records exist.
	 */
	@MFFieldAttr
	private String sLeaf;
	@MFFieldAttr
	private String sURL;
	/**
	 * iOrder is an Integer, so it stays null until set. Sorting code that unboxes it throws
	 * NullPointerException on a row whose order was never set.
	 */
	@MFFieldAttr
	private Integer iOrder;
	@MFFieldAttr
	private String sRemark;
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
	// 权限类型
	@MFFieldAttr
	private String sRightType;
	// 权限ID
	@MFFieldAttr
	private String sRightID;
	// 门户ID
	@MFFieldAttr
	private String wpPortal_sID;

	public String getsID(){
		return sID;
	}
	
	public void setsID(String value){
		this.sID = value;
	}
	
	public String getsName(){
		return sName;
	}
	
	public void setsName(String value){
		this.sName = value;
	}
	
	public String getsParentID(){
		return sParentID;
	}
	
	public void setsParentID(String value){
		this.sParentID = value;
	}
	
	public String getsLeaf(){
		return sLeaf;
	}
	
	public void setsLeaf(String value){
		this.sLeaf = value;
	}
	
	public String getsURL(){
		return sURL;
	}
	
	public void setsURL(String value){
		this.sURL = value;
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

	public String getsRightType() {
		return sRightType;
	}

	public void setsRightType(String sRightType) {
		this.sRightType = sRightType;
	}

	public String getsRightID() {
		return sRightID;
	}

	public void setsRightID(String sRightID) {
		this.sRightID = sRightID;
	}

	/**
	 * This accessor uses a lowercase w after get, so callers must use getwpPortal_sID exactly.
	 */
	public String getwpPortal_sID() {
		return wpPortal_sID;
	}

	public void setwpPortal_sID(String wpPortal_sID) {
		this.wpPortal_sID = wpPortal_sID;
	}

	/**
	 * Accepts null, which returns the order to the unset state.
	 */
	public void setiOrder(Integer iOrder) {
		this.iOrder = iOrder;
	}

	public Integer getiOrder() {
		return iOrder;
	}
}
