/*
 * Holds one row of interface action data. Each field marked @MFFieldAttr maps a value, with sID
 * flagged as the primary key, and the getters and setters only read or assign those fields, with
 * no checks, defaults or conversion. The class extends MFActiveRecordBase with itself as the type
 * argument and adds no other behaviour of its own.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口_Action记录表
 */
 public class wpInterfaceAction extends MFActiveRecordBase<wpInterfaceAction> {
     //region //私有变量 
    @MFFieldAttr(primaryKey = true)
    private String sID;  //主键
     /**
      * Same name and type as the primary key of wpInterfaceActionMatser; this class does not check
      * that a matching row exists.
      */
     @MFFieldAttr
    private String sReportCode;  //报表Code
     @MFFieldAttr
    private String sName;  //事件名称（单据类别）
     /**
      * Kept as a String, so the action type codes are stored as text such as "1"; nothing here
      * rejects other values or null.
      */
     @MFFieldAttr
    private String sActionType;  //接口类型（1：装载接口；2：获取接口数；3：启动接口）
     @MFFieldAttr
    private String sActionID;  //接口名称
     /**
      * Stored as one unparsed string; any splitting into parameter name and data column happens
      * outside this class.
      */
     @MFFieldAttr
    private String sValueList;  //接口参数(格式：参数名{隔开}参数数据列)
     @MFFieldAttr
    private String sDescription;  //备注
     @MFFieldAttr
    private String sCreateUser;  //创建人
     /**
      * The setters store the Date reference they receive, so later changes to that Date object
      * also show up in this record.
      */
     @MFFieldAttr
    private Date dCreateDate;  //创建时间
     @MFFieldAttr
    private String sState;  //状态
     @MFFieldAttr
    private String sModifyUser;  //修改人
     @MFFieldAttr
    private Date dModifyDate;  //修改时间
     @MFFieldAttr
    private String sUrl;
     @MFFieldAttr
    private String sView;
     /** 新的报文Code的前缀*/
     @MFFieldAttr
    private String sReportCodeNew;//endregion 

     //region ///属性 
     /** 主键 */
     public String getsID() { return sID; }
     /** 主键*/ 
     public void setsID(String value) { this.sID = value; }
     /** 报表Code */
     public String getsReportCode() { return sReportCode; }
     /** 报表Code*/ 
     public void setsReportCode(String value) { this.sReportCode = value; }
     /** 事件名称（单据类别） */
     public String getsName() { return sName; }
     /** 事件名称（单据类别）*/ 
     public void setsName(String value) { this.sName = value; }
     /** 接口类型（1：装载接口；2：获取接口数；3：启动接口） */
     public String getsActionType() { return sActionType; }
     /** 接口类型（1：装载接口；2：获取接口数；3：启动接口）*/ 
     public void setsActionType(String value) { this.sActionType = value; }
     /** 接口名称 */
     public String getsActionID() { return sActionID; }
     /** 接口名称*/ 
     public void setsActionID(String value) { this.sActionID = value; }
     /** 接口参数(格式：参数名{隔开}参数数据列) */
     public String getsValueList() { return sValueList; }
     /** 接口参数(格式：参数名{隔开}参数数据列)*/ 
     public void setsValueList(String value) { this.sValueList = value; }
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
     public void setdModifyDate(Date value) { this.dModifyDate = value; }

    /**
     * The parameter shares the field's name, so "this." is needed; a bare assignment would only
     * set the parameter and leave the field unchanged.
     */
    public void setsUrl(String sUrl) {
        this.sUrl = sUrl;
    }

    public String getsUrl() {
        return sUrl;
    }

    /**
     * Set independently of sReportCode; nothing here derives one value from the other.
     */
    public void setsReportCodeNew(String sReportCodeNew) {
        this.sReportCodeNew = sReportCodeNew;
    }

    public String getsReportCodeNew() {
        return sReportCodeNew;
    }

    public void setsView(String sView) {
        this.sView = sView;
    }

    public String getsView() {
        return sView;
    }
    //endregion 
 }
