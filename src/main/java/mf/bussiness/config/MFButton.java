/*
 * Plain holder for one button: id, display name, linked function id and visibility. MFButtonConfig
 * fills it from wpInterfaceButton rows.
 */
package mf.bussiness.config;

public class MFButton {
	
	private String id ;
	private String buttonName;
	private String functionID;
	/**
	 * Defaults to false until set.
	 */
	private boolean visible;
	
	public void setId(String id) {
		this.id = id;
	}
	public String getId() {
		return id;
	}
	public void setButtonName(String buttonName) {
		this.buttonName = buttonName;
	}
	public String getButtonName() {
		return buttonName;
	}
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	public boolean isVisible() {
		return visible;
	}
	public void setFunctionID(String functionID) {
		this.functionID = functionID;
	}
	public String getFunctionID() {
		return functionID;
	}
	
	

}
