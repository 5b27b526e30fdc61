/*
 * Static helpers meant for writing model content straight into a JSP. Every method returns an
 * empty string whatever it is passed, so callers that print the result emit nothing.
 */
package mf.ui;

import java.util.List;
import java.util.Map;

import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/** 
* 用来在jsp中直接输出model中的内容
 */
public class MFHtmlPrint {
	
	public static String printTable(MFDataTable table)
	{
		return "";
	}
	
	public static String printTable(MFDataTable table,String fields)
	{
		return "";
	}
	
	public static String printTable(MFDataRow row)
	{
		return "";
	}
	public static String printTable(MFDataColumns columns)
	{
		return "";
	}
	public static String printTable(List<String> list)
	{
		return "";
	}
	public static String printTable(Map<String, String> map)
	{
		return "";
	}
	public static String printLi(MFDataTable table,String fields)
	{
		return "";
	}

}
