/*
 * Renders an MFDataTable as an HTML table string: a header row of column titles, then one row per
 * data row with values read by column position, with all text escaped.
 */
package mf.exchange;

import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

/**
 * 构造html表格
 */
public class MFSimpleHtml
{
	public static String getHtmlTable(MFDataTable dataTable)
	{
		MFStringBuilder out = new MFStringBuilder();
		// The width is 150 per column, so 4 columns give width 600.
		int width = dataTable.getColumns().count() * 150;
		out.println("<table class='xtable' width='" + width + "' border='1'>");

		out.println("<tr class='trHead' >");
		
		for(MFDataColumn item : dataTable.getColumns())
		{
			out.println("<td>" + escapeHtml(item.getTitle()) + "</td>");
		}
		
		out.println("</tr>");
		
		for (MFDataRow row : dataTable.getRows())
		{
			int i = 0;
			out.println("<tr>");
			for (MFDataColumn col : dataTable.getColumns())
			{
				String data = row.getString(i);
				// A null value stays null after escaping and prints as "null" through string
				// concatenation.
				out.println("<td>" + escapeHtml(data) + "</td>");
				i++;
			}
			out.println("</tr>");
		}

		out.println("</table>");

		return out.toString();
	}

	private static String escapeHtml(String text)
	{
		if (text == null)
		{
			return null;
		}
		// Replaces the five characters with special meaning in HTML text and attributes by
		// entities, copying all others unchanged.
		StringBuilder sb = new StringBuilder(text.length());
		for (int k = 0; k < text.length(); k++)
		{
			char c = text.charAt(k);
			switch (c)
			{
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
