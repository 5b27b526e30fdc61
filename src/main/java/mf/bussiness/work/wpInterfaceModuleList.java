package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口模版表
 */
 public class wpInterfaceModuleList extends MFActiveRecordBase<wpInterfaceModuleList> {
     //region //私有变量 
     /** 版本管理->接口事件运行参照ID */
    @MFFieldAttr(primaryKey=true)
	private String sInterfaceID;  
     /** 接口名称 */
    @MFFieldAttr
	private String sInterfaceName;  
     /** 备注 */
    @MFFieldAttr
	private String sDescription;  
     /** 接口url */
    @MFFieldAttr
	private String sURL;  
     /** 接口类型 */
    @MFFieldAttr
	private String sInterfaceTypeID;  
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
     /** 版本管理->接口事件运行参照ID */
     public String getsInterfaceID() { return sInterfaceID; }
     /** 版本管理->接口事件运行参照ID*/ 
     public void setsInterfaceID(String value) { this.sInterfaceID = value; }
     /** 接口名称 */
     public String getsInterfaceName() { return sInterfaceName; }
     /** 接口名称*/ 
     public void setsInterfaceName(String value) { this.sInterfaceName = value; }
     /** 备注 */
     public String getsDescription() { return sDescription; }
     /** 备注*/ 
     public void setsDescription(String value) { this.sDescription = value; }
     /** 接口url */
     public String getsURL() { return sURL; }
     /** 接口url*/ 
     public void setsURL(String value) { this.sURL = value; }
     /** 接口类型 */
     public String getsInterfaceTypeID() { return sInterfaceTypeID; }
     /** 接口类型*/ 
     public void setsInterfaceTypeID(String value) { this.sInterfaceTypeID = value; }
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
     public void setdModifyDate(Date value) {this.dModifyDate = value; }//endregion 
 }
