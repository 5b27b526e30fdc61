/*
 * Loads and saves a user's list of quick configuration items as XML in a wpQuickSetting record
 * found by user ID and type code. loadConfig replaces the in-memory items with the stored list,
 * and saveConfig writes the current items back, updating the record or inserting a new one.
 * findItem searches only the in-memory list, so it sees stored data only after a successful
 * loadConfig.
 */
package mf.bussiness.config;

import java.util.Date;

import mf.bussiness.work.wpQuickSetting;
import mf.bussiness.porttal.MFPorttalFile;
import mf.core.MFRandom;
import mf.core.MFString;

public class MFQuickConfig {
	private MFQuickConfigItems items;
	
	public MFQuickConfig() {
		items = new MFQuickConfigItems();
	}
	
	public void setItems(MFQuickConfigItems items) {
		this.items = items;
	}
	
	public MFQuickConfigItems getItems() {
		return items;
	}
	
	/**
	 * Returns false, leaving items unchanged, when no record exists or its stored setting is null
	 * or empty; a failed XML read is thrown instead.
	 */
	public boolean loadConfig(String sTypeCode, String userId) throws Throwable{
		wpQuickSetting setting = wpQuickSetting.FindOne(wpQuickSetting.class, "sUserID=? and sTypeCode=?", userId, sTypeCode);
		if(setting != null){
			if(MFString.NotNullOrEmpty(setting.getsSetting())){
				items = toObject(setting.getsSetting());
			}else{
				return false;
			}
		}else{
			return false;
		}
		return true;
	}
	
	/**
	 * Returns true whenever no exception is thrown. A new record gets a random 30-character ID and
	 * the creator "sys".
	 */
	public boolean saveConfig(String sTypeCode, String userId) throws Throwable{
		String xml = toXml(items);
		wpQuickSetting setting = wpQuickSetting.FindOne(wpQuickSetting.class, "sUserID=? and sTypeCode=?", userId, sTypeCode);
		if(setting != null){
			setting.setsSetting(xml);
			setting.Update();
		}else{
			setting = new wpQuickSetting();
			setting.setsID(MFRandom.getRandomCNString(30));
			setting.setsUserID(userId);
			setting.setsTypeCode(sTypeCode);
			setting.setsSetting(xml);
			setting.setdCreateDate(new Date());
			setting.setsCreateUser("sys");
			setting.Insert();
		}
		return true;
	}
	
	/**
	 * Returns the first item whose id matches, ignoring case, or null when none does.
	 */
	public MFQuickConfigItem findItem(String id) {
		for (MFQuickConfigItem item : items) {
			if(MFString.ComparerNoCase(item.getId(), id)){
				return item;
			}
		}
		return null;
	}
	
	public String toXml(MFQuickConfigItems items) throws Throwable {
		return MFPorttalFile.witeObjectToXML(items);
	}
	
	public MFQuickConfigItems toObject(String xml) throws Throwable {
		return (MFQuickConfigItems) MFPorttalFile.readXMLToObject(xml);
	}
    
}
