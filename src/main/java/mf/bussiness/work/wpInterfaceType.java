package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口类型表
 */
 public class wpInterfaceType extends MFActiveRecordBase<wpInterfaceType> {
     //region //私有变量 
     /** 接口 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 名称 */
    @MFFieldAttr
	private String sName;  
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
     /** 接口 */
     public String getsID() { return sID; }
     /** 接口*/ 
     public void setsID(String value) { this.sID = value; }
     /** 名称 */
     public String getsName() { return sName; }
     /** 名称*/ 
     public void setsName(String value) { this.sName = value; }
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
