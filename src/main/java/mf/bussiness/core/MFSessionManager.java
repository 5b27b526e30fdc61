package mf.bussiness.core;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.filter.MFXFilter;

/**
 * Every method uses the request that MFXFilter bound to the current thread, so it needs that
 * request to be set.
 */
public class MFSessionManager {
	
	/**
	 * @param key KeyName to Session
	 * @param value Object to Session
	 */
	public static void addValue(String key, Object value) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// getSession() creates a session when none exists yet.
		request.getSession().setAttribute(key, value);
	}
	
	/**
	 * MFSessionManager.getValue(Byte.class, "Ok");
	 * @param classType Object type
	 * @param key KeyName to Session
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getValue(Class<T> classType, String key) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// classType only fixes the cast type. The cast is unchecked, so a wrong type fails where
		// the result is used.
		return (T) request.getSession().getAttribute(key);
	}
	
	/**
	 * @param key  KeyName to Session
	 */
	public static Object getValue(String key) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		return request.getSession().getAttribute(key);
	}
	
	/**
	 * check if is have,true is ready add
	 * @param key  KeyName to Session
	 */
	public static boolean checkName(String key) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		Enumeration em = request.getSession().getAttributeNames();
		while(em.hasMoreElements()){
			String name = (String) em.nextElement();
			// Names match ignoring case, unlike getAttribute, which needs the exact name.
			if(MFString.ComparerNoCase(name, key)){
				return true;
			}
		}
		return false;
	}
	
	public static Enumeration getNames() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		Enumeration em = request.getSession().getAttributeNames();
		return em;
	}
}
