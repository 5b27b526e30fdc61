/*
 * Holds one code design record in ten @MFFieldAttr fields: name, type, format and description
 * Strings, plus creator, state and modifier values. The fields are reached through direct getters
 * and setters. The class passes itself as the type argument of MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpCodeDesign extends MFActiveRecordBase<wpCodeDesign> {
    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String value) {
        this.sName = value;
    }

    public String getsType() {
        return sType;
    }

    public void setsType(String value) {
        this.sType = value;
    }

    /**
     * sFormat is stored as plain text; nothing in this class parses it or checks it against sType.
     */
    public String getsFormat() {
        return sFormat;
    }

    public void setsFormat(String value) {
        this.sFormat = value;
    }

    public String getsDescript() {
        return sDescript;
    }

    public void setsDescript(String value) {
        this.sDescript = value;
    }

    public String getsCreateUser() {
        return sCreateUser;
    }

    public void setsCreateUser(String value) {
        this.sCreateUser = value;
    }

    /**
     * Returns the held Date object, not a copy, so mutating it alters dCreateDate.
     */
    public Date getdCreateDate() {
        return dCreateDate;
    }

    public void setdCreateDate(Date value) {
        this.dCreateDate = value;
    }

    /**
     * sState is an unchecked String; any value a caller sets is kept.
     */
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

    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String sName;
    @MFFieldAttr()
    private String sType;
    @MFFieldAttr()
    private String sFormat;
    @MFFieldAttr()
    private String sDescript;
    @MFFieldAttr()
    private String sCreateUser;
    @MFFieldAttr()
    private Date dCreateDate;
    @MFFieldAttr()
    private String sState;
    @MFFieldAttr()
    private String sModifyUser;
    @MFFieldAttr()
    private Date dModifyDate;
}
