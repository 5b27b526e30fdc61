/*
 * Holds createJsonControls, which returns an empty string for any input.
 */
package mf.ui;

public class MFJsonControls {

	public MFJsonControls(){}

	
	/**
	 * 尚未实现，始终返回空字符串
	 */
	public String createJsonControls(String xml){
		return "";
	}
	

	
}
