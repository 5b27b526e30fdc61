/*
 * Holds one word-list entry in nineteen @MFFieldAttr fields. It stores the author name and id, the
 * text and IP, and a reply with its id and date. It also keeps display and has-reply values,
 * Integer counters for order, hot, transmit and vote, and creator, state and modifier values.
 * Every field is read and written only through a direct getter and setter, with no validation or
 * defaulting. The class passes itself as the type argument of MFActiveRecordBase.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wbManagerWordList extends MFActiveRecordBase<wbManagerWordList> {
    public String getsID() {
        return sID;
    }

    public void setsID(String value) {
        this.sID = value;
    }

    /**
     * iOrder is a nullable Integer; this class neither sorts by it nor enforces that values are
     * unique.
     */
    public Integer getiOrder() {
        return iOrder;
    }

    public void setiOrder(Integer value) {
        this.iOrder = value;
    }

    public String getsUserName() {
        return sUserName;
    }

    public void setsUserName(String value) {
        this.sUserName = value;
    }

    public String getsUserID() {
        return sUserID;
    }

    public void setsUserID(String value) {
        this.sUserID = value;
    }

    public String getsWord() {
        return sWord;
    }

    public void setsWord(String value) {
        this.sWord = value;
    }

    public String getsReplyID() {
        return sReplyID;
    }

    public void setsReplyID(String value) {
        this.sReplyID = value;
    }

    /**
     * sReply and sHasRep are set separately and nothing here keeps them in step, so storing a
     * reply does not change sHasRep.
     */
    public String getsReply() {
        return sReply;
    }

    public void setsReply(String value) {
        this.sReply = value;
    }

    public String getsIP() {
        return sIP;
    }

    public void setsIP(String value) {
        this.sIP = value;
    }

    public String getsShow() {
        return sShow;
    }

    public void setsShow(String value) {
        this.sShow = value;
    }

    public String getsHasRep() {
        return sHasRep;
    }

    public void setsHasRep(String value) {
        this.sHasRep = value;
    }

    /**
     * iHot, iTransmit and iVote are Integer fields that may hold null. For example,
     * setiHot(getiHot() + 1) throws NullPointerException when the getter returns null.
     */
    public Integer getiHot() {
        return iHot;
    }

    public void setiHot(Integer value) {
        this.iHot = value;
    }

    public Integer getiTransmit() {
        return iTransmit;
    }

    public void setiTransmit(Integer value) {
        this.iTransmit = value;
    }

    public Integer getiVote() {
        return iVote;
    }

    public void setiVote(Integer value) {
        this.iVote = value;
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
     * Stores the caller's Date reference directly, so later changes to that object show up in
     * dReplyDate.
     */
    public void setdReplyDate(Date dReplyDate) {
        this.dReplyDate = dReplyDate;
    }

    public Date getdReplyDate() {
        return dReplyDate;
    }

    /**
     * sID is the sole field with primaryKey = true.
     */
    @MFFieldAttr(primaryKey = true)
    private String sID;
    @MFFieldAttr()
    private Integer iOrder;
    @MFFieldAttr()
    private String sUserName;
    @MFFieldAttr()
    private String sUserID;
    @MFFieldAttr()
    private String sWord;
    @MFFieldAttr()
    private String sReplyID;
    @MFFieldAttr()
    private String sReply;
    @MFFieldAttr()
    private String sIP;
    @MFFieldAttr()
    private String sShow;
    @MFFieldAttr()
    private String sHasRep;
    @MFFieldAttr()
    private Integer iHot;
    @MFFieldAttr()
    private Integer iTransmit;
    @MFFieldAttr()
    private Integer iVote;
    @MFFieldAttr()
    private String sCreateUser;
    @MFFieldAttr()
    private Date dCreateDate;
    /**
     * dReplyDate is independent of dCreateDate and dModifyDate; no setter here fills any of them
     * automatically.
     */
    @MFFieldAttr()
    private Date dReplyDate;
    @MFFieldAttr()
    private String sState;
    @MFFieldAttr()
    private String sModifyUser;
    @MFFieldAttr()
    private Date dModifyDate;
}
