/*
 * Holds one row of the interface action master table. sReportCode, flagged as the primary key,
 * identifies the row, while the other @MFFieldAttr fields carry its description, state, deal view
 * and audit values. The accessors only read or assign fields, without checks.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/** 
 * 接口_Action总表
 */
 public class wpInterfaceActionMatser extends MFActiveRecordBase<wpInterfaceActionMatser> {
     //region //私有变量 
     @MFFieldAttr(primaryKey = true)
    private String sReportCode;  //主键（报文Code）
     @MFFieldAttr
    private String sReportName;  //报文描述
     @MFFieldAttr
    private String sCreateUser;  //创建人
     @MFFieldAttr
    private Date dCreateDate;  //创建时间
     @MFFieldAttr
    private String sState;  //状态
     /**
      * A free String; this class does not limit it to particular module names or to any fixed set
      * of values.
      */
     @MFFieldAttr
    private String sDealView;  //操作模块（ERP和OPR）用什么取值方式确定
     @MFFieldAttr
    private String sModifyUser;  //修改人
     /**
      * Both dates are java.util.Date references stored as passed in, so any caller still holding
      * one can change it.
      */
     @MFFieldAttr    
    private Date dModifyDate;  //修改时间//endregion 

     //region ///属性 
     /** 主键（报文Code） */
     public String getsReportCode() { return sReportCode; }
     /** 主键（报文Code）*/ 
     public void setsReportCode(String value) { this.sReportCode = value; }
     /** 报文描述 */
     public String getsReportName() { return sReportName; }
     /** 报文描述*/ 
     public void setsReportName(String value) { this.sReportName = value; }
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
     public void setdModifyDate(Date value) { this.dModifyDate = value;}

    /**
     * Like the other setters, it assigns whatever it gets, including null; the parameter name
     * shadows the field, which is why "this." is used.
     */
    public void setsDealView(String sDealView) {
        this.sDealView = sDealView;
    }

    public String getsDealView() {
        return sDealView;
    }
    //endregion 
 }
