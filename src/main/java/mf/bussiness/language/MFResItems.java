/*
 * A list of MFResItem with linear lookups by key id, key name and group id. Each lookup compares
 * through MFString.ComparerNoCase and stops at the first match. MFLanguage fills and queries it.
 */
package mf.bussiness.language;

import java.util.ArrayList;
import java.util.List;

import mf.core.MFString;

public class MFResItems extends ArrayList<MFResItem> {


	private static final long serialVersionUID = 1L;
	
	public boolean hasKeyID(String keyID) {
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getKeyID(),keyID)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasKeyName(String name) {
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getKeyName(),name)) {
				return true;
			}
		}
		return false;
	}
	
	public boolean hasGroupID(String groupID) {
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getGroupID(),groupID)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns the first match in insertion order, so when a key id was loaded twice the earlier
	 * item wins; returns null when nothing matches.
	 */
	public MFResItem findByKeyID(String keyID) {
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getKeyID(),keyID)) {
				return item;
			}
		}
		return null;
	}
	
	public MFResItem findByKeyName(String name) {
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getKeyName(),name)) {
				return item;
			}
		}
		return null;
	}
	
	public void deleteByGroupID(String groupID) {
		// Matches are gathered first and removed afterwards, because removing from an ArrayList
		// inside its own for-each loop throws ConcurrentModificationException.
		List<MFResItem> list = new ArrayList<MFResItem>();
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getGroupID(),groupID)) {
				list.add(item);
			}
		}
		for(MFResItem item : list) {
			this.remove(item);
		}
	}
	
	public List<MFResItem> findByGroupID(String groupID) {
		List<MFResItem> lst = new ArrayList<MFResItem>();
		for(MFResItem item : this) {
			if(MFString.ComparerNoCase(item.getGroupID(),groupID)) {
				lst.add(item);
			}
		}
		return lst;
	}
	
}
