/*
 * Has the same page columns as wpPageFileList: title, path, type, config, lock, rights, resource,
 * skin and custom CSS. It adds wpPageFileList_sID and sUserID and has no wpPageFileTree_sID field.
 * It extends MFActiveRecordBase with MFFieldAttr-marked fields and its own sID primary key.
 * Nothing in either class copies values between them, so keeping a row in step with a
 * wpPageFileList row falls to the callers.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPageFileList_user extends MFActiveRecordBase<wpPageFileList_user> {
	
	/**
	 * This sID is the record's own key. It is independent of the value held in wpPageFileList_sID,
	 * so the two are set separately.
	 */
	@MFFieldAttr(primaryKey=true)
	private String sID;
	/**
	 * wpPageFileList_sID and sUserID are plain Strings with no checks; null, or an id that matches
	 * no record, is kept as given.
	 */
	@MFFieldAttr
	private String wpPageFileList_sID;
	@MFFieldAttr
	private String sUserID;
	@MFFieldAttr
	private String sTitleName;
	@MFFieldAttr
	private String sFilePath;
	@MFFieldAttr
	private String sFileType;
	@MFFieldAttr
	private String sPTLID;
	/**
	 * sPageConfig is stored as given and may differ from any other record's value, since nothing
	 * here links them.
	 */
	@MFFieldAttr
	private String sPageConfig;
	@MFFieldAttr
	private String sDescribe;
	@MFFieldAttr
	private String sLockState;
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
	// 资源Id
	@MFFieldAttr
	private String sResourceID;
	// 页面皮肤
	@MFFieldAttr
	private String sSkinID;
	// 自定义css
	@MFFieldAttr
	private String sUserDesign;

	public String getsID(){
		return sID;
	}
	
	public void setsID(String value){
		this.sID = value;
	}
	
	/**
	 * This accessor uses a lowercase w (getwpPageFileList_sID), while wpPageItemList spells its
	 * accessor for the same field name getWpPageFileList_sID. Code that handles both classes must
	 * use each spelling.
	 */
	public String getwpPageFileList_sID(){
		return wpPageFileList_sID;
	}
	
	public void setwpPageFileList_sID(String value){
		this.wpPageFileList_sID = value;
	}
	
	public String getsUserID(){
		return sUserID;
	}
	
	public void setsUserID(String value){
		this.sUserID = value;
	}
	
	public String getsTitleName(){
		return sTitleName;
	}
	
	public void setsTitleName(String value){
		this.sTitleName = value;
	}
	
	public String getsFilePath(){
		return sFilePath;
	}
	
	public void setsFilePath(String value){
		this.sFilePath = value;
	}
	
	public String getsFileType(){
		return sFileType;
	}
	
	public void setsFileType(String value){
		this.sFileType = value;
	}
	
	public String getsPTLID(){
		return sPTLID;
	}
	
	public void setsPTLID(String value){
		this.sPTLID = value;
	}
	
	public String getsPageConfig(){
		return sPageConfig;
	}
	
	public void setsPageConfig(String value){
		this.sPageConfig = value;
	}
	
	public String getsDescribe(){
		return sDescribe;
	}
	
	public void setsDescribe(String value){
		this.sDescribe = value;
	}
	
	public String getsLockState(){
		return sLockState;
	}
	
	public void setsLockState(String value){
		this.sLockState = value;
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
	
	/**
	 * Returns the stored Date object itself, not a copy, so changes made through it change this
	 * record.
	 */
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

	public String getsResourceID() {
		return sResourceID;
	}

	public void setsResourceID(String sResourceID) {
		this.sResourceID = sResourceID;
	}

	public String getsSkinID() {
		return sSkinID;
	}

	public void setsSkinID(String sSkinID) {
		this.sSkinID = sSkinID;
	}

	public String getsUserDesign() {
		return sUserDesign;
	}

	/**
	 * Stores the CSS text exactly as passed; null and an empty string stay distinct, because
	 * nothing here normalises them.
	 */
	public void setsUserDesign(String sUserDesign) {
		this.sUserDesign = sUserDesign;
	}
}
