/*
 * Active record over rows keyed by sid, holding a user id, name, date, state and the ia-prefixed
 * columns. Every column is held as a String, so callers convert dates and numbers themselves.
 */
package mf.bussiness.work;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class v_record_login extends MFActiveRecordBase<v_record_login>{
	
	@MFFieldAttr(primaryKey=true)
	private String sid;
	@MFFieldAttr
	private String suserid;
	@MFFieldAttr
	private String sname;
	/**
	 * sdate is a String, not a Date, so its format is whatever the column gives.
	 */
	@MFFieldAttr
	private String sdate;
	/**
	 * iaonline and the other ia fields are Strings too, so any numeric use needs parsing, and a
	 * null must be handled first.
	 */
	@MFFieldAttr
	private String iaonline;
	@MFFieldAttr
	private String iawork;
	@MFFieldAttr
	private String iastudy;
	@MFFieldAttr
	private String iashare;
	@MFFieldAttr
	private String sstate;
	@MFFieldAttr
	private String iapoint;
	
	public String getSid() {
		return sid;
	}
	public void setSid(String sid) {
		this.sid = sid;
	}
	public String getSuserid() {
		return suserid;
	}
	public void setSuserid(String suserid) {
		this.suserid = suserid;
	}
	public String getSname() {
		return sname;
	}
	public void setSname(String sname) {
		this.sname = sname;
	}
	public String getSdate() {
		return sdate;
	}
	public void setSdate(String sdate) {
		this.sdate = sdate;
	}
	public String getIaonline() {
		return iaonline;
	}
	public void setIaonline(String iaonline) {
		this.iaonline = iaonline;
	}
	public String getIawork() {
		return iawork;
	}
	public void setIawork(String iawork) {
		this.iawork = iawork;
	}
	public String getIastudy() {
		return iastudy;
	}
	public void setIastudy(String iastudy) {
		this.iastudy = iastudy;
	}
	public String getIashare() {
		return iashare;
	}
	public void setIashare(String iashare) {
		this.iashare = iashare;
	}
	public String getSstate() {
		return sstate;
	}
	public void setSstate(String sstate) {
		this.sstate = sstate;
	}
	public String getIapoint() {
		return iapoint;
	}
	public void setIapoint(String iapoint) {
		this.iapoint = iapoint;
	}
}
