/*
 * A list of servlet definitions searched by name: find walks the entries in insertion order and
 * returns the first one that MFString.ComparerCase accepts, or null when none matches.
 */
package mf.servlet;

import java.util.ArrayList;
import java.util.Iterator;

import mf.core.MFString;
import mf.debug.MFDebug;

public class MFServletItems  extends ArrayList<MFServletItem> {

	private static final long serialVersionUID = 1L;

	public MFServletItem find(String servletName){
		Iterator iterator = iterator();
		while (iterator.hasNext()) {
			MFServletItem item = (MFServletItem) iterator.next();
			boolean comparerCase = MFString.ComparerCase(servletName,item.getServletName());
			if(comparerCase){
				MFDebug.println("find");
				return item;
			}
		}
		return null;
	}
}
