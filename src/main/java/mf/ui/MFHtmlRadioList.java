/*
 * Renders a group of HTML radio buttons as a JSP tag. The options come from one of three sources:
 * a Map, a List of beans read by reflection, or an MFDataTable read by column name. toHtml checks
 * these sources in the order items, objItems, tableItems and uses only the first one that is
 * non-null. doTag prints the result to the page writer. A button is marked checked when its value
 * string equals the value field. When column is positive, a <br> is added after every column-th
 * button.
 */
package mf.ui;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.SimpleTagSupport;

import mf.core.MFString;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

public class MFHtmlRadioList extends SimpleTagSupport implements IMFHtmlComponet
{
	/**
	 * Used as both the id and the name attribute of every button, so all buttons in the group
	 * share one id and one name.
	 */
	private String              name = "";
	/**
	 * The preset selection, compared with equals against each option's value; it defaults to "",
	 * so only an option whose value is "" matches before a value is set.
	 */
	private String 				value = "";
	/**
	 * Keys become the submitted values and mapped entries become the labels. Both are cast to
	 * String, so any other key or entry type throws ClassCastException. The map's iteration order
	 * sets the order of the buttons.
	 */
	private Map 			    items;
	private List 			objItems;
    private MFDataTable   tableItems;
	/**
	 * Bean property or table column that supplies each label, for objItems and tableItems.
	 */
	private String nameProperty = "";
	/**
	 * Bean property or table column that supplies each submitted value, for objItems and
	 * tableItems.
	 */
	private String valueProperty = "";
	private String   cssClass = "";
	private String   htmlAttribute = "";
	/**
	 * Number of buttons per line; 0 or less means no <br> is ever emitted.
	 */
	private Integer column = 0;

	
	public void doTag() throws JspException, IOException
	{
		 JspWriter out = getJspContext().getOut();
		 out.println(this.toHtml());
	}
	public void setValue(String value) {
		this.value = value;
	}
		public void setItems(Map items) {
		this.items = items;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}
	
	public void setColumn( int column) {
		this.column = column;
	}


	public void setHtmlAttribute(String htmlAttribute) {
		this.htmlAttribute = htmlAttribute;
	}

	public  String  getHtmlAttribute() {
		return this.htmlAttribute;
	}
	
	public void setObjItems(List  objItems) {
		this.objItems = objItems;
	}
	
	public List  getObjItems() {
		return objItems;
	}
 
	public void setTableItems(MFDataTable  tableItems) {
		this.tableItems = tableItems;
	}
	
	public MFDataTable getTableItems() {
		return this.tableItems;
	}
	
	public void setNameProperty(String nameProperty) {
		this.nameProperty = nameProperty;
	}
	
	public String getNameProperty() {
		return this.nameProperty;
	}
	
	public void setValueProperty(String  valueProperty) {
		this.valueProperty = valueProperty;
	}

	public String getValueProperty() {
		return this.valueProperty;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Escapes the five HTML-special characters so values and labels cannot end the attribute
	 * quotes or add markup. Null is returned as null. For example, a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;.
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

	/**
	 * Returns an empty string when items, objItems and tableItems are all null.
	 */
	public String toHtml()
	{
		StringBuffer sb = new StringBuffer();
		int i = 0;
		String  css = "", ifSelect = "";

		 // The class attribute is built once and reused for every button, and only when cssClass
		 // is non-empty.
		 if(MFString.NotNullOrEmpty(this.cssClass)) 
			 css = new StringBuilder(" class=\"").append(this.cssClass ).append("\"").toString();
		
		if(this.items != null)
		{
			Iterator keyItr = this.items.keySet().iterator();
			String itemValue , itemName;
			while (keyItr.hasNext())
			{
				itemValue =  (String) keyItr.next();
				itemName =  (String) this.items.get(itemValue);
				// ifSelect is reassigned for each option, so only matching options carry the
				// checked attribute.
				if (itemValue.equals(value)==true) ifSelect = "checked"; else ifSelect = "";
				sb.append(new StringBuilder( "<input type=\"radio\" id='")
						.append(name)
						.append("' name=\"")
						.append(name)
						.append("\" value=\"")
						.append(encodeHtml(itemValue))
						.append("\" ")
						.append(ifSelect)
						.append(" ")
						.append(this.htmlAttribute)
						.append(css)
						.append("/>")
						.append(encodeHtml(itemName))
						.toString());
				// i counts the buttons emitted so far and drives the line breaks: with column = 3
				// and 7 options, <br> follows the 3rd and 6th buttons but not the 7th.
				i++;
				if (this.column > 0) 
					if((i % this.column) == 0) sb.append("<br>");
				// CRLF follows every button whether or not a <br> was added.
				sb.append("\r\n");
			}
		}
		else   
			if(this.objItems != null)
		{
			
			String itemValue = "";
			String itemName = "";
			Iterator itr = this.objItems.iterator();
			while(itr.hasNext())
			{
				 Object obj = itr.next();
				 // Reset on each pass so that a missing property or a failed read yields ""
				 // instead of the previous object's text.
				 itemValue = "";
				 itemName = "";
				 try
				 {
						// A property is read only if the object has it, and toJavaString turns the
						// read value into the string used for comparison and output.
						if (MFReflect.IsHaveProperty(obj, this.valueProperty)) 
							itemValue = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.valueProperty));
						if (MFReflect.IsHaveProperty(obj, this.nameProperty))
							itemName = MFDbTypeTransfer.toJavaString(MFReflect.GetProperty(obj, this.nameProperty));
				 }
				 catch (Throwable e)
				 {
					e.printStackTrace();
				 }
				if (itemValue.equals(value)==true) ifSelect = "checked"; else ifSelect = "";
				sb.append(new StringBuilder( "<input type=\"radio\" id='")
						.append(name)
						.append("' name=\"")
						.append(name)
						.append("\" value=\"")
						.append(encodeHtml(itemValue))
						.append("\" ")
						.append(ifSelect)
						.append(" ")
						.append(this.htmlAttribute)
						.append(css)
						.append("/>")
						.append(encodeHtml(itemName))
						.toString());
				i++;
				if (this.column > 0) 
					if((i % this.column) == 0) sb.append("<br>");
				sb.append("\r\n");
			}
			
		}
		else  if (this.tableItems != null) 
		{
			 for(MFDataRow row : this.tableItems.getRows())  
			 {
					String itemValue = "";  
					String itemName = "";
					try {
							// If reading the value column throws, the label is never read, so both
							// stay "" for that row.
							itemValue = row.getString(this.valueProperty);
							itemName = row.getString(this.nameProperty);
					} 
					catch (MFDataColumnException e) 
					{
						e.printStackTrace();
					}
					// The same checked rule as the other two sources applies to table rows.
					if (itemValue.equals(value)==true) ifSelect = "checked"; else ifSelect = "";
					sb.append(new StringBuilder( "<input type=\"radio\" id='")
							.append(name)
							.append("' name=\"")
							.append(name)
							.append("\" value=\"")
							.append(encodeHtml(itemValue))
							.append("\" ")
							.append(ifSelect)
							.append(" ")
							.append(this.htmlAttribute)
							.append(css)
							.append("/>")
							.append(encodeHtml(itemName))
							.toString());
					i++;
					if (this.column > 0) 
						if((i % this.column) == 0) sb.append("<br>");
					sb.append("\r\n");
			 }
		}
		return sb.toString();
	}
}
