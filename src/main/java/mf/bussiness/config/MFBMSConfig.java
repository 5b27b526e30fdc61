/*
 * Reads system settings from the wpSysConfig table by id. The single-id lookups return the string,
 * integer or float column of the row whose sid matches, or null when no row exists, while
 * getConfigs fetches several ids in one query. The static id fields name the known settings, and
 * the getters at the end each pass one of them to getConfig.
 */
package mf.bussiness.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mf.bussiness.work.config.wpSysConfig;
import mf.core.MFString;
import mf.debug.MFDebug;
import mf.ormapping.MFQuery;

/**
 * 系统配置
 *
 */
public class MFBMSConfig {
	/**
	 * Setting ids; being public and non-final, reassigning one changes which row its getter reads.
	 */
	public static String topPicture="001";
	public static String desktopUrl="002";
	public static String loginPath="003";
	public static String topUrl="004";
	public static String desktopPicture="005";
	public static String getConfig(String id){
		wpSysConfig wsc =wpSysConfig.FindOne(wpSysConfig.class, "sid=?", id);
		if(wsc !=null ){
			return wsc.getsValue();
		}
		return null;
	}
	
	/**
	 * Splits ids on commas and joins one sid term per id with or, e.g. "001,002" gives sid='001'
	 * or sid='002'. The result maps sid to string value in query order, and ids with no row are
	 * simply absent. Ids are not trimmed, so "001, 002" looks up " 002".
	 */
	public static Map<String,String> getConfigs(String ids){
		String[] list = ids.split(",");
		String where ="";
		Map<String,String> map = new LinkedHashMap<String,String>();
		for (String item : list) {
			// escape quotes so an id cannot break out of the SQL literal
			String safeItem = item.replace("'", "''");
			// Only the first term is written without a leading or.
			if (MFString.NotNullOrEmpty(where)) {
				where +=" or sid='"+safeItem+"'";
			}else{
				where +=" sid='"+safeItem+"'";
			}
		}
		// An empty ids string still yields one term, sid=''.
		List<wpSysConfig> sysList=MFQuery.QueryObjAll(wpSysConfig.class, "Select * from wpSysConfig where "+where);
		MFDebug.println(sysList.size());
		for (wpSysConfig item : sysList) {
			map.put(item.getsID(), item.getsValue());
			MFDebug.println(item.getsID());
		}
		return map;
	}
	
	/**
	 * Same lookup as getConfig, but returns the integer column of the matched row.
	 */
	public static Integer getConfigInt(String id){
		wpSysConfig wsc =wpSysConfig.FindOne(wpSysConfig.class, "sid=?", id);
		if(wsc !=null ){
			return wsc.getiValue();
		}
		return null;
	}
	
	/**
	 * Same lookup as getConfig, but returns the float column of the matched row.
	 */
	public static Float getConfigFloat(String id){
		wpSysConfig wsc =wpSysConfig.FindOne(wpSysConfig.class, "sid=?", id);
		if(wsc !=null ){
			return wsc.getfValue();
		}
		return null;
	}
	/**
	 * 顶部logo图片路径
	 * @return
	 */
	public static String getTopPicturePath(){
		
		return getConfig(topPicture);
	}
	/**
	 * 顶部url
	 * @return
	 */
	public static String gettopUrl(){
		
		return getConfig(topUrl);
	}
	
	/**
	 * 登录页面路径
	 * @return
	 */
	public static String getLoginPath(){
		
		return getConfig(loginPath);
	}

	/**
	 * 桌面url
	 * @return
	 */
	public static String getDesktopUrl(){
		
		return getConfig(desktopUrl);
	}
	
	/**
	 * 桌面图片路径
	 * @return
	 */
	public static String getDesktopPicturePath(){
		
		return getConfig(desktopPicture);
	}
}
