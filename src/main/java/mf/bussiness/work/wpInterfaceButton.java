package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口模型控制按钮表
 */
 public class wpInterfaceButton extends MFActiveRecordBase<wpInterfaceButton> {
     //region //私有变量 
     /** 按钮ID */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 版本管理->接口事件运行参照ID */
    @MFFieldAttr
	private String sReportCode;  
     /** 按钮名称 */
    @MFFieldAttr
	private String sButtonName;  
     /** CL功能ID */
    @MFFieldAttr
	private String sFunctionID;  
     /** AC是否显示*/
    @MFFieldAttr
	private String sVisible;  
     /** AD按钮是否可用 */
    @MFFieldAttr
	private String sRight;  
     /** 备注 */
    @MFFieldAttr
	private String sDescription;  
     /** 创建人 */
    @MFFieldAttr
	private String sCreateUser;  
     /** 创建时间 */
    @MFFieldAttr
	private Date dCreateDate;  
     /** 状态 */
    @MFFieldAttr
	private String sState;  
     /** 修改人 */
    @MFFieldAttr
	private String sModifyUser;  
     /** 修改时间 */
    @MFFieldAttr
	private Date dModifyDate;//endregion 

     //region ///属性 
     /** 按钮ID */
     public String getsID() { return sID; }
     /** 按钮ID*/ 
     public void setsID(String value) { this.sID = value; }
     /** 版本管理->接口事件运行参照ID */
     public String getsReportCode() { return sReportCode; }
     /** 版本管理->接口事件运行参照ID*/ 
     public void setsReportCode(String value) { this.sReportCode = value; }
     /** 按钮名称 */
     public String getsButtonName() { return sButtonName; }
     /** 按钮名称*/ 
     public void setsButtonName(String value) { this.sButtonName = value; }
     /** CL功能ID */
     public String getsFunctionID() { return sFunctionID; }
     /** CL功能ID*/ 
     public void setsFunctionID(String value) { this.sFunctionID = value; }
     /** AC是否显示 */
     public String getsVisible() { return sVisible; }
     /** AC是否显示*/ 
     public void setsVisible(String value) { this.sVisible = value; }
     /** AD按钮是否可用 */
     public String getsRight() { return sRight; }
     /** AD按钮是否可用*/ 
     public void setsRight(String value) { this.sRight = value; }
     /** 备注 */
     public String getsDescription() { return sDescription; }
     /** 备注*/ 
     public void setsDescription(String value) { this.sDescription = value; }
     /** 创建人 */
     public String getsCreateUser() { return sCreateUser; }
     /** 创建人*/ 
     public void setsCreateUser(String value) { this.sCreateUser = value; }
     /** 创建时间 */
     public Date getdCreateDate() { return dCreateDate; }
     /** 创建时间*/ 
     public void setdCreateDate(Date value) { this.dCreateDate = value; }
     /** 状态 */
     public String getsState() { return sState; }
     /** 状态*/ 
     public void setsState(String value) { this.sState = value; }
     /** 修改人 */
     public String getsModifyUser() { return sModifyUser; }
     /** 修改人*/ 
     public void setsModifyUser(String value) { this.sModifyUser = value; }
     /** 修改时间 */
     public Date getdModifyDate() { return dModifyDate; }
     /** 修改时间*/ 
     public void setdModifyDate(Date value) { this.dModifyDate = value; }//endregion 
 }
