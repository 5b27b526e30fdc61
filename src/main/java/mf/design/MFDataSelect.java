/*
 * Holds the settings of a drop-down select and applies them to an MFHtmlSelect.
 * MFLookupConfig.loadDataSelectStr fills it from the combobox XML, and the caller sets value.
 * setHtmlSelect then copies the settings and also runs sql against the database named by dbname to
 * load the select's items. Each setHtmlSelect call therefore performs a query. html and lookuptype
 * are stored but not passed to the control.
 */
package mf.design;

import mf.core.MFString;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDataAdapter;
import mf.ormapping.MFQuery;
import mf.ui.MFHtmlSelect;

public class MFDataSelect {

	
	

	private String sql="";
	private String multiple="";
	private String html="";
	private String width="";
	private String height="";
	private String value="";
	private String cssClass="";
	private String htmlAttribute="";
	private String nameProperty="";
	private String valueProperty="";
	private String dbname="";
	private boolean blank;
	private String blankValue="";
	private String blankName="";
	
	
	
	
	/**
	 * Starts null, unlike the other string fields, until loadDataSelectStr or setLookuptype sets
	 * it.
	 */
	private String lookuptype;// combobox or lookup;
	
	
	
	
	
	
	
	/**
	 * Copies settings at call time, so value must be set beforehand, as
	 * MFLookupConfig.createSelect does; the caller sets the control's name afterwards.
	 */
	public void setHtmlSelect(MFHtmlSelect select){
		select.setCssClass(cssClass);
		select.setHeight(height);
		select.setWidth(width);
		select.setHtmlAttribute(htmlAttribute);
		// multiple is text here but a boolean on the control: it is compared with "true" via
		// MFString.ComparerNoCase, and any other text yields false.
		select.setMultiple(MFString.ComparerNoCase(multiple, "true"));
		select.setNameProperty(nameProperty);
		select.setValueProperty(valueProperty);
		select.setValue(value);
		select.setBlank(blank);
		select.setBlankValue(blankValue);
		select.setBlankName(blankName);
		
		// Builds a new adapter from dbname on every call, and the whole sql result becomes the
		// item table. The query is issued even when sql is empty, as happens when no XML was
		// found.
		MFDataAdapter adapter=new MFDataAdapter(getDbname());
		MFDataTable tableItems= MFQuery.QueryDataAll(adapter,sql);
		select.setTableItems(tableItems);	
		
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
	public void setWidth(String width) {
		this.width = width;
	}
	public String getWidth() {
		return width;
	}
	public void setHeight(String height) {
		this.height = height;
	}
	public String getHeight() {
		return height;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	public void setNameProperty(String nameProperty) {
		this.nameProperty = nameProperty;
	}
	public String getNameProperty() {
		return nameProperty;
	}
	public void setValueProperty(String valueProperty) {
		this.valueProperty = valueProperty;
	}
	public String getValueProperty() {
		return valueProperty;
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
	
	
	
	
	
	
	
	
	
	
}
