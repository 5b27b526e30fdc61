package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 *工作_页面功能权限
 */
 public class wpModuelRight extends MFActiveRecordBase<wpModuelRight> {
     //region //私有变量 
     /** 主键 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 功能角色ID */
    @MFFieldAttr
	private String wpModuelRole_sID;  
     /** 描述 */
    @MFFieldAttr
	private String sDescription;  
     /** 详细功能 */
    @MFFieldAttr
	private String sBFunction;  
     /** 配置功能 */
    @MFFieldAttr
	private String sCFunction;  
     /** 修改ID */
    @MFFieldAttr
	private String sModifyUser;  
     /** 状态 */
    @MFFieldAttr
	private String sState;  
     /** 修改时间 */
    @MFFieldAttr
	private Date dModifyDate;//endregion 

     //region ///属性 
     /** 主键 */
     public String getsID() { return sID; }
     /** 主键*/ 
     public void setsID(String value) { this.sID = value; }
     /** 功能角色ID */
     public String getwpModuelRole_sID() { return wpModuelRole_sID; }
     /** 功能角色ID*/ 
     public void setwpModuelRole_sID(String value) { this.wpModuelRole_sID = value; }
     /** 描述 */
     public String getsDescription() { return sDescription; }
     /** 描述*/ 
     public void setsDescription(String value) { this.sDescription = value; }
     /** 详细功能 */
     public String getsBFunction() { return sBFunction; }
     /** 详细功能*/ 
     public void setsBFunction(String value) { this.sBFunction = value; }
     /** 配置功能 */
     public String getsCFunction() { return sCFunction; }
     /** 配置功能*/ 
     public void setsCFunction(String value) { this.sCFunction = value; }
     /** 修改ID */
     public String getsModifyUser() { return sModifyUser; }
     /** 修改ID*/ 
     public void setsModifyUser(String value) { this.sModifyUser = value; }
     /** 状态 */
     public String getsState() { return sState; }
     /** 状态*/ 
     public void setsState(String value) { this.sState = value; }
     /** 修改时间 */
     public Date getdModifyDate() { return dModifyDate; }
     /** 修改时间*/ 
     public void setdModifyDate(Date value) { this.dModifyDate = value; }//endregion 
 }
