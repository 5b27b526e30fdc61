package mf.bussiness.user;

import java.util.Date;
import java.util.List;
import java.util.TimerTask;

public class MFCheckOnlineTask extends TimerTask {

	@Override
	public void run() {
		MFUserLevelManager lm = new MFUserLevelManager();
		List<MFUser> list = MFOnlineUsers.getOnlineUsers();
		Date date = new Date();
		for (MFUser user : list) {
			long l = date.getTime() - user.getPointTime().getTime();
			long min = l / (60 * 1000);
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
