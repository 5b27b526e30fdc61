/*
 * Pair of a key string and a value string, set once in the constructor; the class has no setters.
 */
package mf.core;

//键值对
public class MFKeyValue {
	private String key;
	private String value;

	public MFKeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {return key;}
	public String getValue() {return value;}
}
