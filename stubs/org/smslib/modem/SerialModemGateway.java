/*
 * SMSLib 的替身(stand-in): 本机没有 GSM 模块, Maven 仓库也没有 SMSLib。
 * 只有 mf.sms.MFSMS 调用的成员; 每条要发的短信追加一行到 ${java.io.tmpdir}/smslib-outbox.txt。
 */
package org.smslib.modem;

public class SerialModemGateway {
	private final String gatewayId;
	private final String comPort;
	private final String manufacturer;
	private final String model;

	public SerialModemGateway(String id, String comPort, int baudRate, String manufacturer, String model) {
		this.gatewayId = id;
		this.comPort = comPort;
		this.manufacturer = manufacturer;
		this.model = model;
	}

	public String getGatewayId() {
		return gatewayId;
	}

	public String getComPort() {
		return comPort;
	}

	/**
	 * Unlike SMSLib, where these settings configure the gateway, these bodies are empty, and the
	 * constructor ignores baudRate.
	 */
	public void setInbound(boolean inbound) {
	}

	public void setOutbound(boolean outbound) {
	}

	public void setSimPin(String simPin) {
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getModel() {
		return model;
	}

	/** 没有模块, 以下信息为空 */
	public String getSerialNo() {
		return "";
	}

	public String getImsi() {
		return "";
	}

	public int getSignalLevel() {
		return 0;
	}

	public int getBatteryLevel() {
		return 0;
	}
}
