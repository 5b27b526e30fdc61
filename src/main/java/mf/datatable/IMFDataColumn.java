/*
 * Contract for producing a row's display text from an int argument and a format string.
 */
package mf.datatable;

public interface IMFDataColumn {
	public String format(MFDataRow sdr,int col_adsp,String format_s);
}
