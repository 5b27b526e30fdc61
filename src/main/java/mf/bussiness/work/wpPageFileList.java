/*
 * Describes a page file entry: title, file path and type, page configuration text, lock state,
 * audit columns, a wpPageFileTree_sID field, and rights, resource, skin and custom CSS settings.
 * It extends MFActiveRecordBase, marks every field with MFFieldAttr and keys on sID. Setters store
 * their arguments as given, and getters return them unchanged. The fields declared after
 * dModifyDate have accessors written setter first, and for wpPageFileTree_sID the method names use
 * a capital W.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPageFileList extends MFActiveRecordBase<wpPageFileList> {
	
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String sTitleName;
	@MFFieldAttr
	private String sFilePath;
	@MFFieldAttr
	private String sFileType;
	@MFFieldAttr
	private String sPTLID;
	/**
	 * sPageConfig holds configuration as a single String. The class never parses or validates it,
	 * so its format is whatever callers store.
	 */
	@MFFieldAttr
	private String sPageConfig;
	@MFFieldAttr
	private String sDescribe;
	/**
	 * sLockState is a field separate from sState, so the lock and the general state can be set
	 * independently.
	 */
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
	/**
	 * wpPageFileTree_sID is a plain String. Nothing here checks it, so null or an id that matches
	 * no record is kept as given.
	 */
	@MFFieldAttr
	private String wpPageFileTree_sID;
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
	
	public Date getdModifyDate(){
		return dModifyDate;
	}
	
	public void setdModifyDate(Date value){
		this.dModifyDate = value;
	}

	/**
	 * These accessors capitalise the W, unlike the lowercase getsID style used elsewhere in this
	 * class, so callers must use the exact spelling setWpPageFileTree_sID and
	 * getWpPageFileTree_sID.
	 */
	public void setWpPageFileTree_sID(String wpPageFileTree_sID) {
		this.wpPageFileTree_sID = wpPageFileTree_sID;
	}

	public String getWpPageFileTree_sID() {
		return wpPageFileTree_sID;
	}

	/**
	 * sRightType and sRightID are set separately, and nothing here keeps them consistent, so a
	 * caller that changes one must set the other itself if needed.
	 */
	public void setsRightType(String sRightType) {
		this.sRightType = sRightType;
	}

	public String getsRightType() {
		return sRightType;
	}

	public void setsRightID(String sRightID) {
		this.sRightID = sRightID;
	}

	public String getsRightID() {
		return sRightID;
	}

	public void setsResourceID(String sResourceID) {
		this.sResourceID = sResourceID;
	}

	public String getsResourceID() {
		return sResourceID;
	}

	/**
	 * sSkinID and sUserDesign are independent Strings; setting a skin neither clears nor changes
	 * the custom CSS held in sUserDesign.
	 */
	public void setsSkinID(String sSkinID) {
		this.sSkinID = sSkinID;
	}

	public String getsSkinID() {
		return sSkinID;
	}

	public void setsUserDesign(String sUserDesign) {
		this.sUserDesign = sUserDesign;
	}

	public String getsUserDesign() {
		return sUserDesign;
	}
}
