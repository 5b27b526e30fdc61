/*
 * Sends an HTML e-mail through an SMTP server that needs a login, using Apache Commons Email with
 * the server and credentials given to the constructor.
 */
package mf.net;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.SimpleEmail;

@SuppressWarnings("unused")
public class MFPiccMail {
	
	
	public MFPiccMail(String mailServer, String userName, String passWord) {
		host = mailServer;
		password = passWord;
		user = userName;
	}
	
	
	private String host;
	private String user;
	private String password;
	
	
	public void sendEmail(String sendUserName, String sendTo, String sendToName, String sub, String msg) 
	{
		try {
			  
			  SimpleEmail email = new SimpleEmail();

			  email.setCharset("utf-8");
			  email.setHostName(this.host);
			  // 端口取系统属性 mail.smtp.port, 默认 25
			  email.setSmtpPort(Integer.getInteger("mail.smtp.port", 25));
			  email.setAuthentication(this.user, this.password);
			  email.addTo(sendTo, sendToName);
			  // The sender address is the login user name plus a fixed domain, and sendUserName is
			  // shown as the display name.
			  email.setFrom(String.format("%s@corp.example", this.user), sendUserName);
			  email.setSubject(sub);
			  email.setContent(msg, "text/html; charset=utf-8");
			  email.setCharset("utf-8");
			  email.send();
			  
			  email.getMailSession();
			  
		} catch (EmailException e) {
			  // Send failures are rethrown unchecked, so callers need no EmailException handling.
			  throw new RuntimeException(e);
		}
	}

}
