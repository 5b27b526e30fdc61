/*
 * Turns a column's default-value text into the value written into rows.
 */
package mf.bussiness.core;

public interface IMFSymbol {
	public Object ParseSymbol(String value);
}
