/*
 * Pairs a phone number with its message text, both set and read through plain accessors.
 */
package mf.sms;

//一条短信
public class MFMessageItem {
	private String phone;
	private String message;

	public void setPhone(String phone) {this.phone = phone;}
	public String getPhone() {return phone;}
	public void setMessage(String message) {this.message = message;}
	public String getMessage() {return message;}
}
