/*
 * Holds one user record as seven String fields for login id, user name, and department and company
 * ids and names. Every field is annotated @MFFieldAttr and is read and written through plain
 * getters and setters. The class passes itself as the type argument of MFActiveRecordBase.
 */
package mf.bussiness.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class v_wpuser extends MFActiveRecordBase<v_wpuser> {
    /**
     * These accessors capitalize the letter after get and set. Under JavaBeans naming, getSID
     * gives the property SID and getSLoginID gives SLoginID, not the field names sID and sLoginID.
     */
    public String getSID() {
        return sID;
    }

    public void setSID(String value) {
        this.sID = value;
    }

    public String getSLoginID() {
        return sLoginID;
    }

    public void setSLoginID(String value) {
        this.sLoginID = value;
    }

    public String getSUserName() {
        return sUserName;
    }

    public void setSUserName(String value) {
        this.sUserName = value;
    }

    public String getSDepartMentID() {
        return sDepartMentID;
    }

    public void setSDepartMentID(String value) {
        this.sDepartMentID = value;
    }

    public String getSCompanyID() {
        return sCompanyID;
    }

    public void setSCompanyID(String value) {
        this.sCompanyID = value;
    }

    public String getSDepartMentName() {
        return sDepartMentName;
    }

    public void setSDepartMentName(String value) {
        this.sDepartMentName = value;
    }

    public String getSCompanyName() {
        return sCompanyName;
    }

    public void setSCompanyName(String value) {
        this.sCompanyName = value;
    }

    /**
     * sID is the only field flagged primaryKey = true.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private String sLoginID;
    @MFFieldAttr()
    private String sUserName;
    @MFFieldAttr()
    private String sDepartMentID;
    @MFFieldAttr()
    private String sCompanyID;
    @MFFieldAttr()
    private String sDepartMentName;
    @MFFieldAttr()
    private String sCompanyName;
}
