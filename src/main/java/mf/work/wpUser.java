/*
 * Models one staff account as a mutable bean with login id, name, password, contact numbers,
 * personal details, network addresses, user type, department and company ids, and audit fields.
 * Every field is annotated @MFFieldAttr with sID as the primary key. Each field has a getter and
 * setter that hand values straight through with no checks. Nothing ties the fields together in
 * this class: login uniqueness, password format and which ids are valid are not checked here.
 */
package mf.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/// <summary>员工信息</summary>
public class wpUser extends MFActiveRecordBase<wpUser> {
    /**
     * sID is the primary key; sLoginID is a separate field, so the two can hold different strings.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID; // ID
    @MFFieldAttr
    private String sLoginID; // login ID
    /**
     * Boxed Integer that may be null for users with no order set; unboxing such a value to int
     * throws NullPointerException.
     */
    @MFFieldAttr
    private Integer iOrder; // Order
    @MFFieldAttr
    private String sName; // name
    /**
     * Holds exactly the string the caller supplies; this class neither transforms nor compares it.
     */
    @MFFieldAttr
    private String sPassword; // password
    @MFFieldAttr
    private String sMobilePhone; // MobilePhone
    @MFFieldAttr
    private String sMobilePhone2; // MobilePhone2
    @MFFieldAttr
    private String sOfficePhone; // OfficePhone
    @MFFieldAttr
    private String sHomePhone; // HomePhone
    @MFFieldAttr
    private String sGender; // gender
    @MFFieldAttr
    private String sJob; // job
    /**
     * java.util.Date is mutable and the accessors share the one object, so changing a Date
     * obtained from getdBirthday() changes this user as well.
     */
    @MFFieldAttr
    private Date dBirthday; // birthday
    @MFFieldAttr
    private String sAddress; // address
    /**
     * sIP and sMac are free strings with no format check, so any text is accepted.
     */
    @MFFieldAttr
    private String sIP; // ip
    @MFFieldAttr
    private String sMac; // mac
    @MFFieldAttr
    private String sUserType; // User type
    @MFFieldAttr
    private String sEmail; // email
    @MFFieldAttr
    private String sCreateUser; // created by
    @MFFieldAttr
    private Date dCreateDate; // created date
    @MFFieldAttr
    private String sState; // Valid Status
    @MFFieldAttr
    private String sModifyUser; // modify by
    @MFFieldAttr
    private Date dModifyDate; // modify date
    /**
     * Unlike the fields above, sDepartMentID and sCompanyID have no trailing label; they are still
     * annotated, and their accessors come last in the class.
     */
    @MFFieldAttr
    private String sDepartMentID;
    @MFFieldAttr
    private String sCompanyID;

    /**
     * ID
     * 
     * @return
     */
    public String getsID() {
        return this.sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    /**
     * login ID
     * 
     * @return
     */
    public String getsLoginID() {
        return this.sLoginID;
    }

    public void setsLoginID(String value) {
        this.sLoginID = value;
    }

    /**
     * Order
     * 
     * @return
     */
    public Integer getiOrder() {
        return this.iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    /**
     * name
     * 
     * @return
     */
    public String getsName() {
        return this.sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    /**
     * password
     * 
     * @return
     */
    public String getsPassword() {
        // Returns the stored value as is, so whatever form setsPassword received is what callers
        // read back.
        return this.sPassword;
    }

    public void setsPassword(String value) {
        this.sPassword = value;
    }

    /**
     * MobilePhone
     * 
     * @return
     */
    public String getsMobilePhone() {
        return this.sMobilePhone;
    }

    public void setsMobilePhone(String value) {
        this.sMobilePhone = value;
    }

    /**
     * MobilePhone2
     * 
     * @return
     */
    public String getsMobilePhone2() {
        return this.sMobilePhone2;
    }

    public void setsMobilePhone2(String value) {
        this.sMobilePhone2 = value;
    }

    /**
     * OfficePhone
     * 
     * @return
     */
    public String getsOfficePhone() {
        return this.sOfficePhone;
    }

    public void setsOfficePhone(String value) {
        this.sOfficePhone = value;
    }

    /**
     * HomePhone
     * 
     * @return
     */
    public String getsHomePhone() {
        return this.sHomePhone;
    }

    public void setsHomePhone(String value) {
        this.sHomePhone = value;
    }

    /**
     * gender
     * 
     * @return
     */
    public String getsGender() {
        return this.sGender;
    }

    public void setsGender(String value) {
        this.sGender = value;
    }

    /**
     * job
     * 
     * @return
     */
    public String getsJob() {
        return this.sJob;
    }

    public void setsJob(String value) {
        this.sJob = value;
    }

    /**
     * birthday
     * 
     * @return
     */
    public Date getdBirthday() {
        return this.dBirthday;
    }

    public void setdBirthday(Date value) {
        this.dBirthday = value;
    }

    /**
     * address
     * 
     * @return
     */
    public String getsAddress() {
        return this.sAddress;
    }

    public void setsAddress(String value) {
        this.sAddress = value;
    }

    /**
     * ip
     * 
     * @return
     */
    public String getsIP() {
        return this.sIP;
    }

    public void setsIP(String value) {
        this.sIP = value;
    }

    /**
     * mac
     * 
     * @return
     */
    public String getsMac() {
        return this.sMac;
    }

    public void setsMac(String value) {
        this.sMac = value;
    }

    /**
     * User type
     * 
     * @return
     */
    public String getsUserType() {
        return this.sUserType;
    }

    public void setsUserType(String value) {
        // Any string is accepted; the class does not limit it to a fixed set of user types.
        this.sUserType = value;
    }

    /**
     * email
     * 
     * @return
     */
    public String getsEmail() {
        return this.sEmail;
    }

    public void setsEmail(String value) {
        this.sEmail = value;
    }

    /**
     * created by
     * 
     * @return
     */
    public String getsCreateUser() {
        return this.sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    /**
     * created date
     * 
     * @return
     */
    public Date getdCreateDate() {
        return this.dCreateDate;
    }

    public void setdCreateDate(Date value) {
        // Stores the caller's Date reference without copying, so later edits to that object show
        // up here.
        this.dCreateDate = value;
    }

    /**
     * Valid Status
     * 
     * @return
     */
    public String getsState() {
        return this.sState;
    }

    public void setsState(String value) {
        this.sState = value;
    }

    /**
     * modify by
     * 
     * @return
     */
    public String getsModifyUser() {
        return this.sModifyUser;
    }

    public void setsModifyUser(String value) {
        this.sModifyUser = value;
    }

    /**
     * modify date
     * 
     * @return
     */
    public Date getdModifyDate() {
        return this.dModifyDate;
    }

    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }

    public void setsDepartMentID(String sDepartMentID) {
        // The parameter shares the field's name, so this. is what stores it; a bare assignment
        // would leave the field unchanged.
        this.sDepartMentID = sDepartMentID;
    }

    public String getsDepartMentID() {
        return sDepartMentID;
    }

    public void setsCompanyID(String sCompanyID) {
        // Same shadowing as in setsDepartMentID: this. is needed for the value to reach the field.
        this.sCompanyID = sCompanyID;
    }

    public String getsCompanyID() {
        return sCompanyID;
    }

}
