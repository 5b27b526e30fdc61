/*
 * Holds the settings of a popup lookup control and hands them to an MFHtmlLookup.
 * MFLookupConfig.loadDataLookupStr fills an instance from the lookup XML, and the caller sets
 * value. setHtmlLookup then copies a subset of the fields onto the control. Fields that
 * setHtmlLookup does not pass, such as sql, dbname, idField, parentIdField, dataFrom, popupType
 * and the two lists, can be read only through their getters. Most string fields start as "" and a
 * few have fixed defaults, while lookuptype and the two lists start null.
 */
package mf.design;

import java.util.List;

import mf.core.MFString;
import mf.ui.MFHtmlLookup;

public class MFDataLookup {
	
	public static String surl="url";
	public static String stree="tree";
	public static String sgrid="grid";
	
	
	
	private String onClick="";
	private String html="";
	private String value="";
	private String cssClass="";
	private String htmlAttribute="";
	private String dbname="";
	private boolean blank;
	private String blankValue="";
	private String blankName="";
	private String url="";
	private String picture="";
	private String notNull="";
	private String nameFormat="";
	/**
	 * These sizes hold unless the lookup XML gives winwidth or winheight a value.
	 */
	private String winWidth="400px";
	private String winHeight="420px";
	/**
	 * loadDataLookupStr never sets dataFrom or popupType, so lookups built from XML keep
	 * "database" and "window".
	 */
	private String dataFrom="database";
	private String dataType="";
	private String sql="";
	private String multiple="";
	private String idField="";
	private String parentIdField="";
	private String nameField="";
	private String valueField="";
	private String popupType="window";
	
	
	/**
	 * loadDataLookupStr leaves both lists null; the setters keep the caller's list reference
	 * rather than a copy.
	 */
	private List<MFDataLookupPage> tabPages;
	private List<MFDataLookupEdit> searchEdits;
	
	
	/**
	 * Read from the lookuptype element and starts null; unlike dataType, it is not passed to the
	 * HTML control.
	 */
	private String lookuptype;// combobox or lookup;
	
	
	
	
	
	
	/**
	 * Pushes settings into the given control by plain setter calls at call time, so setValue must
	 * run first, as both createLookUp methods do. Calling it again on the same control overwrites
	 * each property it sets.
	 */
	public void setHtmlLookup(MFHtmlLookup lookup){
		lookup.setHtmlAttribute(htmlAttribute);
		lookup.setMultiple(multiple);
		
		lookup.setNameField(getNameField());
		lookup.setValueField(getValueField());
		
		lookup.setValue(value);
		lookup.setBlank(blank);
		lookup.setBlankValue(blankValue);
		lookup.setBlankName(blankName);
		lookup.setOnClick(onClick);
		// The text setting becomes a boolean here: notNull is matched against "true" with
		// MFString.ComparerNoCase, and any text that does not match gives false.
		lookup.setNotNull(MFString.ComparerNoCase(notNull, "true"));
		// Sizes are CSS strings such as 400px and pass through unchanged.
		lookup.setWinHeight(winHeight);
		lookup.setWinWidth(winWidth);
			
		lookup.setUrl(url);
		// The datatype element, not lookuptype, becomes the control's lookup type.
		lookup.setLookupType(dataType);
		lookup.setPicture(picture);
		lookup.setNameFormat(nameFormat);
		
		
	}
	
	
	
	
	public void setSql(String sql) {
		this.sql = sql;
	}
	public String getSql() {
		return sql;
	}
	public void setMultiple(String multiple) {
		this.multiple = multiple;
	}
	public String getMultiple() {
		return multiple;
	}
	public void setHtml(String html) {
		this.html = html;
	}
	public String getHtml() {
		return html;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	public void setLookuptype(String lookuptype) {
		this.lookuptype = lookuptype;
	}
	public String getLookuptype() {
		return lookuptype;
	}
	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}
	public String getCssClass() {
		return cssClass;
	}
	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}
	public String getHtmlAttribute() {
		return htmlAttribute;
	}
	public void setDbname(String dbname) {
		this.dbname = dbname;
	}
	public String getDbname() {
		return dbname;
	}
	public void setBlankValue(String blankValue) {
		this.blankValue = blankValue;
	}
	public String getBlankValue() {
		return blankValue;
	}
	public void setBlankName(String blankName) {
		this.blankName = blankName;
	}
	public String getBlankName() {
		return blankName;
	}
	public void setBlank(boolean blank) {
		this.blank = blank;
	}
	public boolean isBlank() {
		return blank;
	}
	public void setOnClick(String onClick) {
		this.onClick = onClick;
	}
	public String getOnClick() {
		return onClick;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getUrl() {
		return url;
	}
	public void setPicture(String picture) {
		this.picture = picture;
	}
	public String getPicture() {
		return picture;
	}
	public void setNotNull(String notNull) {
		this.notNull = notNull;
	}
	public String getNotNull() {
		return notNull;
	}
	public void setWinWidth(String winWidth) {
		this.winWidth = winWidth;
	}
	public String getWinWidth() {
		return winWidth;
	}
	public void setWinHeight(String winHeight) {
		this.winHeight = winHeight;
	}
	public String getWinHeight() {
		return winHeight;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getDataType() {
		return dataType;
	}
	public void setIdField(String idField) {
		this.idField = idField;
	}
	public String getIdField() {
		return idField;
	}
	public void setParentIdField(String parentIdField) {
		this.parentIdField = parentIdField;
	}
	public String getParentIdField() {
		return parentIdField;
	}
	public void setNameField(String nameField) {
		this.nameField = nameField;
	}
	public String getNameField() {
		return nameField;
	}
	public void setTabPages(List<MFDataLookupPage> tabPages) {
		this.tabPages = tabPages;
	}
	public List<MFDataLookupPage> getTabPages() {
		return tabPages;
	}
	public void setSearchEdits(List<MFDataLookupEdit> searchEdits) {
		this.searchEdits = searchEdits;
	}
	public List<MFDataLookupEdit> getSearchEdits() {
		return searchEdits;
	}
	public void setValueField(String valueField) {
		this.valueField = valueField;
	}
	public String getValueField() {
		return valueField;
	}
	public void setDataFrom(String dataFrom) {
		this.dataFrom = dataFrom;
	}
	public String getDataFrom() {
		return dataFrom;
	}
	public void setPopupType(String popupType) {
		this.popupType = popupType;
	}
	public String getPopupType() {
		return popupType;
	}
	
	
}
