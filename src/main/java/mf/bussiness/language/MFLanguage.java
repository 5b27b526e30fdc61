/*
 * Caches translated text for one language in an MFResItems list and answers lookups by key id or
 * key name. Rows come from wpLanResource_D, filtered by group id and language, either one group at
 * a time or several groups in one query; each row becomes an MFResItem. A single shared instance
 * is created lazily, and the language fixed at creation applies to every later load.
 */
package mf.bussiness.language;

import java.util.ArrayList;
import java.util.List;

import mf.bussiness.user.MFLogin;
import mf.core.MFString;

public class MFLanguage {

	public static String zh_CN="zh-CN";
	public static String zh_HK="zh-HK";
	public static String zh_TW="zh-TW";	
	public static String jp="jp";
	public static String ko="ko";
	public static String en="en";
	public static String ru="ru";
	public static String it="it";
	public static String de="de";
	public static String fr="fr";
	public static String nl="nl";
	
	public static String base="base";
	public static String sys="sys";
	public static String mainframe="mainframe";
	
	
	private String language;

	public void setLanguage(String language) {
		this.language = language;
	}
	
	public String getLanguage() {
		return this.language;
	}
	
	private MFResItems items;
	public MFLanguage(String language) {
		this.language = language;
		items = new MFResItems();
	}
	
	
	
	private static MFLanguage lan = null;
	
	/**
	 * The argument matters only on the first call; after that the existing object is returned,
	 * whatever language is passed.
	 */
	public static MFLanguage instance(String language) {
		if(lan == null) {
			lan = new MFLanguage(language);
		}
		return lan;
	}
	
	public static MFLanguage instance() {
		if(lan == null) {
			lan = new MFLanguage(MFLogin.getLanguage());
		}
		return lan;
	}
	
	public void loadFromDB(String groupID) {
		
		// Skips the query when any item of this group is already cached, so repeated calls do not
		// add duplicates.
		if(items.hasGroupID(groupID)) return;
		List<wpLanResource_D> locs = wpLanResource_D.FindAll(wpLanResource_D.class, "sGroupID=? and slanguage=?", "", groupID,language);
		for(wpLanResource_D loc:locs) {
			MFResItem item = new MFResItem();
			item.setGroupID(loc.getsGroupID());
			item.setKeyID(loc.getsID());
			item.setKeyName(loc.getsName());
			item.setValue(loc.getsValue());
			item.setValue2(loc.getsValue2());
			items.add(item);
		}
	}
	
	public void loadFromXML(String path) {
	}
	
	/**
	 * Returns the value of the first item whose key id matches, or an empty string when none does.
	 * A miss therefore cannot be told from an empty translation without calling hasKeyID.
	 */
	public String getKeyID(String key) {
		MFResItem item = items.findByKeyID(key);
		if(item!=null) {
			return item.getValue();
		}else {
			return "";
		}
	}
	
	public boolean hasKeyID(String key) {
		return items.hasKeyID(key);
	}

	public boolean hasGroupID(String key) {
		return items.hasGroupID(key);
	}
	
	
	public boolean hasKeyName(String name) {
		return items.hasKeyName(name);
	}
	
	public String getKeyName(String name) {
		MFResItem item = items.findByKeyName(name);
		if(item!=null) {
			return item.getValue();
		}else {
			return "";
		}
	}
	
	
	public void deleteByGroupID(String groupIds) {
		items.deleteByGroupID(groupIds);
	}
	
	public void clear() {
		items.clear();
	}
	
	public void loadMFromDB(String groupIds) {
		
		// For example, a,,b yields placeholders ?,? and params a, b, followed by the language for
		// the final slanguage=? placeholder. Empty ids are dropped, and if none remain the method
		// returns without querying. Unlike loadFromDB, it does not skip groups that are already
		// cached.
		String[] str = groupIds.split(",");
		String placeholders=""	;
		// 每个分组ID作为参数绑定，不拼入SQL
		List<String> params = new ArrayList<String>();
		for(String groupid:str){
			if(MFString.NotNullOrEmpty(groupid)){
				if(MFString.IsNullOrEmpty(placeholders)){
					placeholders="?";
				}else{
					placeholders=placeholders+",?";	
				}
				params.add(groupid);
			}
		}
		if(MFString.IsNullOrEmpty(placeholders)) return;
		params.add(language);
		List<wpLanResource_D> locs = wpLanResource_D.FindAll(wpLanResource_D.class, "sGroupID in ("+placeholders+") and slanguage=?", "", params.toArray(new String[0]));
		for(wpLanResource_D loc:locs) {
			MFResItem item = new MFResItem();
			item.setGroupID(loc.getsGroupID());
			item.setKeyID(loc.getsID());
			item.setKeyName(loc.getsName());
			item.setValue(loc.getsValue());
			item.setValue2(loc.getsValue2());
			items.add(item);
		}
	}
	
}
