/*
 * String constants naming button kinds; each value equals its field name.
 */
package mf.bussiness.config;

public class MFButtonType {
	public static String message="message";
	public static String notice="notice";
	public static String plan="plan";
	public static String down="down";
	public static String search="search";	
	public static String deal="deal";
	public static String copy="copy";
	public static String config="config";
}
