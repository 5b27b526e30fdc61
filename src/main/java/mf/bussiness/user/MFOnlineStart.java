/*
 * Schedules MFCheckOnlineTask on a new Timer and cancels it on stop; stopping before starting does
 * nothing.
 */
package mf.bussiness.user;

import java.util.Date;
import java.util.Timer;

public class MFOnlineStart {
	public Timer timer;

	public void timerStart() {
		timer = new Timer();
		// 启动计时器，立即开始第一次执行定时计划，以后每隔1200秒执行一次。
		timer.schedule(new MFCheckOnlineTask(), new Date(), 1200000L);
	}

	public void timerStop() {
		if (timer != null) {
			timer.cancel();
		}
	}
}
