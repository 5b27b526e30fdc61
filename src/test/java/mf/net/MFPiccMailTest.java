/*
 * Starts an embedded GreenMail SMTP server on a free local port and sends an HTML mail through
 * MFPiccMail with the matching login and password. It then checks that the subject, sender,
 * recipient name, content type and body, all with Chinese text, arrive intact.
 */
package mf.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class MFPiccMailTest {

	@Test
	public void htmlMailIsDelivered() throws Exception {
		// Binding port 0 lets the OS pick a free port. The socket is closed at once so that
		// GreenMail can bind the same port.
		ServerSocket s = new ServerSocket(0);
		int port = s.getLocalPort();
		s.close();
		GreenMail smtp = new GreenMail(new ServerSetup(port, "127.0.0.1", "smtp"));
		smtp.setUser("sender@corp.example", "sender", "secret");
		smtp.start();
		// The test passes the SMTP port through this system property. The finally block clears it
		// so later tests see the default.
		System.setProperty("mail.smtp.port", String.valueOf(port));
		try {
			new MFPiccMail("127.0.0.1", "sender", "secret").sendEmail("发件人", "to@example.com", "收件人", "通知", "<b>你好</b>");
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			MimeMessage m = smtp.getReceivedMessages()[0];
			assertEquals("通知", m.getSubject());
			assertEquals("发件人", ((InternetAddress) m.getFrom()[0]).getPersonal());
			// No argument to sendEmail carries a sender address, so the assertion expects the
			// address registered above for the sender account.
			assertEquals("sender@corp.example", ((InternetAddress) m.getFrom()[0]).getAddress());
			InternetAddress to = (InternetAddress) m.getAllRecipients()[0];
			assertEquals("收件人 to@example.com", to.getPersonal() + " " + to.getAddress());
			assertTrue(m.getContentType().startsWith("text/html"));
			assertEquals("<b>你好</b>", m.getContent());
		} finally {
			System.clearProperty("mail.smtp.port");
			smtp.stop();
		}
	}
}
