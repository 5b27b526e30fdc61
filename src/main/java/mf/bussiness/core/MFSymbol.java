/*
 * Holds one placeholder entry: the key text to search for, the replacement value, a group tag, and
 * two flags read by MFSymbolParse.ParseSymbol. The parse flag means placeholders inside the value
 * are expanded first, and the immediately flag means the value is recomputed on every parse.
 */
package mf.bussiness.core;

/***
 * 描述： 存放特殊变量，如${user_id}
 */
public class MFSymbol {

	public static String sys = "sys";
	public static String custom = "custom";

	private String key;
	private String value;
	/**
	 * Defaults to sys; wpSymbol.transfer overwrites it with the row's sGroup, which may be null.
	 */
	private String group = sys;

	/**
	 * ParseSymbol switches this off while it expands this symbol's own value and switches it back
	 * on afterwards.
	 */
	private boolean parse = false;
	private Object fn;
	private boolean immediately = false;

	public MFSymbol() {

	}

	public MFSymbol(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public MFSymbol(String key, String value, boolean immediately) {
		this(key, value);
		this.immediately = immediately;
	}

	public void setKey(String value) {
		key = value;
	}

	public String getKey() {
		return key;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * 系统自带和自定义
	 * 
	 * @param value
	 */
	public void setGroup(String value) {
		this.group = value;
	}

	public String getGroup() {
		return this.group;
	}

	public void setParse(boolean value) {
		this.parse = value;
	}

	public boolean getParse() {
		return this.parse;
	}

	public void setFn(Object fn) {
		this.fn = fn;
	}

	public Object getFn() {
		return this.fn;
	}

	public void setImmediately(boolean value) {
		this.immediately = value;
	}

	public boolean isImmediately() {
		return this.immediately;
	}

}
