/*
 * One piece of a parsed code template: data holds its text, and symbol marks text that came from
 * between delimiters and may still be substituted.
 */
package mf.bussiness.core;

public class MFIndexSymbol {
	private String data;
	private boolean symbol;
	
	public MFIndexSymbol(String data, boolean symbol) {
		this.data = data;
		this.symbol = symbol;
	}
	
	public void setData(String data) {
		this.data = data;
	}

	public String getData() {
		return data;
	}

	public void setSymbol(boolean symbol) {
		this.symbol = symbol;
	}

	public boolean isSymbol() {
		return symbol;
	}
	
	
}
