/*
 * Plain bean for one column's settings. Width and visibility are kept as text, so parsing them
 * into numbers or flags is left to whoever reads them.
 */
package mf.bussiness.config;

/**
 * 一个列的设置, 随MFColumnConfigItems以XML保存
 */
public class MFColumnConfigItem {
	private String field;
	private String width;
	private String visible;

	public void setField(String field) {this.field = field;}
	public String getField() {return field;}
	public void setWidth(String width) {this.width = width;}
	public String getWidth() {return width;}
	public void setVisible(String visible) {this.visible = visible;}
	public String getVisible() {return visible;}
}
