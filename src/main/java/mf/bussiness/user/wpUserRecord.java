/*
 * Monthly point tally, one row per user id and sDate, which MFUserLevelManager.addMonthPoint finds
 * and adds to, or inserts when missing.
 */
package mf.bussiness.user;

import mf.ormapping.MFActiveRecordBase;
import mf.ormapping.MFFieldAttr;

public class wpUserRecord extends MFActiveRecordBase<wpUserRecord> {

	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sUserID;
	/**
	 * Year and month as a yyyyMM string; together with sUserID it is the lookup key.
	 */
	@MFFieldAttr
	private String sDate;
	@MFFieldAttr
	private Integer iAOnline;
	@MFFieldAttr
	private Integer iAWork;
	@MFFieldAttr
	private Integer iAStudy;
	@MFFieldAttr
	private Integer iAShare;
	/**
	 * Accumulates only amounts that passed the daily caps, while the other four counters also take
	 * amounts that were then refused.
	 */
	@MFFieldAttr
	private Integer iAPoint;
	@MFFieldAttr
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

	public String getsDate() {
		return sDate;
	}

	public void setsDate(String value) {
		this.sDate = value;
	}

	public Integer getiAOnline() {
		return iAOnline;
	}

	public void setiAOnline(Integer value) {
		this.iAOnline = value;
	}

	public Integer getiAWork() {
		return iAWork;
	}

	public void setiAWork(Integer value) {
		this.iAWork = value;
	}

	public Integer getiAStudy() {
		return iAStudy;
	}

	public void setiAStudy(Integer value) {
		this.iAStudy = value;
	}

	public Integer getiAShare() {
		return iAShare;
	}

	public void setiAShare(Integer value) {
		this.iAShare = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public void setiAPoint(Integer iAPoint) {
		this.iAPoint = iAPoint;
	}

	public Integer getiAPoint() {
		return iAPoint;
	}

}
