/*
 * Holds one resource row as @MFFieldAttr-tagged fields keyed by sID, for MFActiveRecordBase
 * parameterised with wpHtmlResource. Each get/set pair stores and returns its value unchanged.
 * There are no user or modify-date fields, so dCreateDate is the only time recorded.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

/**
 * Html资源Entity:"wpHtmlResource"
 */
public class wpHtmlResource extends MFActiveRecordBase<wpHtmlResource> {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr()
	private String sTitle;
	@MFFieldAttr()
	private String sUrl;
	@MFFieldAttr()
	private String sType;
	@MFFieldAttr()
	private String sDescribe;
	@MFFieldAttr()
	private Date dCreateDate;
	@MFFieldAttr()
	private String sState;

	public String getsID() {
		return sID;
	}

	public void setsID(String value) {
		this.sID = value;
	}

	public String getsUrl() {
		return sUrl;
	}

	public void setsUrl(String value) {
		this.sUrl = value;
	}

	public String getsType() {
		return sType;
	}

	public void setsType(String value) {
		this.sType = value;
	}

	public String getsDescribe() {
		return sDescribe;
	}

	public void setsDescribe(String value) {
		this.sDescribe = value;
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

	/**
	 * The parameter has the field's name, so this. is what targets the field rather than the
	 * parameter.
	 */
	public void setsTitle(String sTitle) {
		this.sTitle = sTitle;
	}

	public String getsTitle() {
		return sTitle;
	}

}
