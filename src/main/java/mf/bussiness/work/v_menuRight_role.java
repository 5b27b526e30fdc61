/*
 * Maps rows of the v_MenuRight_role view to an active record, with each annotated field standing
 * for one column. MFActiveRecordBase supplies the finders and persistence calls. Each row joins
 * the ids in wpRole_M_sID and wpManagerMenu_sID with sRoleType and audit columns, and adds
 * srolename, smenuname, sparentid and surl. The accessors are plain get/set pairs with no checks.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;
import mf.ormapping.MFTableViewAttr;

@MFTableViewAttr(viewName = "v_MenuRight_role")
public class v_menuRight_role extends MFActiveRecordBase<v_menuRight_role>{

	/**
	 * Marked as the primary key, so sID identifies one row of the view.
	 */
	@MFFieldAttr(primaryKey=true)
    private String sID;
    @MFFieldAttr
    private String wpRole_M_sID;
    @MFFieldAttr
    private String wpManagerMenu_sID;
    @MFFieldAttr
    private String sRoleType;
    @MFFieldAttr
    private String sCreateUser;
    /**
     * The create and modify columns are held as Date and stay null when the view gives no value.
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
     * The lower-case columns from here on use a different accessor style, getSrolename and the
     * like, unlike the getsXxx pairs above. Look up their names before calling them.
     */
    @MFFieldAttr
    private String srolename;
    @MFFieldAttr
    private String smenuname;
    @MFFieldAttr
    private String sparentid;
    @MFFieldAttr
    private String surl;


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
     * 获取 wpRole_M_sID 属性值<br/>
     */
    public String getwpRole_M_sID() {
        return wpRole_M_sID;
    }
    /**
     * 设置 wpRole_M_sID 属性值<br/>
     */
    public void setwpRole_M_sID(String value) {
        this.wpRole_M_sID = value;
    }
    /**
     * 获取 wpManagerMenu_sID 属性值<br/>
     */
    public String getwpManagerMenu_sID() {
        return wpManagerMenu_sID;
    }
    /**
     * 设置 wpManagerMenu_sID 属性值<br/>
     */
    public void setwpManagerMenu_sID(String value) {
        this.wpManagerMenu_sID = value;
    }
    /**
     * 获取 sRoleType 属性值<br/>
     */
    public String getsRoleType() {
        return sRoleType;
    }
    /**
     * 设置 sRoleType 属性值<br/>
     */
    public void setsRoleType(String value) {
        this.sRoleType = value;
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
	 * getsUrl/setsUrl and getSurl/setSurl read and write the same surl field, so a value set
	 * through one pair is seen through the other.
	 */
	public String getsUrl() {
		return surl;
	}
	public void setsUrl(String surl) {
		this.surl = surl;
	}
	public String getSrolename() {
		return srolename;
	}
	public void setSrolename(String srolename) {
		this.srolename = srolename;
	}
	public String getSmenuname() {
		return smenuname;
	}
	public void setSmenuname(String smenuname) {
		this.smenuname = smenuname;
	}
	public String getSparentid() {
		return sparentid;
	}
	public void setSparentid(String sparentid) {
		this.sparentid = sparentid;
	}
	public String getSurl() {
		return surl;
	}
	public void setSurl(String surl) {
		this.surl = surl;
	}
}
