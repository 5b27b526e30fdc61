/*
 * Plain bean for one language resource row. It has a group ID, a key ID and a key name, and two
 * separate text values that are set and read independently.
 */
package mf.bussiness.language;

/**
 * 一条语言资源(wpLanResource_D)
 */
public class MFResItem {
	private String groupID;
	//资源编号 sID
	private String keyID;
	//资源名称 sName
	private String keyName;
	private String value;
	private String value2;

	public void setGroupID(String groupID) {this.groupID = groupID;}
	public String getGroupID() {return groupID;}
	public void setKeyID(String keyID) {this.keyID = keyID;}
	public String getKeyID() {return keyID;}
	public void setKeyName(String keyName) {this.keyName = keyName;}
	public String getKeyName() {return keyName;}
	public void setValue(String value) {this.value = value;}
	public String getValue() {return value;}
	public void setValue2(String value2) {this.value2 = value2;}
	public String getValue2() {return value2;}
}
