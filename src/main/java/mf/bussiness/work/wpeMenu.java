/*
 * A mapped menu-item record. A name, a parent id and a menu framework id place the item in a tree,
 * while iOrder and iLevel give its position and depth. Image, URL, open-type and script strings
 * describe how the item is shown and opened. Each of its twenty-one fields carries MFFieldAttr,
 * with sID the only primary key, and each has a getter and setter that only read or assign it. No
 * tree rule is enforced here: the parent and framework ids are free strings, and the leaf flag is
 * stored apart from any real children.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpeMenu extends MFActiveRecordBase<wpeMenu>{

	
    /**
     * 系统主键,编号
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    /**
     * 列定义：名称
     */
    @MFFieldAttr()
    private String sMenuName;
    /**
     * 列定义：父级编号
     */
    @MFFieldAttr()
    private String sParentID;
    /**
     * 列定义：所属菜单框架
     */
    @MFFieldAttr()
    private String wpeMenuList_sID;
    /**
     * 菜单排序顺序号
     */
    @MFFieldAttr()
    private Integer iOrder;
    /**
     * 列定义：大图标
     */
    @MFFieldAttr()
    private String sBImg;
    /**
     * 列定义：小图标
     */
    @MFFieldAttr()
    private String sSImg;
    /**
     * 列定义：中等图标
     */
    @MFFieldAttr()
    private String sMImg;
    /**
     * 菜单级别
     */
    @MFFieldAttr()
    private Integer iLevel;
    /**
     * 模块分组
     */
    @MFFieldAttr()
    private String sGroup;
    /**
     * 列定义：路径
     */
    @MFFieldAttr()
    private String sURL;
    /**
     * 列定义：打开方式
     */
    @MFFieldAttr()
    private String sOpenType;
    /**
     * 列定义：事件脚本触发方法
     */
    @MFFieldAttr()
    private String sScript;
    /**
     * 列定义：备注
     */
    @MFFieldAttr()
    private String sRemark;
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
    /**
     * 列定义：叶子节点标志
     */
    @MFFieldAttr()
    private String sLeaf;
    
    /**
     * 列定义：创建公司机构
     */
    @MFFieldAttr()
    private String sCreateCompanyID;

    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsMenuName() {
        return sMenuName;
    }

    public void setsMenuName(String value) {
        this.sMenuName = value;
    }

    public String getsParentID() {
        return sParentID;
    }

    /**
     * Nothing here checks that sParentID differs from sID or names an existing menu, so any tree
     * walk over these records gets no cycle protection from this class.
     */
    public void setsParentID(String value) {
        this.sParentID = value;
    }

    public String getwpeMenuList_sID() {
        return wpeMenuList_sID;
    }

    /**
     * Links the item to its menu framework by id only, and nothing here checks that a parent item
     * carries the same framework id.
     */
    public void setwpeMenuList_sID(String value) {
        this.wpeMenuList_sID = value;
    }

    /**
     * iOrder is an Integer, so it may be null. Unboxing an unset value into an int, for example
     * when comparing two items by order, throws a NullPointerException.
     */
    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsBImg() {
        return sBImg;
    }

    public void setsBImg(String value) {
        this.sBImg = value;
    }

    public String getsSImg() {
        return sSImg;
    }

    public void setsSImg(String value) {
        this.sSImg = value;
    }

    public String getsMImg() {
        return sMImg;
    }

    public void setsMImg(String value) {
        this.sMImg = value;
    }

    public Integer getiLevel() {
        return iLevel;
    }

    /**
     * Follows the same nullable rule as iOrder: an unset level returns null, not 0.
     */
    public void setiLevel(Integer value) {
        this.iLevel = value;
    }

    public String getsGroup() {
        return sGroup;
    }

    public void setsGroup(String value) {
        this.sGroup = value;
    }

    public String getsURL() {
        return sURL;
    }

    public void setsURL(String value) {
        this.sURL = value;
    }

    public String getsOpenType() {
        return sOpenType;
    }

    public void setsOpenType(String value) {
        this.sOpenType = value;
    }

    public String getsScript() {
        return sScript;
    }

    /**
     * The script text is stored as given and is neither run nor validated by this class.
     */
    public void setsScript(String value) {
        this.sScript = value;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String value) {
        this.sRemark = value;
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

    public String getsLeaf() {
        return sLeaf;
    }

    /**
     * The leaf flag is a String, not a boolean, and only callers set it, so it can disagree with
     * the items that actually name this one as parent.
     */
    public void setsLeaf(String value) {
        this.sLeaf = value;
    }

	/**
	 * The accessors for the creating company id are written setter first but act like the rest: a
	 * plain assignment and a plain return.
	 */
	public void setsCreateCompanyID(String sCreateCompanyID) {
		this.sCreateCompanyID = sCreateCompanyID;
	}

	public String getsCreateCompanyID() {
		return sCreateCompanyID;
	}

}
