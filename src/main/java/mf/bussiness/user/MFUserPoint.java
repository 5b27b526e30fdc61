/*
 * Read-only view of a user's points built from a wpUserPoint row. loadUserPoint copies the
 * all-time, today and yesterday counters, adds the sums iAllPoint and iTPoint, and then resolves a
 * level name and image from wpUserPointLevel. Loading has a side effect: if the stored day is
 * past, it zeroes the row's today counters and saves the row before copying them. sID, sUserID,
 * sState and dToday are not filled by loadUserPoint.
 */
package mf.bussiness.user;

import java.util.Date;
import java.util.List;

import mf.bussiness.work.wpUserPoint;
import mf.bussiness.work.wpUserPointLevel;
import mf.core.MFDate;
import mf.ormapping.MFFieldAttr;

public class MFUserPoint {
	@MFFieldAttr(primaryKey = true)
	private String sID;
	@MFFieldAttr
	private String sUserID;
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
	@MFFieldAttr
	private String sImg;
	@MFFieldAttr
	private String sLevelName;
	/**
	 * Sum of the four all-time counters, and the only value setLevel reads.
	 */
	@MFFieldAttr
	private Integer iAllPoint;
	/**
	 * Sum of the four today counters, taken after any day reset.
	 */
	@MFFieldAttr
	private Integer iTPoint;
	@MFFieldAttr
	private Date dToday;
	
	/**
	 * Walks the levels in iOrder order and takes the first whose iPoint is at least iAllPoint.
	 * Thresholds 100, 300 and 600 with a total of 250 give the second level. A total above every
	 * threshold leaves sImg and sLevelName unset.
	 */
	private void setLevel(){
		List<wpUserPointLevel> list = wpUserPointLevel.FindAll(wpUserPointLevel.class, "", "iOrder", "");
		for(wpUserPointLevel item:list){
			if(getiAllPoint()<=item.getiPoint()){
				setsImg(item.getsImg());
				setsLevelName(item.getsName());
				break;
			}
		}
	}

	/**
	 * iAllPoint is set first because setLevel, run last, reads it. The boxed counters are added
	 * directly, so a null counter in the row throws on unboxing.
	 */
	public void loadUserPoint(wpUserPoint userPoint) throws Throwable{
		setiAllPoint(userPoint.getiAOnline()+userPoint.getiAShare()
				+userPoint.getiAStudy()+userPoint.getiAWork());
		setiAOnline(userPoint.getiAOnline());
		setiAShare(userPoint.getiAShare());
		setiAStudy(userPoint.getiAStudy());
		setiAWork(userPoint.getiAWork());
		
		// A difference of one day or more means today's counters belong to an earlier day. They
		// are zeroed and written back with Update, so later reads of the row also see the reset.
		long twoDay = MFDate.getTwoDay(MFDate.getDateTime(), userPoint.getdToday());
		if (twoDay >= 1) {
			Date date = MFDate.getDay(new Date());
			userPoint.setdToday(date);
			userPoint.setiTOnline(0);
			userPoint.setiTShare(0);
			userPoint.setiTStudy(0);
			userPoint.setiTWork(0);
			userPoint.Update();
		}
		setiTOnline(userPoint.getiTOnline());
		setiTShare(userPoint.getiTShare());
		setiTStudy(userPoint.getiTStudy());
		setiTWork(userPoint.getiTWork());
		// Summed from the row after the reset, so a stale day yields 0 here while iAllPoint keeps
		// the full all-time total.
		setiTPoint(userPoint.getiTOnline()+userPoint.getiTShare()
				+userPoint.getiTStudy()+userPoint.getiTWork());
		setiYOnline(userPoint.getiYOnline());
		setiYShare(userPoint.getiYShare());
		setiYStudy(userPoint.getiYStudy());
		setiYWork(userPoint.getiYWork());
		setLevel();
	}
	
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

	public Integer getiTOnline() {
		return iTOnline;
	}

	public void setiTOnline(Integer value) {
		this.iTOnline = value;
	}

	public Integer getiTWork() {
		return iTWork;
	}

	public void setiTWork(Integer value) {
		this.iTWork = value;
	}

	public Integer getiTStudy() {
		return iTStudy;
	}

	public void setiTStudy(Integer value) {
		this.iTStudy = value;
	}

	public Integer getiTShare() {
		return iTShare;
	}

	public void setiTShare(Integer value) {
		this.iTShare = value;
	}

	public Integer getiYOnline() {
		return iYOnline;
	}

	public void setiYOnline(Integer value) {
		this.iYOnline = value;
	}

	public Integer getiYWork() {
		return iYWork;
	}

	public void setiYWork(Integer value) {
		this.iYWork = value;
	}

	public Integer getiYStudy() {
		return iYStudy;
	}

	public void setiYStudy(Integer value) {
		this.iYStudy = value;
	}

	public Integer getiYShare() {
		return iYShare;
	}

	public void setiYShare(Integer value) {
		this.iYShare = value;
	}

	public String getsState() {
		return sState;
	}

	public void setsState(String value) {
		this.sState = value;
	}

	public void setsImg(String sImg) {
		this.sImg = sImg;
	}

	public String getsImg() {
		return sImg;
	}

	public void setsLevelName(String sLevelName) {
		this.sLevelName = sLevelName;
	}

	public String getsLevelName() {
		return sLevelName;
	}

	public void setiAllPoint(Integer iAllPoint) {
		this.iAllPoint = iAllPoint;
	}

	public Integer getiAllPoint() {
		return iAllPoint;
	}

	public void setdToday(Date dToday) {
		this.dToday = dToday;
	}

	public Date getdToday() {
		return dToday;
	}

	public void setiTPoint(Integer iTPoint) {
		this.iTPoint = iTPoint;
	}

	public Integer getiTPoint() {
		return iTPoint;
	}


}
