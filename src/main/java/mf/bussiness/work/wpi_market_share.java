/*
 * A mapped record of insurance market figures for an area, a company, two insurance class levels
 * and a period. It holds eleven Float measures, such as income, coverage, premium, share, loss and
 * growth values, next to text keys and audit fields. sID is the only primary key, and every field
 * has a getter and setter that store or return the value untouched. None of the share, comparison
 * or growth figures is computed from the others here, so callers keep them consistent.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpi_market_share extends MFActiveRecordBase<wpi_market_share>{

	
    /**
     * 主键，编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：省市
     */
    @MFFieldAttr()
    private String sArea;
    /**
     * 列定义：保险公司
     */
    @MFFieldAttr()
    private String sCompany;
    /**
     * 大类险
     */
    @MFFieldAttr()
    private String sInsurance1;
    /**
     * 小类险
     */
    @MFFieldAttr()
    private String sInsurance2;
    /**
     * 收入金额
     */
    @MFFieldAttr()
    private Float fInsurance_amt;
    /**
     * 保额
     */
    @MFFieldAttr()
    private Float fCoverage;
    /**
     * 保费总和
     */
    @MFFieldAttr()
    private Float fPremium;
    /**
     * 本月份市场占有率
     */
    @MFFieldAttr()
    private Float fMs_Month;
    /**
     * 上月份市场占有率
     */
    @MFFieldAttr()
    private Float fMs_Last_Month;
    /**
     * 去年同期市场占有率
     */
    @MFFieldAttr()
    private Float fMs_Last_Year;
    /**
     * 与去年同期对比
     */
    @MFFieldAttr()
    private Float fCompare_Last_Year;
    /**
     * 赔付率
     */
    @MFFieldAttr()
    private Float fLoss_Ratio;
    /**
     * 收入增长额
     */
    @MFFieldAttr()
    private Float fInsured_Amt_Add;
    /**
     * 新增市场占有率
     */
    @MFFieldAttr()
    private Float fShare_Add;
    /**
     * 市场占有率变动
     */
    @MFFieldAttr()
    private Float fShare_Ag;
    /**
     * 期数
     */
    @MFFieldAttr()
    private String sPeriod;
    /**
     * 列定义：创建用户
     */
    @MFFieldAttr()
    private String sCreateUser;
    /**
     * 列定义：创建时间
     */
    @MFFieldAttr()
    private Date dCreateDate;
    /**
     * 列定义：状态
     */
    @MFFieldAttr()
    private String sState;
    /**
     * 列定义：修改用户
     */
    @MFFieldAttr()
    private String sModifyUser;
    /**
     * 列定义：修改时间
     */
    @MFFieldAttr()
    private Date dModifyDate;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsArea() {
        return sArea;
    }

    public void setsArea(String value) {
        this.sArea = value;
    }

    public String getsCompany() {
        return sCompany;
    }

    public void setsCompany(String value) {
        this.sCompany = value;
    }

    public String getsInsurance1() {
        return sInsurance1;
    }

    public void setsInsurance1(String value) {
        this.sInsurance1 = value;
    }

    public String getsInsurance2() {
        return sInsurance2;
    }

    public void setsInsurance2(String value) {
        this.sInsurance2 = value;
    }

    public Float getfInsurance_amt() {
        return fInsurance_amt;
    }

    /**
     * A Float holds about seven significant decimal digits, so a large amount such as 123456789.0
     * is kept as 123456792.0. No value is rounded or scaled anywhere in this class.
     */
    public void setfInsurance_amt(Float value) {
        this.fInsurance_amt = value;
    }

    public Float getfCoverage() {
        return fCoverage;
    }

    public void setfCoverage(Float value) {
        this.fCoverage = value;
    }

    public Float getfPremium() {
        return fPremium;
    }

    public void setfPremium(Float value) {
        this.fPremium = value;
    }

    public Float getfMs_Month() {
        return fMs_Month;
    }

    /**
     * Share values are stored exactly as passed. Nothing here checks a range, or whether a value
     * is a fraction or a percentage.
     */
    public void setfMs_Month(Float value) {
        this.fMs_Month = value;
    }

    public Float getfMs_Last_Month() {
        return fMs_Last_Month;
    }

    public void setfMs_Last_Month(Float value) {
        this.fMs_Last_Month = value;
    }

    public Float getfCompare_Last_Year() {
        return fCompare_Last_Year;
    }

    /**
     * fCompare_Last_Year is set on its own and not derived from fMs_Month and fMs_Last_Year, so it
     * can disagree with them if only one of them is updated.
     */
    public void setfCompare_Last_Year(Float value) {
        this.fCompare_Last_Year = value;
    }

    public Float getfLoss_Ratio() {
        return fLoss_Ratio;
    }

    /**
     * A null is accepted here, and a caller that unboxes getfLoss_Ratio() into a float gets a
     * NullPointerException when it is unset.
     */
    public void setfLoss_Ratio(Float value) {
        this.fLoss_Ratio = value;
    }

    public Float getfInsured_Amt_Add() {
        return fInsured_Amt_Add;
    }

    public void setfInsured_Amt_Add(Float value) {
        this.fInsured_Amt_Add = value;
    }

    public Float getfShare_Add() {
        return fShare_Add;
    }

    public void setfShare_Add(Float value) {
        this.fShare_Add = value;
    }

    public Float getfShare_Ag() {
        return fShare_Ag;
    }

    public void setfShare_Ag(Float value) {
        this.fShare_Ag = value;
    }

    public String getsPeriod() {
        return sPeriod;
    }

    /**
     * The period is a String, not a Date, so comparing periods as text puts "10" before "9".
     */
    public void setsPeriod(String value) {
        this.sPeriod = value;
    }

    public String getsCreateUser() {
        return sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    public Date getdCreateDate() {
        return dCreateDate;
    }

    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }

    public String getsState() {
        return sState;
    }

    public void setsState(String value) {
        this.sState = value;
    }

    public String getsModifyUser() {
        return sModifyUser;
    }

    public void setsModifyUser(String value) {
        this.sModifyUser = value;
    }

    public Date getdModifyDate() {
        return dModifyDate;
    }

    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }
	/**
	 * The accessors for fMs_Last_Year sit after the audit fields and are written setter first.
	 * They still work like the others: a plain assignment and return of the field declared among
	 * the share values.
	 */
	public void setfMs_Last_Year(Float fMs_Last_Year) {
		this.fMs_Last_Year = fMs_Last_Year;
	}
	public Float getfMs_Last_Year() {
		return fMs_Last_Year;
	}

}
