/*
 * Holds a record of sixteen MFFieldAttr fields keyed by sID on MFActiveRecordBase typed with
 * itself. Beside a String sUserID, it has twelve Integer counters in three groups, prefixed A, T
 * and Y, each over the same four suffixes Online, Work, Study and Share, plus sState and the Date
 * dToday. The accessors only store and return values. No method here adds, rolls over or totals
 * the counters, and no range check stops negative or overflowing values.
 */
package mf.bussiness.work;

import java.util.Date;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpUserPoint extends MFActiveRecordBase<wpUserPoint> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sUserID;
	/**
	 * Each counter is a boxed Integer that starts null, not 0, so summing the four A counters
	 * before all are set throws NullPointerException on unboxing.
	 */
	@MFFieldAttr
	private Integer iAOnline;
	@MFFieldAttr
	private Integer iAWork;
	@MFFieldAttr
	private Integer iAStudy;
	@MFFieldAttr
	private Integer iAShare;
	@MFFieldAttr
	private Integer iTOnline;
	@MFFieldAttr
	private Integer iTWork;
	@MFFieldAttr
	private Integer iTStudy;
	@MFFieldAttr
	private Integer iTShare;
	@MFFieldAttr
	private Integer iYOnline;
	@MFFieldAttr
	private Integer iYWork;
	@MFFieldAttr
	private Integer iYStudy;
	@MFFieldAttr
	private Integer iYShare;
	@MFFieldAttr
	private String sState;
	/**
	 * dToday is the only Date field in this class; there is no dCreateDate or dModifyDate field
	 * here.
	 */
	@MFFieldAttr
	private Date dToday;

	public String getsID() {
		return sID;
	}

	public void setsID(String sID) {
		this.sID = sID;
	}

	public String getsUserID() {
		return sUserID;
	}

	public void setsUserID(String sUserID) {
		this.sUserID = sUserID;
	}

	public Integer getiAOnline() {
		return iAOnline;
	}

	public void setiAOnline(Integer iAOnline) {
		this.iAOnline = iAOnline;
	}

	public Integer getiAWork() {
		return iAWork;
	}

	public void setiAWork(Integer iAWork) {
		this.iAWork = iAWork;
	}

	public Integer getiAStudy() {
		return iAStudy;
	}

	public void setiAStudy(Integer iAStudy) {
		this.iAStudy = iAStudy;
	}

	public Integer getiAShare() {
		return iAShare;
	}

	public void setiAShare(Integer iAShare) {
		this.iAShare = iAShare;
	}

	public Integer getiTOnline() {
		return iTOnline;
	}

	public void setiTOnline(Integer iTOnline) {
		this.iTOnline = iTOnline;
	}

	public Integer getiTWork() {
		return iTWork;
	}

	public void setiTWork(Integer iTWork) {
		this.iTWork = iTWork;
	}

	public Integer getiTStudy() {
		return iTStudy;
	}

	public void setiTStudy(Integer iTStudy) {
		this.iTStudy = iTStudy;
	}

	public Integer getiTShare() {
		return iTShare;
	}

	public void setiTShare(Integer iTShare) {
		this.iTShare = iTShare;
	}

	public Integer getiYOnline() {
		return iYOnline;
	}

	public void setiYOnline(Integer iYOnline) {
		this.iYOnline = iYOnline;
	}

	public Integer getiYWork() {
		return iYWork;
	}

	public void setiYWork(Integer iYWork) {
		this.iYWork = iYWork;
	}

	public Integer getiYStudy() {
		return iYStudy;
	}

	public void setiYStudy(Integer iYStudy) {
		this.iYStudy = iYStudy;
	}

	public Integer getiYShare() {
		return iYShare;
	}

	public void setiYShare(Integer iYShare) {
		this.iYShare = iYShare;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String sState) {
		this.sState = sState;
	}

	public void setdToday(Date dToday) {
		this.dToday = dToday;
	}

	public Date getdToday() {
		return dToday;
	}
}
