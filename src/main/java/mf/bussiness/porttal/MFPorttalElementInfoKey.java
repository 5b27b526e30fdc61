/*
 * Names of the child elements under an element descriptor's XML root, read by
 * MFPorttalElementInfo.LoadXML. url and method are read inside the view, setting and more
 * elements.
 */
package mf.bussiness.porttal;

public class MFPorttalElementInfoKey {
	public final static String id = "id";
	public final static String title = "title";
	/**
	 * LoadXML never reads info.
	 */
	public final static String info = "info";
	public final static String icon = "icon";
	public final static String linkMode = "linkMode";
	public final static String loginView = "loginView";
	public final static String type = "type";
	public final static String perpage = "perpage";
	/**
	 * The private and public resource sections use the tags private and public.
	 */
	public final static String privateRes = "private";
	public final static String publicRes = "public";
	public final static String view = "view";
	public final static String setting = "setting";
	public final static String operation = "operation";
	public final static String more = "more";
	public final static String url = "url";
	public final static String method = "method";
	public final static String frame = "frame";
	public final static String toolbar = "toolbar";
	public final static String param = "param";
}
