/*
 * Exercises the background-task listener in three ways. The first test starts the web app and
 * polls static counters on MFTestTask until the scheduled tasks have run. The second loads an XML
 * task config into a fresh MFListenerManager and drives its run() by hand. The third checks that a
 * logged-in user gains an online point once the user's point time is pushed back. waitFor is the
 * shared polling helper, and the counters it watches are static, so they carry over between tests
 * in the same JVM.
 */
package mf.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;

import javax.servlet.ServletContext;

import mf.WebApp;
import mf.bussiness.user.MFOnlineUsers;
import mf.bussiness.user.MFUser;
import mf.core.MFDate;
import mf.ormapping.MFQuery;

import org.junit.Test;

public class MFListenerTest {

	/**
	 * Polls done every 100 ms for at most 100 tries, about 10 seconds. It returns without failing
	 * on timeout, so the assertions that follow report any failure.
	 */
	static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void taskSurvivesItsExceptionAndMethodRuns() throws Exception {
		WebApp.start();
		// Waits for three runs. The first run throws, so reaching three shows the task kept being
		// scheduled after its exception.
		waitFor(() -> MFTestTask.runs >= 3 && MFTestTask.ticks >= 3);
		assertTrue(MFTestTask.runs >= 3);
		assertTrue(MFTestTask.ticks >= 3);
		// run() copies the task's interval field into seenInterval, so this checks that the
		// configured value reached the task.
		assertEquals(Integer.valueOf(5), MFTestTask.seenInterval);
	}

	@Test
	public void methodTaskRunsEveryInterval() throws Exception {
		File file = File.createTempFile("mflistener", ".xml");
		// Configures one enabled method task that calls MFTestTask.slow with interval 3.
		Files.write(file.toPath(), ("<mflistener><listener type='ServletContext'><task tasktype='method'>"
				+ "<param name='enable'>true</param><param name='className'>mf.listener.MFTestTask</param>"
				+ "<param name='method'>slow</param><param name='interval'>3</param></task></listener></mflistener>").getBytes("UTF-8"));
		MFListenerManager manager = new MFListenerManager();
		manager.loadConfig(file.getPath());
		for (int i = 0; i < 6; i++) {
			// The assertion below expects six manual run() calls at interval 3 to invoke slow
			// twice.
			manager.run();
		}
		file.delete();
		assertEquals(2, MFTestTask.slowTicks);
	}

	/**
	 * Reads this month's iAOnline value for admin from wpUserRecord, using a month key formatted
	 * as yyyyMM. A missing row counts as 0.
	 */
	static int onlinePoints() throws Exception {
		Object v = MFQuery.ExecScalar("select iAOnline from wpUserRecord where sUserID='admin' and sDate='"
				+ MFDate.format(new Date(), "yyyyMM") + "'");
		return v == null ? 0 : ((Number) v).intValue();
	}

	@Test
	public void loggedInUserEarnsOnlinePoints() throws Exception {
		ServletContext ctx = WebApp.start();
		WebApp.Client c = new WebApp.Client().login();
		MFUser user = null;
		// Keeps the last online user whose login id is admin.
		for (MFUser u : MFOnlineUsers.getOnlineUsers(ctx)) {
			if ("admin".equals(u.getLoginId())) {
				user = u;
			}
		}
		int before = onlinePoints();
		// Moves the user's point time 21 minutes into the past so that the next listener pass is
		// expected to award exactly one point.
		user.setPointTime(new Date(System.currentTimeMillis() - 21 * 60 * 1000));
		waitFor(() -> onlinePoints() > before);
		assertEquals(before + 1, onlinePoints());
		int online = MFOnlineUsers.getOnlineUsers(ctx).size();
		// Logging out is expected to remove exactly one entry from the online-user list.
		c.get("/logout.jsp");
		assertEquals(online - 1, MFOnlineUsers.getOnlineUsers(ctx).size());
	}
}
