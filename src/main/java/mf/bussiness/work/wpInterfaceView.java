/*
 * Holds one row of interface page information. sID, flagged as the primary key, identifies the
 * page, and the other @MFFieldAttr fields carry its name, description, HTML content, page type,
 * sWriteID, state and audit values. Getters and setters only read or assign fields; the pair for
 * sWriteID is declared after the other accessors, past the closing region marker.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口页面信息表
 */
 public class wpInterfaceView extends MFActiveRecordBase<wpInterfaceView> {
     //region //私有变量 
     /** 主键 */
    @MFFieldAttr(primaryKey=true)
	private String sID;  
     /** 名称 */
    @MFFieldAttr
	private String sName;  
     /** 描述 */
    @MFFieldAttr
	private String sDescription;  
     /** HTML内容 */
    @MFFieldAttr
	private String sHtml;
    /**
     * Has no description here; the class treats it as an opaque String, read and written only
     * through getsWriteID and setsWriteID.
     */
    @MFFieldAttr
	private String sWriteID;
     /** 页面类型 */
    @MFFieldAttr
	private String sPageType;  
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
     /** 名称 */
     public String getsName() { return sName; }
     /** 名称*/ 
     public void setsName(String value) { this.sName = value; }
     /** 描述 */
     public String getsDescription() { return sDescription; }
     /** 描述*/ 
     public void setsDescription(String value) { this.sDescription = value; }
     /** HTML内容 */
     public String getsHtml() { return sHtml; }
     /** HTML内容*/ 
     public void setsHtml(String value) { this.sHtml = value; }
     /** 页面类型 */
     public String getsPageType() { return sPageType; }
     /** 页面类型*/ 
     public void setsPageType(String value) { this.sPageType = value; }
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

    /**
     * The parameter has the field's name, so the "this." prefix is what makes the assignment reach
     * the field; without it the field would keep its previous value.
     */
    public void setsWriteID(String sWriteID) {
        this.sWriteID = sWriteID;
    }

    /**
     * Returns the stored reference, which is null until a value has been assigned to the field.
     */
    public String getsWriteID() {
        return sWriteID;
    }
}
