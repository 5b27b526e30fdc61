/*
 * Describes an item placed on a page: title, group id, configuration and data text, width and
 * height, settings for the more, refresh and shrink buttons, custom button config, CSS, frame, a
 * wpPageFileList_sID field and audit columns. It extends MFActiveRecordBase, marks its fields with
 * MFFieldAttr and keys on sID. Every value is a String or Date stored as given, so sizes, flags
 * and configuration get no type or range checks here.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpPageItemList extends MFActiveRecordBase<wpPageItemList> {
	
	@MFFieldAttr(primaryKey=true)
	private String sID;
	@MFFieldAttr
	private String sTitleName;
	@MFFieldAttr
	private String sGroupID;
	@MFFieldAttr
	private String sDescribe;
	@MFFieldAttr
	private String sETLID;
	/**
	 * sItemConfig, sItemData and sButtonConfig are each a single String. The class never parses
	 * them, so any structure inside them is set by the code that reads them.
	 */
	@MFFieldAttr
	private String sItemConfig;
	/**
	 * sItemState is separate from sState, so the item's own state and the record's general state
	 * can differ.
	 */
	@MFFieldAttr
	private String sItemState;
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
	// 宽
	@MFFieldAttr
	private String sWidth;
	// 高
	@MFFieldAttr
	private String sHeight;
	// 更多
	@MFFieldAttr
	private String sMore;
	// 数据
	@MFFieldAttr
	private String sItemData;
	/**
	 * wpPageFileList_sID is a plain String with no checks. Its accessors use a capital W
	 * (getWpPageFileList_sID), while wpPageFileList_user spells its accessor for the same field
	 * name getwpPageFileList_sID.
	 */
	@MFFieldAttr
	private String wpPageFileList_sID;
	// 自定义按钮配置
	@MFFieldAttr
	private String sButtonConfig;
	// 更多按钮配置
	@MFFieldAttr
	private String sShowMore;
	// 刷新按钮配置
	@MFFieldAttr
	private String sShowRefresh;
	// 缩小按钮配置
	@MFFieldAttr
	private String sShowSmall;
	// 样式
	@MFFieldAttr
	private String sCss;
	// 框架
	@MFFieldAttr
	private String sFrame;
	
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
	
	public String getsGroupID(){
		return sGroupID;
	}
	
	public void setsGroupID(String value){
		this.sGroupID = value;
	}
	
	public String getsDescribe(){
		return sDescribe;
	}
	
	public void setsDescribe(String value){
		this.sDescribe = value;
	}
	
	public String getsETLID(){
		return sETLID;
	}
	
	public void setsETLID(String value){
		this.sETLID = value;
	}
	
	public String getsItemConfig(){
		return sItemConfig;
	}
	
	public void setsItemConfig(String value){
		this.sItemConfig = value;
	}
	
	public String getsItemState(){
		return sItemState;
	}
	
	public void setsItemState(String value){
		this.sItemState = value;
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
	 * sWidth and sHeight are Strings, so values such as 300 or 50% are kept as written. Code that
	 * needs a number must parse them and handle null or non-numeric text.
	 */
	public void setsWidth(String sWidth) {
		this.sWidth = sWidth;
	}

	public String getsWidth() {
		return sWidth;
	}

	public void setsHeight(String sHeight) {
		this.sHeight = sHeight;
	}

	public String getsHeight() {
		return sHeight;
	}

	/**
	 * sMore is a field separate from sShowMore, and setting one does not change the other.
	 */
	public void setsMore(String sMore) {
		this.sMore = sMore;
	}

	public String getsMore() {
		return sMore;
	}

	public void setsItemData(String sItemData) {
		this.sItemData = sItemData;
	}

	public String getsItemData() {
		return sItemData;
	}

	public void setsButtonConfig(String sButtonConfig) {
		this.sButtonConfig = sButtonConfig;
	}

	public String getsButtonConfig() {
		return sButtonConfig;
	}

	public void setWpPageFileList_sID(String wpPageFileList_sID) {
		this.wpPageFileList_sID = wpPageFileList_sID;
	}

	public String getWpPageFileList_sID() {
		return wpPageFileList_sID;
	}

	/**
	 * sShowMore, sShowRefresh and sShowSmall are Strings rather than booleans, so a caller testing
	 * them must compare text and treat null as a case of its own.
	 */
	public void setsShowMore(String sShowMore) {
		this.sShowMore = sShowMore;
	}

	public String getsShowMore() {
		return sShowMore;
	}

	public void setsShowRefresh(String sShowRefresh) {
		this.sShowRefresh = sShowRefresh;
	}

	public String getsShowRefresh() {
		return sShowRefresh;
	}

	public void setsShowSmall(String sShowSmall) {
		this.sShowSmall = sShowSmall;
	}

	public String getsShowSmall() {
		return sShowSmall;
	}

	/**
	 * sCss is stored as given, and nothing here combines it with sFrame or sButtonConfig.
	 */
	public void setsCss(String sCss) {
		this.sCss = sCss;
	}

	public String getsCss() {
		return sCss;
	}

	public void setsFrame(String sFrame) {
		this.sFrame = sFrame;
	}

	/**
	 * Returns null until setsFrame has been called, as every field in this class does before it is
	 * set.
	 */
	public String getsFrame() {
		return sFrame;
	}
}
