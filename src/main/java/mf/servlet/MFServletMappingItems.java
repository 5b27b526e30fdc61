/*
 * Holds URL-to-servlet-name mappings in configuration order. Lookups by servlet name or by URL
 * return the first matching entry, or null. findUrl passes each stored pattern through CheckPath
 * before comparing, so a pattern written as "login" is compared in its prefixed form.
 */
package mf.servlet;

import java.util.ArrayList;
import java.util.Iterator;

import mf.core.MFPath;
import mf.core.MFString;
import mf.debug.MFDebug;

public class MFServletMappingItems extends ArrayList<MFServletMappingItem>{

	private static final long serialVersionUID = 1L;

	/**
	 * Uses MFString.ComparerCase, while findUrl uses ComparerNoCase.
	 */
	public MFServletMappingItem find(String servletName){
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			MFServletMappingItem item = (MFServletMappingItem) iterator.next();
			boolean comparerCase = MFString.ComparerCase(servletName,item.getServletName());
			if(comparerCase){
				MFDebug.println("find");
				return item;
			}
		}
		return null;
	}
	
	public String CheckPath(String url){
		if (MFString.NotNullOrEmpty(url)&&!url.startsWith(MFPath.useparator)) {
			url = MFPath.useparator + url;
		}
		return url;
	}
	
	/**
	 * Only the stored pattern is normalized; the incoming url is compared as given by
	 * MFString.ComparerNoCase, and the first entry it accepts wins.
	 */
	public MFServletMappingItem findUrl(String url){
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			MFServletMappingItem item = (MFServletMappingItem) iterator.next();
			String Str = item.getUrlPattern();
			Str = CheckPath(Str);
			boolean comparerCase = MFString.ComparerNoCase(url,Str);
			if(comparerCase){
				MFDebug.println("find:"+url);
				return item;
			}
		}
		return null;
	}
	
	
	
}
