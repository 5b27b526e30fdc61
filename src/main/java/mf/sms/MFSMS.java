/*
 * Sends SMS text through a serial GSM modem using SMSLib. Each send builds its own Service with a
 * single SerialModemGateway, starts it, sends, and stops it in a finally block once started. The
 * comma-separated overload splits the numbers into MFMessageItem entries and delegates to the list
 * overload. The single-message path also prints modem details first. The inner
 * OutboundNotification just prints each outbound message the service reports.
 */
package mf.sms;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import mf.core.MFString;

import org.smslib.IOutboundMessageNotification;
import org.smslib.Library;
import org.smslib.Message;
import org.smslib.OutboundMessage;
import org.smslib.SMSLibException;
import org.smslib.Service;
import org.smslib.TimeoutException;
import org.smslib.modem.SerialModemGateway;

public class MFSMS {
	public class OutboundNotification implements IOutboundMessageNotification
	{
		public void process(String gatewayId, OutboundMessage msg)
		{
			System.out.println("Outbound handler called from Gateway: " + gatewayId);
			System.out.println(msg);
		}
	}

	public void sendMessageList(String phones,String message)throws TimeoutException, SMSLibException, IOException, InterruptedException{
		// For "a,,b" the split gives three items and the empty middle one is dropped by the check
		// below; items are not trimmed before the check.
		String[] plist = phones.split(",");
		List<MFMessageItem> list=new ArrayList<MFMessageItem>();
		for(String item:plist){
			if(MFString.NotNullOrEmpty(item)){
				MFMessageItem e=new MFMessageItem();
				e.setPhone(item);
				e.setMessage(message);
				list.add(e);
			}
		}
		// When no usable number remains, the modem is never opened.
		if(!list.isEmpty()){
			this.sendMessageList(list);
		}
	}
	
	public void sendMessageList(List<MFMessageItem> list)throws TimeoutException, SMSLibException, IOException, InterruptedException{
		OutboundNotification outboundNotification = new OutboundNotification();
		System.out.println(Library.getLibraryDescription());
		System.out.println("版本: " + Library.getLibraryVersion());
		
		Service srv = new Service();
		// Arguments are gateway id, serial port, baud rate, manufacturer and model; this port
		// differs from the one in sendMessage.
		SerialModemGateway gateway = new SerialModemGateway("modem.com1", "COM7", 9600, "SIEMENS", "TC35i");
		gateway.setInbound(true);
		gateway.setOutbound(true);
		gateway.setSimPin("0000");	
		srv.setOutboundNotification(outboundNotification);
		srv.addGateway(gateway);
		System.out.println("初始化成功，准备开启服务");
		// startService sits outside the try, so if starting fails, stopService is not reached.
		srv.startService();
		try {
		System.out.println("开始发送短信");
		for(MFMessageItem item:list){
			OutboundMessage msg = new OutboundMessage(item.getPhone(), item.getMessage());
			// UCS2 encoding lets non-Latin text, such as the Chinese sample message, be sent.
			msg.setEncoding(Message.MessageEncodings.ENCUCS2);
			// Messages go out one at a time in list order. The loop moves on regardless of
			// sendMessage's boolean result; only an exception ends it early, after which the
			// finally block still stops the service.
			srv.sendMessage(msg);
			System.out.println(msg);
		}
		System.out.println("发送短信完成");
		} finally {
		srv.stopService();
		}
	}
	
	public void sendMessage(String phone,String message) throws Exception{
		OutboundNotification outboundNotification = new OutboundNotification();
		System.out.println(Library.getLibraryDescription());
		System.out.println("版本: " + Library.getLibraryVersion());
		
		Service srv = new Service();
		SerialModemGateway gateway = new SerialModemGateway("modem.com1", "COM5", 9600, "SIEMENS", "TC35i");
		gateway.setInbound(true);
		gateway.setOutbound(true);
		gateway.setSimPin("0000");	
		srv.setOutboundNotification(outboundNotification);
		srv.addGateway(gateway);
		System.out.println("初始化成功，准备开启服务");
		srv.startService();
		
		try {
		// These modem queries run after startService, while the port is open.
		System.out.println("Modem Information:");
		System.out.println("  Manufacturer: " + gateway.getManufacturer());
		System.out.println("  Model: " + gateway.getModel());
		System.out.println("  Serial No: " + gateway.getSerialNo());
		System.out.println("  SIM IMSI: " + gateway.getImsi());
		System.out.println("  Signal Level: " + gateway.getSignalLevel() + "%");
		System.out.println("  Battery Level: " + gateway.getBatteryLevel() + "%");
		System.out.println();
		
		OutboundMessage msg = new OutboundMessage(phone, message);
		msg.setEncoding(Message.MessageEncodings.ENCUCS2);
		System.out.println("开始发送短信");
		srv.sendMessage(msg);
		System.out.println(msg);
		} finally {
		srv.stopService();
		}
	}

	/**
	 * Sends one sample message through sendMessage and prints the stack trace of any failure.
	 */
	public static void main(String[] args) {
		MFSMS app=new MFSMS();
		try {
			app.sendMessage("13800000000", "亲爱的客户：祝中秋节快乐！-示例公司");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
