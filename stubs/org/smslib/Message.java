/*
 * SMSLib 的替身(stand-in): 本机没有 GSM 模块, Maven 仓库也没有 SMSLib。
 * 只有 mf.sms.MFSMS 调用的成员; 每条要发的短信追加一行到 ${java.io.tmpdir}/smslib-outbox.txt。
 */
package org.smslib;

public class Message {
	public enum MessageEncodings {
		ENC7BIT, ENC8BIT, ENCUCS2
	}
}
