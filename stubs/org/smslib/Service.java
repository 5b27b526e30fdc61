/*
 * SMSLib 的替身(stand-in): 本机没有 GSM 模块, Maven 仓库也没有 SMSLib。
 * 只有 mf.sms.MFSMS 调用的成员; 每条要发的短信追加一行到 ${java.io.tmpdir}/smslib-outbox.txt。
 */
package org.smslib;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import org.smslib.modem.SerialModemGateway;

public class Service {
	private final List<SerialModemGateway> gateways = new ArrayList<SerialModemGateway>();
	private IOutboundMessageNotification outboundNotification;
	private boolean started;

	static File outbox() {
		return new File(System.getProperty("java.io.tmpdir"), "smslib-outbox.txt");
	}

	public void setOutboundNotification(IOutboundMessageNotification notification) {
		this.outboundNotification = notification;
	}

	public void addGateway(SerialModemGateway gateway) {
		gateways.add(gateway);
	}

	public void startService() throws SMSLibException {
		if (gateways.isEmpty()) {
			throw new SMSLibException("no gateway");
		}
		started = true;
	}

	public void stopService() {
		started = false;
	}

	/** 经第一个网关"发送": 记录到发件箱文件 */
	public boolean sendMessage(OutboundMessage msg) throws SMSLibException, IOException {
		if (!started) {
			throw new SMSLibException("service not started");
		}
		SerialModemGateway gateway = gateways.get(0);
		// Unlike SMSLib, which sends through a modem gateway, this stub only appends a
		// tab-separated line to the temp outbox file, always uses the first gateway and returns
		// true.
		Writer w = new OutputStreamWriter(new FileOutputStream(outbox(), true), "UTF-8");
		try {
			w.write(gateway.getGatewayId() + "\t" + gateway.getComPort() + "\t" + msg + "\n");
		} finally {
			w.close();
		}
		if (outboundNotification != null) {
			outboundNotification.process(gateway.getGatewayId(), msg);
		}
		return true;
	}
}
