/*
 * Holds per-report column layout settings (field, width, visibility) and persists them per user in
 * wpWorkSetting as XML. parseText fills the list from a compact text format, loadConfig replaces
 * it with stored XML, and saveConfig writes the current list back by updating the user's row or
 * inserting one. The single-argument load and save variants use the user id "root".
 */
package mf.bussiness.config;

import java.util.Date;

import mf.bussiness.work.wpWorkSetting;
import mf.bussiness.porttal.MFPorttalFile;
import mf.core.MFRandom;
import mf.core.MFString;

public class MFColumnConfig {
	
	private MFColumnConfigItems items=new MFColumnConfigItems();
	
	
	
	
	public void setItems(MFColumnConfigItems items) {
		this.items = items;
	}

	public MFColumnConfigItems getItems() {
		return items;
	}
	//id=gi_Name;width=200;visible=true#id=gi_Name;width=200;visible=true
	public boolean parseText(String text) throws Throwable{
		if(MFString.NotNullOrEmpty(text)){
			String [] clomuns=text.split("#");
			// Clearing happens only after the text is known to be non-empty.
			items.clear();
			for (String item : clomuns) {
				MFColumnConfigItem cfg=new MFColumnConfigItem();
				String [] values=item.split(";");
				for (String value : values) {
					String name=MFString.getStrName(value, "=");
					String data=MFString.getStrValue(value, "=");
					if(MFString.ComparerNoCase(name, "id")){
						cfg.setField(data);
					}
					if(MFString.ComparerNoCase(name, "width")){
						cfg.setWidth(data);
					}
					if(MFString.ComparerNoCase(name, "visible")){
						cfg.setVisible(data);
					}
				}
				items.add(cfg);
			}
			return true;
		}
		return false;
	}
	
	public boolean loadConfigDef(String reportCode) throws Throwable{
		return loadConfig(reportCode,"root");
	}
	
	/**
	 * Returns false and keeps the current items when no row exists or its setting is empty;
	 * otherwise the items object is replaced, not merged.
	 */
	public boolean loadConfig(String reportCode,String userId) throws Throwable
	{
		wpWorkSetting setting=wpWorkSetting.FindOne(wpWorkSetting.class,"sUserID=? and sReportCode=?",userId,reportCode);
		if(setting!=null && MFString.NotNullOrEmpty(setting.getsSetting()))
		{
			items=toObject(setting.getsSetting());
			return true;
		}
		return false;
	}
	
	public boolean saveConfig(String reportCode) throws Throwable{
		return saveConfig(reportCode,"root");
	}
	
	/**
	 * Returns true after an update or insert; serialisation or database failures are thrown.
	 */
	public boolean saveConfig(String reportCode,String userId) throws Throwable
	{
		String xml=toXml(items);
		wpWorkSetting setting=wpWorkSetting.FindOne(wpWorkSetting.class,"sUserID=? and sReportCode=?",userId,reportCode);
		if(setting!=null)
		{
			setting.setsSetting(xml);
			setting.Update();
			return true;
		}
		else
		{
			setting=new wpWorkSetting();
			// The row id is random, so later lookups go by user id and report code, never by id.
			setting.setsID(MFRandom.getRandomNString(30));
			setting.setsUserID(userId);
			setting.setsReportCode(reportCode);
			setting.setsSetting(xml);
			setting.setdCreateDate(new Date());
			setting.setsCreateUser("sys");
			setting.Insert();
		}
		return true;
	}
	
	/**
	 * Returns the first item whose field matches case-insensitively, or null.
	 */
	public MFColumnConfigItem findItem(String field){
		for(MFColumnConfigItem item : items)
		{
			if(MFString.ComparerNoCase(item.getField(), field))
			{
				return item;
			}
		}
		
		return null;
	}
	
	public String toXml(MFColumnConfigItems items) throws Throwable
	{	
		return MFPorttalFile.witeObjectToXML(items);
	}

	/**
	 * The deserialised object is cast, so XML holding another type throws ClassCastException.
	 */
	public MFColumnConfigItems toObject(String xml) throws Throwable
	{
		return (MFColumnConfigItems)MFPorttalFile.readXMLToObject(xml);
	}
	
}
