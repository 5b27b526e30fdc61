package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 *工作_通知消息已读
 */
 public class wpInformationRead extends MFActiveRecordBase<wpInformationRead>{
     //region //私有变量 
     /** 主键 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 用户ID */
    @MFFieldAttr
	private String sUserID;  
     /** 发送消息人ID */
    @MFFieldAttr
	private String sSendID;  
     /** 创建时间 */
    @MFFieldAttr
	private Date sCreateDate;  
     /** 消息类型 */
    @MFFieldAttr
	private String sType;  
     /** 跳转的URL地址 */
    @MFFieldAttr
	private String sUrl;  
     /** 消息Tilr */
    @MFFieldAttr
	private String sTitle;  
     /** 标题内容 */
    @MFFieldAttr
	private String sContext;  
     /** 是否已读 */
    @MFFieldAttr
	private String sRead;  
     /** 已读时间 */
    @MFFieldAttr
	private Date sReadDate;  
     /** 状态 */
    @MFFieldAttr
	private String sState;//endregion 

     //region ///属性 
     /** 主键 */
     public String getsID() { return sID; }
     /** 主键*/ 
     public void setsID(String value) { this.sID = value; }
     /** 用户ID */
     public String getsUserID() { return sUserID; }
     /** 用户ID*/ 
     public void setsUserID(String value) { this.sUserID = value; }
     /** 发送消息人ID */
     public String getsSendID() { return sSendID; }
     /** 发送消息人ID*/ 
     public void setsSendID(String value) { this.sSendID = value; }
     /** 创建时间 */
     public Date getsCreateDate() { return sCreateDate; }
     /** 创建时间*/ 
     public void setsCreateDate(Date value) { this.sCreateDate = value; }
     /** 消息类型 */
     public String getsType() { return sType; }
     /** 消息类型*/ 
     public void setsType(String value) { this.sType = value; }
     /** 跳转的URL地址 */
     public String getsUrl() { return sUrl; }
     /** 跳转的URL地址*/ 
     public void setsUrl(String value) { this.sUrl = value; }
     /** 消息Tilr */
     public String getsTitle() { return sTitle; }
     /** 消息Tilr*/ 
     public void setsTitle(String value) { this.sTitle = value; }
     /** 标题内容 */
     public String getsContext() { return sContext; }
     /** 标题内容*/ 
     public void setsContext(String value) { this.sContext = value; }
     /** 是否已读 */
     public String getsRead() { return sRead; }
     /** 是否已读*/ 
     public void setsRead(String value) { this.sRead = value; }
     /** 已读时间 */
     public Date getsReadDate() { return sReadDate; }
     /** 已读时间*/ 
     public void setsReadDate(Date value) { this.sReadDate = value; }
     /** 状态 */
     public String getsState() { return sState; }
     /** 状态*/ 
     public void setsState(String value) { this.sState = value; }//endregion 
 }
