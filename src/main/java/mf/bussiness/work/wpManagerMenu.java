package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 *工作_菜单管理表
 */
 public class wpManagerMenu extends MFActiveRecordBase<wpManagerMenu> {
     //region //私有变量 
     /** 主键 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 菜单名称 */
    @MFFieldAttr
	private String sMenuName;  
     /** 排序 */
    @MFFieldAttr
	private Integer iOrder;  
     /** 菜单logo */
    @MFFieldAttr
	private String sMenuLogo;  
     /** 跳转地址 */
    @MFFieldAttr
	private String sURL;  
     /** 备注 */
    @MFFieldAttr
	private String sRemark;  
     /** 打开方式 */
    @MFFieldAttr
	private String sOpenType;  
     /** 父节点id */
    @MFFieldAttr
	private String sParentID;  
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
     /** 菜单名称 */
     public String getsMenuName() { return sMenuName; }
     /** 菜单名称*/ 
     public void setsMenuName(String value) { this.sMenuName = value; }
     /** 排序 */
     public Integer getiOrder() { return iOrder; }
     /** 排序*/ 
     public void setiOrder(Integer value) { this.iOrder = value; }
     /** 菜单logo */
     public String getsMenuLogo() { return sMenuLogo; }
     /** 菜单logo*/ 
     public void setsMenuLogo(String value) { this.sMenuLogo = value; }
     /** 跳转地址 */
     public String getsURL() { return sURL; }
     /** 跳转地址*/ 
     public void setsURL(String value) { this.sURL = value; }
     /** 备注 */
     public String getsRemark() { return sRemark; }
     /** 备注*/ 
     public void setsRemark(String value) { this.sRemark = value; }
     /** 打开方式 */
     public String getsOpenType() { return sOpenType; }
     /** 打开方式*/ 
     public void setsOpenType(String value) { this.sOpenType = value; }
     /** 父节点id */
     public String getsParentID() { return sParentID; }
     /** 父节点id*/ 
     public void setsParentID(String value) { this.sParentID = value; }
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
     public void setdModifyDate(Date value) { this.dModifyDate = value; }
     //endregion
 
 }
