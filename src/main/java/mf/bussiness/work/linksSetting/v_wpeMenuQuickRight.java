/*
 * Read-only record for the MFActiveRecordBase mapping. Each annotated field is one column of a
 * view that joins a user's quick links with the menu each link points to. No field sets fieldName,
 * so, by MFFieldAttr's default, each column name is the field name as written. The class has only
 * getters, so code here offers no way to change a row.
 */
package mf.bussiness.work.linksSetting;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 视图: 用户的快捷链接(wpeMenuQuickRight)连同所指菜单(wpeMenu)的列
 */
public class v_wpeMenuQuickRight extends MFActiveRecordBase<v_wpeMenuQuickRight>{

    /**
     * 列定义：所属菜单
     */
    @MFFieldAttr()
    private String wpeMenu_sID;
    /**
     * 列定义：菜单名称
     */
    @MFFieldAttr()
    private String sMenuName;
    /**
     * 列定义：上级菜单
     */
    @MFFieldAttr()
    private String sParentID;
    /**
     * 列定义：排序
     */
    @MFFieldAttr()
    private Integer iOrder;
    /**
     * 列定义：级别
     */
    @MFFieldAttr()
    private Integer iLevel;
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
     * 列定义：中图标
     */
    @MFFieldAttr()
    private String sMImg;
    /**
     * 列定义：分组
     */
    @MFFieldAttr()
    private String sGroup;
    /**
     * 列定义：地址
     */
    @MFFieldAttr()
    private String sURL;
    /**
     * 列定义：打开方式
     */
    @MFFieldAttr()
    private String sOpenType;
    /**
     * 列定义：脚本
     */
    @MFFieldAttr()
    private String sScript;
    /**
     * 列定义：状态
     */
    @MFFieldAttr()
    private String sState;
    /**
     * 列定义：叶节点
     */
    @MFFieldAttr()
    private String sLeaf;

    /**
     * This getter capitalises the first letter, unlike getwpeMenu_sID in the table class, so
     * callers that use both classes must use both spellings.
     */
    public String getWpeMenu_sID() {
        return wpeMenu_sID;
    }

    public String getsMenuName() {
        return sMenuName;
    }

    public String getsParentID() {
        return sParentID;
    }

    /**
     * The type is Integer rather than int, so a missing order comes back as null and must be
     * checked before unboxing.
     */
    public Integer getiOrder() {
        return iOrder;
    }

    /**
     * The level is also boxed, so an empty level column comes back as null.
     */
    public Integer getiLevel() {
        return iLevel;
    }

    public String getsBImg() {
        return sBImg;
    }

    public String getsSImg() {
        return sSImg;
    }

    public String getsMImg() {
        return sMImg;
    }

    public String getsGroup() {
        return sGroup;
    }

    public String getsURL() {
        return sURL;
    }

    public String getsOpenType() {
        return sOpenType;
    }

    public String getsScript() {
        return sScript;
    }

    public String getsState() {
        return sState;
    }

    /**
     * The leaf flag is kept as text rather than Boolean, so each caller decides how to read it.
     */
    public String getsLeaf() {
        return sLeaf;
    }

}
