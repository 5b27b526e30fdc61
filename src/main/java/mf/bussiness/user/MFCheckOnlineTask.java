/*
 * Awards online points to users in the servlet context's online map whose point time is over 20
 * minutes old, then resets that time. If adding a point fails, the error is printed and the time
 * stays unchanged, so that user is tried again on the next run.
 */
package mf.bussiness.user;

import java.util.Date;
import java.util.List;

import mf.listener.MFServletContextListenerTask;

/**
 * 在线积分: 由 mflistener.xml 的 task 运行, 在线用户每满20分钟加1分
 */
public class MFCheckOnlineTask extends MFServletContextListenerTask {

	@Override
	public void run() {
		MFUserLevelManager lm = new MFUserLevelManager();
		List<MFUser> list = MFOnlineUsers.getOnlineUsers(getApplication());
		Date date = new Date();
		for (MFUser user : list) {
			long l = date.getTime() - user.getPointTime().getTime();
			long min = l / (60 * 1000);
			// Minutes are truncated and the test is strict, so 20 minutes 59 seconds gives min 20
			// and no point yet.
			if (min > 20) {
				try {
					lm.addPoint(1, user.getLoginId(), MFPointType.online);
					user.setPointTime(date);
				} catch (Throwable e) {
					e.printStackTrace();
				}
			}
		}
	}
}
