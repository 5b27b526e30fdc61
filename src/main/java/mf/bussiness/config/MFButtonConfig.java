/*
 * Loads the buttons configured for a report code from wpInterfaceButton rows into MFButton objects
 * kept in an in-memory list.
 */
package mf.bussiness.config;

import java.util.ArrayList;
import java.util.List;

import mf.bussiness.work.wpInterfaceButton;
import mf.core.MFString;

public class MFButtonConfig {
	private List<MFButton> buttonList = new ArrayList<MFButton>();
	
	public List<MFButton> getButtonList() {
		return buttonList;
	}
	
	/**
	 * Appends to the existing list rather than replacing it, so loading twice lists every button
	 * twice.
	 */
	public void loadButton(String sReportCode){
		List<wpInterfaceButton> list = wpInterfaceButton.FindAll(wpInterfaceButton.class, "sReportCode=?", "",sReportCode);
		for(wpInterfaceButton item : list){
			MFButton button = new MFButton();
			button.setButtonName(item.getsButtonName());
			button.setId(item.getsID());
			button.setFunctionID(item.getsFunctionID());
			// A button is visible unless its sVisible flag matches "n" case-insensitively.
			button.setVisible(!MFString.ComparerNoCase(item.getsVisible(), "n"));
			buttonList.add(button);
		}
	}
	
}
