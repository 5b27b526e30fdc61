package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * configTreeData filters this class by sParentID and SUSERID and orders by iOrder. No field here
 * maps SUSERID, so it is only used in the filter.
 */
public class v_wpManagerMenuRight  extends  MFActiveRecordBase<v_wpManagerMenuRight>
{

    /**
     * sID becomes the tree node id sent to the client.
     */
    @MFFieldAttr(primaryKey=true)
    private String sID;
    /**
     * sMenuName is the node text shown in the tree.
     */
    @MFFieldAttr 
    private String sMenuName;
    /**
     * Integer rather than int, so it may be null. It is sent as "iorder" and is the sort key for
     * siblings.
     */
    @MFFieldAttr
    private Integer iOrder;
    @MFFieldAttr
    private String sMenuLogo;
    /**
     * A non-empty value makes configTreeData send the menu as a leaf that carries this URL.
     */
    @MFFieldAttr
    private String sURL;
    @MFFieldAttr
    private String sRemark;
    @MFFieldAttr
    private String sOpenType;
    /**
     * Children are found by matching this column to the requested node id.
     */
    @MFFieldAttr
    private String sParentID;
    @MFFieldAttr
    private String sCreateUser;
    @MFFieldAttr
    private Date dCreateDate;
    @MFFieldAttr
    private String sState;
    @MFFieldAttr
    private String sModifyUser;
    @MFFieldAttr
    private Date dModifyDate;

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
     * 获取 sMenuName 属性值<br/>
     */
    public String getsMenuName() {
        return sMenuName;
    }
    /**
     * 设置 sMenuName 属性值<br/>
     */
    public void setsMenuName(String value) {
        this.sMenuName = value;
    }
    /**
     * 获取 iOrder 属性值<br/>
     */
    public Integer getiOrder() {
        return iOrder;
    }
    /**
     * 设置 iOrder 属性值<br/>
     */
    public void setiOrder(Integer value) {
        this.iOrder = value;
    }
    /**
     * 获取 sMenuLogo 属性值<br/>
     */
    public String getsMenuLogo() {
        return sMenuLogo;
    }
    /**
     * 设置 sMenuLogo 属性值<br/>
     */
    public void setsMenuLogo(String value) {
        this.sMenuLogo = value;
    }
    /**
     * 获取 sURL 属性值<br/>
     */
    public String getsURL() {
        return sURL;
    }
    /**
     * 设置 sURL 属性值<br/>
     */
    public void setsURL(String value) {
        this.sURL = value;
    }
    /**
     * 获取 sRemark 属性值<br/>
     */
    public String getsRemark() {
        return sRemark;
    }
    /**
     * 设置 sRemark 属性值<br/>
     */
    public void setsRemark(String value) {
        this.sRemark = value;
    }
    /**
     * 获取 sOpenType 属性值<br/>
     */
    public String getsOpenType() {
        return sOpenType;
    }
    /**
     * 设置 sOpenType 属性值<br/>
     */
    public void setsOpenType(String value) {
        this.sOpenType = value;
    }
    /**
     * 获取 sParentID 属性值<br/>
     */
    public String getsParentID() {
        return sParentID;
    }
    /**
     * 设置 sParentID 属性值<br/>
     */
    public void setsParentID(String value) {
        this.sParentID = value;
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


}
