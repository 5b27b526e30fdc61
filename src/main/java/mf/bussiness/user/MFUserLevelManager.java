/*
 * Tracks activity points per user in two stores. One is a running wpUserPoint row with all-time,
 * today and yesterday counters for each category. The other is a wpUserRecord row for each user
 * and calendar month. addPoint first logs the raw amount to the month row, then handles the day
 * rollover and two caps read from wpUserPointSetting. Only after that does it add to the running
 * row and log the accepted amount as the month's point total. getUserPoint creates the running row
 * with zeroed counters on first read, whereas addPoint writes nothing beyond the first month entry
 * while that row is missing.
 */
package mf.bussiness.user;

import java.util.Date;

import mf.bussiness.core.MFIndexManager;
import mf.bussiness.work.wpUserPoint;
import mf.bussiness.work.wpUserPointSetting;
import mf.core.MFDate;
import mf.core.MFRandom;

public class MFUserLevelManager {
	
	/**
	 * Setting ids looked up in wpUserPointSetting: MaxDayPoint caps the sum of today's four
	 * counters, and MaxDayOnline caps today's online counter alone.
	 */
	private static String MaxDayPoint="MaxDayPoint";
	private static String MaxDayOnline="MaxDayOnline";
	
	/**
	 * Returns the stored row or inserts a new one with every counter zero and today's date, so
	 * this method itself never returns null.
	 */
	private wpUserPoint getUserPoint(String sUserId)throws Throwable{
		wpUserPoint userPoint = wpUserPoint.FindOne(wpUserPoint.class, "sUserId=?", sUserId );
		if(userPoint==null){
			userPoint = new wpUserPoint();
			userPoint .setsUserID(sUserId);
			userPoint.setsID(MFIndexManager.getIndexCode("wpUserPoint", 8));;
			userPoint.setiAOnline(0);
		    userPoint.setiAShare(0);
		    userPoint.setiAStudy(0);
		    userPoint.setiAWork(0);
		    userPoint.setiTOnline(0);
		    userPoint.setiTShare(0);
		    userPoint.setiTStudy(0);
		    userPoint.setiTWork(0);
		    userPoint.setiYOnline(0);
		    userPoint.setiYShare(0);
		    userPoint.setiYStudy(0);
		    userPoint.setiYWork(0);
			Date date = MFDate.getDay(new Date());
		    userPoint.setdToday(date);
		    userPoint.Insert();
		}
		return userPoint;
	}
	
	public MFUserPoint getMFUserPoint(String sUserId)throws Throwable{
		wpUserPoint userPoint=getUserPoint(sUserId);
		MFUserPoint mfPoint= new MFUserPoint();
		if(userPoint!=null)
			mfPoint.loadUserPoint(userPoint);
		return mfPoint;
	}

	/**
	 * Returns false once the given online count has reached the MaxDayOnline value; a cap of 60
	 * refuses at 60 but allows 59. With no such setting, every count passes.
	 */
	public boolean needLogCount(Integer iPoint){
		wpUserPointSetting ps = wpUserPointSetting.FindOne(wpUserPointSetting.class, "sID=?", MaxDayOnline);
		if(ps!=null){
			if(iPoint>=ps.getiValue())
				return false;
		}
		return true;
	}
	
	public void addPoint(int iPoint,String sUserId,MFPointType pointType) throws Throwable {
		//log the month record
		addMonthPoint(iPoint,sUserId,pointType);
		//get the MaxDayPoint setting
		wpUserPointSetting ps = wpUserPointSetting.FindOne(wpUserPointSetting.class, "sID=?", MaxDayPoint);
		// The per-type month entry above is written before any cap check, so it grows even when
		// the call is then refused below.
		wpUserPoint userPoint = wpUserPoint.FindOne(wpUserPoint.class, "sUserId=?", sUserId );
		if(userPoint!=null){
			if(userPoint.getdToday()==null){
				//set the valid date period
				Date date = MFDate.getDay(new Date());
				userPoint.setdToday(date);
			}else{
				// A difference of 1 or more means the stored day is past, so the today counters
				// restart at zero. The daily cap is not checked on this path, since the sum is
				// then zero.
				long twoDay = MFDate.getTwoDay(MFDate.getDateTime(), userPoint.getdToday());
				if (twoDay >= 1) {
					//set the valid date period
					Date date = MFDate.getDay(new Date());
					userPoint.setdToday(date);
					//clear the today point
					userPoint.setiTOnline(0);
					userPoint.setiTShare(0);
					userPoint.setiTStudy(0);
					userPoint.setiTWork(0);
				}else{
					// The cap compares the total before this addition. With a cap of 50 and today
					// at 45, adding 10 is accepted and today reaches 55.
					Integer todayPoint=userPoint.getiTOnline()+userPoint.getiTShare()+userPoint.getiTStudy()+userPoint.getiTWork();
					if(ps!=null){
						if(todayPoint>=ps.getiValue())
							return;
					}
				}
			}
			
			if(pointType==MFPointType.online){
				// The online cap also checks the count before adding. A refusal here returns
				// before Update, so any date change made above is not saved on this call.
				if(needLogCount(userPoint.getiTOnline())){
					userPoint.setiAOnline(userPoint.getiAOnline()+iPoint);
					userPoint.setiTOnline(userPoint.getiTOnline()+iPoint);
				}else{
					return;
				}
			}
			if(pointType==MFPointType.share){
				userPoint.setiAShare(userPoint.getiAShare()+iPoint);
				userPoint.setiTShare(userPoint.getiTShare()+iPoint);
			}
			if(pointType==MFPointType.study){
				userPoint.setiAStudy(userPoint.getiAStudy()+iPoint);
				userPoint.setiTStudy(userPoint.getiTStudy()+iPoint);
			}
			if(pointType==MFPointType.work){
				userPoint.setiAWork(userPoint.getiAWork()+iPoint);
				userPoint.setiTWork(userPoint.getiTWork()+iPoint);
			}
			// Only calls that got past the daily cap and the online cap reach the total month entry below.
			userPoint.Update();
			//log the total point in the month record
			addMonthPoint(iPoint,sUserId,MFPointType.point);
		}
	}
	
	/**
	 * Month rows are keyed by user id and the current year and month formatted as yyyyMM. The
	 * first call in a month inserts a row with all five counters zero except the one for
	 * pointType; later calls add to that counter and update the row.
	 */
	public void addMonthPoint(int iPoint,String sUserId,MFPointType pointType) throws Throwable {
		String strdate = MFDate.format(new Date(), "yyyyMM");
		wpUserRecord userRecord = wpUserRecord.FindOne(wpUserRecord.class,
				"sUserId=? and sdate=?", sUserId, strdate);
		if(userRecord!=null){
			switch(pointType){
			case online:
				userRecord.setiAOnline(userRecord.getiAOnline()+iPoint);
				break;
			case study:
				userRecord.setiAStudy(userRecord.getiAStudy()+iPoint);
				break;
			case work:
				userRecord.setiAWork(userRecord.getiAWork()+iPoint);
				break;
			case share:
				userRecord.setiAShare(userRecord.getiAShare()+iPoint);
				break;
			case point:
				userRecord.setiAPoint(userRecord.getiAPoint()+iPoint);
				break;
			}
			userRecord.Update();
				
		}else{
			userRecord = new wpUserRecord();
			userRecord.setsID(MFRandom.getNewGuid());
			userRecord.setsUserID(sUserId);
			userRecord.setsDate(strdate);
			userRecord.setiAShare(0);
			userRecord.setiAOnline(0);
			userRecord.setiAStudy(0);
			userRecord.setiAWork(0);
			userRecord.setiAPoint(0);
			switch(pointType){
			case online:
				userRecord.setiAOnline(iPoint);
				break;
			case study:
				userRecord.setiAStudy(iPoint);
				break;
			case work:
				userRecord.setiAWork(iPoint);
				break;
			case share:
				userRecord.setiAShare(iPoint);
				break;
			case point:
				userRecord.setiAPoint(iPoint);
				break;
			}
			userRecord.Insert();
		}
	}

}
