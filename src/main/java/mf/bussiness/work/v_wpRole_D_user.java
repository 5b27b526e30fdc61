/*
 * Maps rows of the v_wpRole_D_user view to an active record keyed by sID. Each row holds
 * sRoleName, sType, sDescription, audit columns, an Integer iLevel and the lower-case sname and
 * srolename. MFActiveRecordBase supplies the finders. The accessors are plain get/set pairs with
 * no checks.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;
import mf.ormapping.MFTableViewAttr;

@MFTableViewAttr(viewName = "v_wpRole_D_user")
public class v_wpRole_D_user  extends  MFActiveRecordBase<v_wpRole_D_user>
{

    @MFFieldAttr(primaryKey=true)
    private String sID;
    @MFFieldAttr
    private String sRoleName;
    @MFFieldAttr
    private String sType;
    @MFFieldAttr
    private String sDescription;
    @MFFieldAttr
    private String sCreateUser;
    /**
     * The audit dates are Date objects and stay null when the column is empty.
     */
    @MFFieldAttr
    private Date dCreateDate;
    @MFFieldAttr
    private String sState;
    @MFFieldAttr
    private String sModifyUser;
    @MFFieldAttr
    private Date dModifyDate;
    /**
     * iLevel is an Integer, so an empty column gives null, not 0. Check for null before unboxing
     * it.
     */
    @MFFieldAttr
    private Integer iLevel;
    @MFFieldAttr
    private String sname;
    /**
     * srolename and sRoleName are separate Java fields with separate accessors, getSrolename and
     * getsRoleName. Setting one does not change the other.
     */
    @MFFieldAttr
    private String srolename;

    /**
     * 获取 sID 属性值<br/>
     */
    public String getsID() {
        return sID;
    }
    /**
     * 设置 sID 属性值<br/>
     */
    public void setsID(String value) {
        this.sID = value;
    }
    /**
     * 获取 sRoleName 属性值<br/>
     */
    public String getsRoleName() {
        return sRoleName;
    }
    /**
     * 设置 sRoleName 属性值<br/>
     */
    public void setsRoleName(String value) {
        this.sRoleName = value;
    }
    /**
     * 获取 sType 属性值<br/>
     */
    public String getsType() {
        return sType;
    }
    /**
     * 设置 sType 属性值<br/>
     */
    public void setsType(String value) {
        this.sType = value;
    }
    /**
     * 获取 sDescription 属性值<br/>
     */
    public String getsDescription() {
        return sDescription;
    }
    /**
     * 设置 sDescription 属性值<br/>
     */
    public void setsDescription(String value) {
        this.sDescription = value;
    }
    /**
     * 获取 sCreateUser 属性值<br/>
     */
    public String getsCreateUser() {
        return sCreateUser;
    }
    /**
     * 设置 sCreateUser 属性值<br/>
     */
    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }
    /**
     * 获取 dCreateDate 属性值<br/>
     */
    public Date getdCreateDate() {
        return dCreateDate;
    }
    /**
     * 设置 dCreateDate 属性值<br/>
     */
    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }
    /**
     * 获取 sState 属性值<br/>
     */
    public String getsState() {
        return sState;
    }
    /**
     * 设置 sState 属性值<br/>
     */
    public void setsState(String value) {
        this.sState = value;
    }
    /**
     * 获取 sModifyUser 属性值<br/>
     */
    public String getsModifyUser() {
        return sModifyUser;
    }
    /**
     * 设置 sModifyUser 属性值<br/>
     */
    public void setsModifyUser(String value) {
        this.sModifyUser = value;
    }
    /**
     * 获取 dModifyDate 属性值<br/>
     */
    public Date getdModifyDate() {
        return dModifyDate;
    }
    /**
     * 设置 dModifyDate 属性值<br/>
     */
    public void setdModifyDate(Date value) {
        this.dModifyDate = value;
    }
	/**
	 * The iLevel accessors and the lower-case pairs below follow a different order and naming
	 * style from the generated pairs above.
	 */
	public void setiLevel(Integer iLevel) {
		this.iLevel = iLevel;
	}
	public Integer getiLevel() {
		return iLevel;
	}
	public String getSname() {
		return sname;
	}
	public void setSname(String sname) {
		this.sname = sname;
	}
	public String getSrolename() {
		return srolename;
	}
	public void setSrolename(String srolename) {
		this.srolename = srolename;
	}


}
