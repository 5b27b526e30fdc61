/*
 * Renders the rows of an MFDataTable as an HTML table string. The header row comes from the
 * configured columns and the body has one row per data row. toHtml opens a table element named by
 * name, adds toHtmlTitle when showTitle is set, then toHtmlBody. The display columns decide which
 * cells appear, while the bound table supplies the rows and, in formatData, the field list used
 * for placeholder substitution. A table must be set before the body or any format template is
 * rendered.
 */
package mf.ui;

import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumnViewType;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

public class MFHtmlTable {
	private String name = "";
	private String width = "100%";
	private String height;
	private MFDataColumns columns;
	private MFDataTable table;
	private String cssClass = "";
	private boolean showTitle=true;
	private boolean needNobr=false;
	/**
	 * Columns start as an empty set, so both header and body render no cells until setColumns is
	 * called; table stays null here.
	 */
	public MFHtmlTable() {columns = new MFDataColumns();}
	/**
	 * Replaces each "${field}" placeholder with that row's value, for every column of the bound
	 * table rather than the display columns. For example, template "<a
	 * href='e?id=${id}'>${name}</a>" with id=7 and name=Ann gives "<a href='e?id=7'>Ann</a>".
	 * Placeholders naming fields outside the table are left unchanged.
	 */
	public String formatData(String value, MFDataRow row ) throws MFDataColumnException {
		for(MFDataColumn col : getTable().getColumns()) {
		    String key = "${"+col.getField()+"}";
		    String data = row.getString(col.getField());
		    value = MFString.replace(value, key, data, true); 
		}
		return value;
	 }
	public String toHtmlTitle() throws MFDataColumnException
	{
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<tr class='trHead'>");
		for(MFDataColumn col : columns){
			// A width attribute is emitted only when the column defines one.
			if(MFString.IsNullOrEmpty(col.getWidth())){
				sb.println("<td>");
			}
			else{
				sb.println("<td width='%s'>",col.getWidth());
			}
			if(col.getViewType()==MFDataColumnViewType.operate){
				sb.println("<nobr>%s</nobr>", col.getTitle());
			}
			else if(col.getViewType()==MFDataColumnViewType.checkbox)
			{
				// The header checkbox's onclick passes the group name name_checkbox, the same name
				// every body checkbox in this table gets.
				sb.println("<nobr><input type='checkbox' control name='%s_checkbox' onclick=\"chkAllClick(this,'%s_checkbox')\"/></nobr>", name,name);
			}else
			{
				if(col.isAllowSort())
				{
					// The sort link passes the table name and field to the client function sort;
					// an empty title falls back to the field name.
					sb.println("<nobr><a href=javascript:sort('%s','%s')>%s</a></nobr>",name,col.getField(),MFString.IsNullOrEmpty(col.getTitle())?col.getField():col.getTitle());
				}
				else{
					sb.println("<nobr>%s</nobr>",MFString.IsNullOrEmpty(col.getTitle())?col.getField():col.getTitle());
				}
			}
			sb.println("</td>");
		}
		sb.println("</tr>");
		return sb.toString();
	}
	public String toHtmlBody() throws MFDataColumnException
	{
		MFStringBuilder sb = new MFStringBuilder();
		for(MFDataRow row : table.getRows()){
			sb.println("<tr>");
			for(MFDataColumn col : columns){
				sb.println("<td>");
				// Branch order matters: a checkbox column ignores any format, and a format
				// template wins over the plain value.
				if(col.getViewType()==MFDataColumnViewType.checkbox)
				{
					sb.println("<input type='checkbox' control name='%s_checkbox'/>", name);	
				}
				else if (MFString.NotNullOrEmpty(col.getFormat())) {
		            sb.println(formatData(col.getFormat(),row));
				}
				else if(!needNobr)
				{
					sb.println(row.getString(col.getField()));
				}else
				{
					// With needNobr set, plain values are wrapped in nobr; formatted and checkbox
					// cells never are.
					sb.println("<nobr>%s</nobr>", row.getString(col.getField()));	
				}
				
				sb.println("</td>");
			}
			sb.println("</tr>");
		}
		return sb.toString();
	}
	public String toHtml() throws MFDataColumnException
	{
		MFStringBuilder sb = new MFStringBuilder();
		// The table's id and name both come from name, which also prefixes the checkbox group
		// name.
		sb.println("<table id='%s' name='%s' width='%s' border=1 class='xtable'>",name,name,width);
		if(isShowTitle())
		{
			sb.println(toHtmlTitle());
		}
		sb.println(toHtmlBody());
		sb.println("</table>");
		return sb.toString();
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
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
	public void setTable(MFDataTable table) {
		this.table = table;
	}
	public MFDataTable getTable() {
		return table;
	}
	public void setCssClass(String cssClass) {
		this.cssClass = cssClass;
	}
	public String getCssClass() {
		return cssClass;
	}
	public void setColumns(MFDataColumns columns) {
		this.columns = columns;
	}
	public MFDataColumns getColumns() {
		return columns;
	}
	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}
	public boolean isShowTitle() {
		return showTitle;
	}
	public void setNeedNobr(boolean needNobr) {
		this.needNobr = needNobr;
	}
	public boolean isNeedNobr() {
		return needNobr;
	}
	
}
