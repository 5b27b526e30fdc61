/*
 * Renders an HTML select element as a JSP tag. If dataId is set, toHtml first calls loadData,
 * which fetches an MFDataSelect from MFLookupConfig, gives it the current value and passes it this
 * tag. Options then come from the first non-null of items, objItems and tableItems, after an
 * optional leading blank option. Every option value and label goes through encodeHtml, and the
 * option whose value equals value is marked selected. doTag prints the result to the page writer.
 */
package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.design.MFDataSelect;
import mf.design.MFLookupConfig;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFHtmlSelect extends SimpleTagSupport implements IMFHtmlComponet
{
	private String              name = "";
	/**
	 * Emitted as size=... only when non-empty.
	 */
	private String              size = ""; 
	private boolean         multiple = false;
	private Map 			    items;
	private List 			objItems;
	private String  				width;
	private String 				height;
    private MFDataTable     tableItems;
	private String nameProperty = "";
	private String valueProperty = "";
	/**
	 * Preset selection, matched with equals against each option's value.
	 */
	private String 			   value = "";
	private String   cssClass = "";
	private String   htmlAttribute = "";
	/**
	 * When true, an option built from blankValue and blankName is placed before all other options;
	 * blankName has its own default label text.
	 */
	private boolean         blank = false;
	private String       blankValue = "";
	private String        blankName = "请选择...";
	/**
	 * Key passed to MFLookupConfig.loadDataSelect when the tag should load its own option data.
	 */
	private String     dataId;

	
	public void doTag() throws JspException, IOException
	{
		JspWriter out = getJspContext().getOut();
		out.println( toHtml());
	}
	public void setValue(String value) { 	this.value = value;}
	public void setItems(Map items) { this.items = items;}
	public void setObjItems(List  items) { this.objItems = items; }
	public void setName(String name) {  this.name = name; }
	public void setCssClass(String cssClass) { 	this.cssClass = cssClass;  }
	public void setMultiple(boolean multiple) { 	this.multiple = multiple;	}
	public void setBlank(boolean blank) { 	this.blank = blank;}
	public boolean getBlank() { 	return  this.blank;}
	public void setBlankValue(String blankValue) { this.blankValue = blankValue;}
	public String getBlankValue() { return  this.blankValue; }
	public void setBlankName(String blankName) { this.blankName = blankName; }
	public String getBlankName() {return  this.blankName; }
	public void setSize(String size) { this.size = size; }
	public void setHtmlAttribute(String htmlAttribute) {this.htmlAttribute = htmlAttribute;}
	public  String  getHtmlAttribute() { return this.htmlAttribute; }
	public void setValueProperty(String valueProperty) { this.valueProperty = valueProperty; }
	public String getValueProperty() { return this.valueProperty;  }
	public void setNameProperty(String nameProperty) { this.nameProperty = nameProperty; }
	public String getNameProperty() { return this.nameProperty; }
	public void setTableItems(MFDataTable  tableItems) { this.tableItems = tableItems; }
	public MFDataTable getTableItems() { return this.tableItems;  }
	public void setWidth(String  width) { 	this.width = width; }
	public String getWidth() { return this.width;   }
	public void setHeight(String height) { 	this.height = height;  }
	public String getHeight() { return  this.height;  }
	public String getName() {	return this.name; }
    public String toHtml()
	{
    		// loadData runs before any field is read, so anything it sets on this tag through
    		// setHtmlSelect is seen by the rendering below.
    		if (MFString.NotNullOrEmpty(this.dataId))
    		{
    			this.loadData(this.dataId);
    		}
			MFStringBuilder sb = new MFStringBuilder();
			String selectSize = "" ,  strMutiple = "";
			if (MFString.NotNullOrEmpty(this.size)) selectSize = new StringBuilder("size=").append(size).toString();
			if (this.multiple == true)  strMutiple = "multiple";
			String  css  = "" , style = "";
			// With width 200px and height 30px, this builds style='width:200px;height:30px;'. With
			// neither set, style stays "" and no attribute is written.
			if (MFString.NotNullOrEmpty( this.width)) style = String.format("width:%s;",  this.width, this.width);
			if (MFString.NotNullOrEmpty( this.height)) style += String.format("height:%s;", this.height);
			if (MFString.NotNullOrEmpty( style))  style = String.format("style='%s'",  style);
						
			if(MFString.NotNullOrEmpty(this.cssClass))
				 css = new StringBuilder(" class=\"").append(this.cssClass ).append("\"").toString();
			
			// Empty parts still occupy their placeholders, so the tag can contain runs of spaces.
			sb.println("<select %s id='%s' name='%s' %s %s %s %s>", style, name, name, selectSize, strMutiple, htmlAttribute, css );
			
			if (blank==true)
			{
				// The blank value is written without quotes, so an empty blankValue gives <option
				// value=>.
				sb.append(new StringBuilder( "<option value=").append(this.blankValue).append(">").append(this.blankName).append("</option>").toString());
			}
			if(this.items != null)
			{
				// Entries are treated as String pairs, so a non-String key or value throws
				// ClassCastException when it is assigned.
				Set<Map.Entry<String, String>> params = items.entrySet();
				for (Map.Entry<String, String> item : params)
				{
					String itemKey = item.getKey();
					String itemName = item.getValue();
					if (itemKey.equals(this.value) == true)
					{
						sb.append(new StringBuilder("<option value=\"")
								.append(encodeHtml(itemKey))
								.append("\" selected>")
								.append(encodeHtml(itemName))
								.append("</option>")
								.toString());
					}
					else
					{
						sb.append(new StringBuilder("<option value=\"")
								.append(encodeHtml(itemKey))
								.append("\">")
								.append(encodeHtml(itemName))
								.append("</option>")
								.toString());
					}
				}
			}
			else   
				if(this.objItems != null)
			{
				String itemValue = "", itemName = "";   
				Iterator itr = this.objItems.iterator();
				while(itr.hasNext())
				{
					Object obj = itr.next();
					// Reset for each object so that a failed or missing property gives "" instead
					// of the previous item's text.
					itemValue = ""; itemName = "";
					try
					{
						if (MFReflect.IsHaveProperty(obj, this.valueProperty)) 
							itemValue = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.valueProperty));
						if (MFReflect.IsHaveProperty(obj, this.nameProperty) ==true)
							itemName = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.nameProperty));
					}
				 catch (Throwable e)
					 {
						e.printStackTrace();
					 }
					if (itemValue.equals(this.value) == true)
					{
						sb.append(new StringBuilder("<option value=\"")
								.append(encodeHtml(itemValue))
								.append("\" selected>")
								.append(encodeHtml(itemName))
								.append("</option>")
								.toString());
					}
					else
					{
						sb.append(new StringBuilder("<option value=\"")
							.append(encodeHtml(itemValue))
							.append("\">")
							.append(encodeHtml(itemName))
							.append("</option>")
							.toString());
					}
				}
			}
			else  if (this.tableItems != null) 
			{
				// Column indexes default to 0 for the value and 1 for the label. If valueProperty
				// names no column, the first column supplies the values.
				int vIndex = 0, nIndex = 1;
				if (tableItems.getColumns().hasColumn(valueProperty)) 
					vIndex = tableItems.getColumns().indexOf(valueProperty);
				if (tableItems.getColumns().hasColumn(nameProperty)) 
					nIndex = tableItems.getColumns().indexOf(nameProperty);

				for(MFDataRow row : this.tableItems.getRows()) 
				{
					String itemKey = "", itemName = "";   
					// A failed read leaves the key, the label or both as "", and the option is
					// still written.
					try {
						itemKey = row.getString(vIndex);
						itemName = row.getString(nIndex);
					} 
					catch (Exception e) 
					{
						e.printStackTrace();
					}
					
					if (itemKey.equals(value) == true)
					{
						sb.append(new StringBuilder("<option value=\"")
								.append(encodeHtml(itemKey))
								.append("\" selected>")
								.append(encodeHtml(itemName))
								.append("</option>")
								.toString());
					}
					else
					{
						sb.append(new StringBuilder("<option value=\"")
								.append(encodeHtml(itemKey))
								.append("\">")
								.append(encodeHtml(itemName))
								.append("</option>")
								.toString());
					}
				}
			}
			// The closing tag is appended directly after the last option, without a line break.
			sb.append("</select>");

			return sb.toString();
	}
    
    
    /**
     * The MFDataSelect receives the current value and this tag. It is expected to fill the tag's
     * option data through the tag's setters before rendering continues.
     */
    public void loadData(String id)
    {
    	MFDataSelect  select = MFLookupConfig.loadDataSelect(id);
    	select.setValue(this.value);
    	select.setHtmlSelect(this);
    }
    public void setDataId(String dataId) {
    	this.dataId = dataId;
    }
    public String getDataId() { return this.dataId; }

    /**
     * Replaces &, <, >, " and ' with entities; for example, it's becomes it&#39;s. Null is
     * returned unchanged.
     */
    private static String encodeHtml(String text) {
    	if (text == null) return text;
    	StringBuilder out = new StringBuilder(text.length());
    	for (char c : text.toCharArray()) {
    		switch (c) {
    			case '&': out.append("&amp;"); break;
    			case '<': out.append("&lt;"); break;
    			case '>': out.append("&gt;"); break;
    			case '"': out.append("&quot;"); break;
    			case '\'': out.append("&#39;"); break;
    			default: out.append(c);
    		}
    	}
    	return out.toString();
    }
}
