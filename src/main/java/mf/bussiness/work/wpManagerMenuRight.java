package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 *工作_菜单权限分配关系表
 */
 public class wpManagerMenuRight extends MFActiveRecordBase<wpManagerMenuRight> {
         //region //私有变量 
     /** 主键 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 角色表id */
    @MFFieldAttr
	private String wpRole_M_sID;  
     /** 菜单表id */
    @MFFieldAttr
	private String wpManagerMenu_sID;  
     /** 角色类型 */
    @MFFieldAttr
	private String sRoleType;  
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
     /** 主键 */
     public String getsID() { return sID; }
     /** 主键*/ 
     public void setsID(String value) { this.sID = value; }
     /** 角色表id */
     public String getwpRole_M_sID() { return wpRole_M_sID; }
     /** 角色表id*/ 
     public void setwpRole_M_sID(String value) { this.wpRole_M_sID = value; }
     /** 菜单表id */
     public String getwpManagerMenu_sID() { return wpManagerMenu_sID; }
     /** 菜单表id*/ 
     public void setwpManagerMenu_sID(String value) { this.wpManagerMenu_sID = value; }
     /** 角色类型 */
     public String getsRoleType() { return sRoleType; }
     /** 角色类型*/ 
     public void setsRoleType(String value) { this.sRoleType = value; }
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
