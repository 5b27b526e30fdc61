/*
 * Describes one search input of a lookup: its name, its edit type both as text and as an
 * MFDataFieldType, the comparison condition, an HTML attribute string, a format and a data id. The
 * two edit-type fields are set independently, and neither setter updates the other.
 */
package mf.design;

public class MFDataLookupEdit {

	
	
	
	
	private String name;
	private String editTypeStr;
	private MFDataFieldType editType;
	/**
	 * Defaults to "=" until a condition is set.
	 */
	private String condition="=";
	private String htmlAttribut="";
	private String format="";
	private String dataId;
	public void setDataId(String dataId) {
		this.dataId = dataId;
	}
	public String getDataId() {
		return dataId;
	}
	public void setEditType(MFDataFieldType editType) {
		this.editType = editType;
	}
	public MFDataFieldType getEditType() {
		return editType;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setEditTypeStr(String editTypeStr) {
		this.editTypeStr = editTypeStr;
	}
	public String getEditTypeStr() {
		return editTypeStr;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	public String getCondition() {
		return condition;
	}
	public void setFormat(String format) {
		this.format = format;
	}
	public String getFormat() {
		return format;
	}
	public void setHtmlAttribut(String htmlAttribut) {
		this.htmlAttribut = htmlAttribut;
	}
	public String getHtmlAttribut() {
		return htmlAttribut;
	}
	
}
