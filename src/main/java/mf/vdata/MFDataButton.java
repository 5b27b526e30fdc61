/*
 * Holds the settings of one toolbar button: name, caption, icon and click handler. The visible and
 * enable values are kept as strings, not booleans, and all of them are read and written through
 * plain getters and setters.
 */
package mf.vdata;

//工具栏中的一个按钮
public class MFDataButton {
	private String name;
	private String text;
	private String icon;
	private String onClick;
	private String visible;
	private String enable;

	public void setName(String name) {this.name = name;}
	public String getName() {return name;}
	public void setText(String text) {this.text = text;}
	public String getText() {return text;}
	public void setIcon(String icon) {this.icon = icon;}
	public String getIcon() {return icon;}
	public void setOnClick(String onClick) {this.onClick = onClick;}
	public String getOnClick() {return onClick;}
	public void setVisible(String visible) {this.visible = visible;}
	public String getVisible() {return visible;}
	public void setEnable(String enable) {this.enable = enable;}
	public String getEnable() {return enable;}
}
