/*
 * Builds an HTML search panel from a collection of field editors (MFDataEdit). Callers add editors
 * through getFields, which returns the live collection. toHtml lays the editors out in a table
 * with count editors per row, as a label cell followed by a control cell. getFieldText picks the
 * control class from each editor's view type. Two hidden inputs carry a comma-joined field list
 * and a field=type list, and the String-argument overloads of getSearchFields and getTypeFields
 * split such strings back into a list and an ordered map.
 */
package mf.ui;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.design.MFLookupConfig;
import mf.vdata.MFDataEdit;
import mf.vdata.MFDataEdits;

public class MFHtmlSearch 
{
	private String title;
	private String name;
	private MFDataEdits edits ;
	/**
	 * Number of editors per table row, which sets the number of columns; the default is 2.
	 */
	private Integer count = 2;
	/**
	 * Shared id and name of the two hidden inputs. These fields are public, static and not final,
	 * so changing them affects every instance.
	 */
	public static String fieldsearch = "fieldsearch";
	public static String fieldtype = "fieldtype";
	private void load(String id)
	{
		
	}
	
	public MFHtmlSearch()
	{
		edits = new MFDataEdits();
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getName()
	{
		return this.name;
	}
	
	public MFDataEdits getFields()
	{
		return this.edits;
	}
	
	public void setTitle(String title)
	{
		this.title = title;
	}
	
	public String getTitle()
	{
		return this.title;
	}
	
	/**
	 * Every field is followed by a comma: fields a and b give "a,b,", and an empty collection
	 * gives "".
	 */
	public String getSearchFields()
	{
		String str = "";
		for(MFDataEdit item : this.edits)
		{
			str += item.getField() + ",";
		}
		return str;
	}
	
	/**
	 * Each editor contributes "field=type," using the toString of its data type, so two editors
	 * give two pairs with a trailing comma.
	 */
	public String getTypeFields()
	{
		String str = "";
		for(MFDataEdit item : this.edits)
		{
			str += item.getField() + "="+ item.getXdataType().toString() +",";
		}
		return str;
	}
	
	
	/**
	 * Empty pieces are dropped, so "a,,b," yields [a, b] in their original order. A null argument
	 * throws NullPointerException at split.
	 */
	public List<String> getSearchFields(String data)
	{
		String[] list = data.split(",");
		List<String> searchlist = new LinkedList<String>();
		for(String str : list)
		{
			if (MFString.NotNullOrEmpty(str))
				searchlist.add(str);
		}
		return searchlist;
	}
	
	/**
	 * The LinkedHashMap keeps the pieces in order. MFString.getStrName and getStrValue split each
	 * piece into key and value. A repeated key keeps its first position but takes the last value.
	 */
	public Map<String,String> getTypeFields(String data)
	{
		String[] list = data.split(",");
		Map<String,String> map = new LinkedHashMap<>();
		for(String str : list)
		{
			if (MFString.NotNullOrEmpty(str))
				map.put(MFString.getStrName(str),MFString.getStrValue(str));
		}
		return map;
	}

	
	public String toHtml() throws Throwable
	{
		MFStringBuilder sb = new  MFStringBuilder();
		sb.println("<div style='margin-top:2px;margin-bottom:2px;border: solid 1px #D8ECEF;' id='%s' name='%s'>", this.name, this.name);
		sb.println(String.format("<input type='hidden' id='%s' name='%s' value='%s' />",fieldsearch, fieldsearch, this.getSearchFields()));
		sb.println(String.format("<input type='hidden' id='%s' name='%s' value='%s' />",fieldtype, fieldtype, this.getTypeFields()));
		sb.println("<table style='width:100%' class='xtable' cellspacing='0'>");
		int index = 0;
		// Rows are rounded up: 5 editors with count 2 give 3 rows, and the sixth slot is filled by
		// the padding branch below.
		int iCount = (int)Math.ceil(((float)this.edits.count()/(float)this.count));
		for(int i = 0; i < iCount;i++)
		{
			sb.println("<tr>");
			for(int j = 0; j<this.count;j++)
			{
				// Once the editors run out, blank label and control cells keep the last row at
				// full width.
				if (index >= this.edits.count())
				{
					sb.println("<td width='80px' class='field'>&nbsp</td>");
					sb.println("<td width='120px' ></td>");
				}
				else
				{
					MFDataEdit item = this.edits.getColumn(index);
					index++;
					// A disabled or hidden editor still uses up its index and slot but emits no
					// cells, so its row ends up with fewer cells.
					if ((item.getEnable() == true) && (item.getVisible() == true)  )
					{
						sb.println("<td width='80px' class='field'>"+item.getTitle()+"</td>");
						sb.println("<td width='120px' >");
						sb.println(this.getFieldText(item));
						sb.println("</td>");
					}
				}
			}
			sb.println("</tr>");
		}
		sb.println("</table>");
		sb.println("</div>");
		return sb.toString();
	}
	
	/**
	 * Returns "" for any view type without its own case.
	 */
	public String  getFieldText(MFDataEdit item) throws Throwable
	{
		switch(item.getViewType())
		{
			case   lable:
			{
				return String.format("<lable id='%s'>%s</lable>",item.getField() ,item.getDefaultValue() );
			}
			case   input:
			{
				MFHtmlInput input = new MFHtmlInput();
				input.setName(item.getField());
				input.setWidth(item.getEditWidth());
				input.setValue(item.getDefaultValue());
				return input.toHtml();
			}
			case   number:
			{
				// A number field becomes a bare text input with no preset value.
				return "<input width='120px' type='text' name='"+item.getField()+"'/>";
			}
			case   checkbox:
			{
				MFHtmlCheckBoxExt check =new MFHtmlCheckBoxExt();
				check.setName(item.getField()); 
				// The editor's data is cast to String for the checkbox value. The box is checked
				// when MFString.ComparerNoCase matches the default value against "true".
				check.setDataValue((String)item.getData());
				check.setChecked(MFString.ComparerNoCase(item.getDefaultValue(), "true"));
				return check.toHtml();
			}
			case   datePicker:
			{
				MFHtmlDateTime dateTime = new  MFHtmlDateTime();
				dateTime.setName(item.getField()); 
				if (MFString.NotNullOrEmpty(item.getDateFormat()))
					dateTime.setDateFormat(item.getDateFormat());
				if (MFString.NotNullOrEmpty(item.getDefaultValue()))
					dateTime.setValue(item.getDefaultValue());
				return dateTime.toHtml();
			}
			case   datePickerExt:
			{
				MFHtmlDateTimeExt dateTimeExt = new  MFHtmlDateTimeExt();
				dateTimeExt.setName(item.getField()); 
				// A date range uses two inputs, the field name and the same name plus "2", such as
				// created and created2.
				dateTimeExt.setName2(item.getField() + "2");
				if (MFString.NotNullOrEmpty(item.getDateFormat()))
					dateTimeExt.setDateFormat(item.getDateFormat());
				if (MFString.NotNullOrEmpty(item.getDefaultValue()))
					dateTimeExt.setValue(item.getDefaultValue());
				return dateTimeExt.toHtml();
			}
			case   comboBox:
			{
				MFHtmlSelect select = new  MFHtmlSelect();
				// A combo box expects the editor's data to be a Map of option values to labels.
				select.setItems((Map)item.getData());
				select.setName(item.getField()); 
				select.setWidth(item.getEditWidth());
				return select.toHtml();
			}
			case  lookup:
			{
				return MFLookupConfig.createControl(item.getField(), item.getLookupid(), item.getDefaultValue());
			}
			default:
			{
			}
		}
		return "";
	} 

}
