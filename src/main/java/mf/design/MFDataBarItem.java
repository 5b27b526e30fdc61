/*
 * Plain bean describing one toolbar button: its type, icon, title, bound field and script. The
 * enable and visible values are kept as text.
 */
package mf.design;

//表单工具栏中的一项
public class MFDataBarItem {
	private String buttonType;
	private String enable;
	private String field;
	private String icon;
	/**
	 * Script text for the button; this bean only stores it and does not run or check it.
	 */
	private String js;
	private String title;
	private String visible;

	public void setButtonType(String buttonType) {this.buttonType = buttonType;}
	public String getButtonType() {return buttonType;}
	public void setEnable(String enable) {this.enable = enable;}
	public String getEnable() {return enable;}
	public void setField(String field) {this.field = field;}
	public String getField() {return field;}
	public void setIcon(String icon) {this.icon = icon;}
	public String getIcon() {return icon;}
	public void setJs(String js) {this.js = js;}
	public String getJs() {return js;}
	public void setTitle(String title) {this.title = title;}
	public String getTitle() {return title;}
	public void setVisible(String visible) {this.visible = visible;}
	public String getVisible() {return visible;}
}
