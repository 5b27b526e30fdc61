package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口参数表（备用）
 */
 public class wpInterfaceConfig extends MFActiveRecordBase<wpInterfaceConfig> {
     //region //私有变量 
     /** ID */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 名称 */
    @MFFieldAttr
	private String sName;  
     /** 值 */
    @MFFieldAttr
	private String sParam;  
     /** 参数1 */
    @MFFieldAttr
	private String sParam1;  
     /** 参数2 */
    @MFFieldAttr
	private String sParam2;  
     /** 参数3 */
    @MFFieldAttr
	private String sParam3;  
     /** 参数4 */
    @MFFieldAttr
	private String sParam4;  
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
     /** ID */
     public String getsID() { return sID; }
     /** ID*/ 
     public void setsID(String value) { this.sID = value; }
     /** 名称 */
     public String getsName() { return sName; }
     /** 名称*/ 
     public void setsName(String value) { this.sName = value; }
     /** 值 */
     public String getsParam() { return sParam; }
     /** 值*/ 
     public void setsParam(String value) { this.sParam = value; }
     /** 参数1 */
     public String getsParam1() { return sParam1; }
     /** 参数1*/ 
     public void setsParam1(String value) { this.sParam1 = value; }
     /** 参数2 */
     public String getsParam2() { return sParam2; }
     /** 参数2*/ 
     public void setsParam2(String value) { this.sParam2 = value; }
     /** 参数3 */
     public String getsParam3() { return sParam3; }
     /** 参数3*/ 
     public void setsParam3(String value) { this.sParam3 = value; }
     /** 参数4 */
     public String getsParam4() { return sParam4; }
     /** 参数4*/ 
     public void setsParam4(String value) { this.sParam4 = value; }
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
