/*
 * Holds one message row as @MFFieldAttr-tagged fields keyed by sID, for MFActiveRecordBase
 * parameterised with wpInformation. The get/set pairs do no checking. Setting sRead does not touch
 * sReadDate, and setting sReadDate does not touch sRead, so callers must set each one themselves.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * 消息信息Entity:"wpInformation"
 */
public class wpInformation extends MFActiveRecordBase<wpInformation> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sUserID;
	@MFFieldAttr()
	private String sSendID;
	/**
	 * Typed java.util.Date despite the s prefix, so setsCreateDate takes a Date rather than text.
	 */
	@MFFieldAttr()
	private Date sCreateDate;
	@MFFieldAttr()
	private String sType;
	@MFFieldAttr()
	private String sUrl;
	@MFFieldAttr()
	private String sTitle;
	@MFFieldAttr()
	private String sContext;
	@MFFieldAttr()
	private String sRead;
	/**
	 * Also a Date, and like sCreateDate it is kept by reference, so edits to the passed object
	 * later show through getsReadDate.
	 */
	@MFFieldAttr()
	private Date sReadDate;
	@MFFieldAttr()
	private String sState;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String value) {
		this.sUserID = value;
	}

	public String getsSendID() {
		return sSendID;
	}

	public void setsSendID(String value) {
		this.sSendID = value;
	}

	public Date getsCreateDate() {
		return sCreateDate;
	}

	public void setsCreateDate(Date value) {
		this.sCreateDate = value;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	public String getsUrl() {
		return sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	public String getsTitle() {
		return sTitle;
	}

	public void setsTitle(String value) {
		this.sTitle = value;
	}

	public String getsContext() {
		return sContext;
	}

	public void setsContext(String value) {
		this.sContext = value;
	}

	public String getsRead() {
		return sRead;
	}

	public void setsRead(String value) {
		this.sRead = value;
	}

	public Date getsReadDate() {
		return sReadDate;
	}

	public void setsReadDate(Date value) {
		this.sReadDate = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

}
