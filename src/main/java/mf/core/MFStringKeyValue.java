/*
 * Holds an ordered list of MFKeyValue pairs that are matched by key without regard to case.
 * loadString fills it from CRLF-separated name=value lines, and toString writes pairs back in that
 * same line format. Duplicate keys are kept, so lookups return the first match while delete
 * removes every match.
 */
package mf.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.debug.MFDebug;

public class MFStringKeyValue 
{
    private List<MFKeyValue> keys;
	
	public List<MFKeyValue> getKeys()
	{
		return keys;
	}
	
	public MFStringKeyValue()
	{
		keys=new ArrayList<MFKeyValue>();
	}
	
	public void clear()
	{
		keys.clear();
		
	}
	
	public void delete(String key)
	{
		Iterator<MFKeyValue> iterator=keys.iterator();
		while(iterator.hasNext())
		{
			if(MFString.ComparerNoCase(key, iterator.next().getKey()))
			{
				// Removing through the iterator lets every matching pair go without a
				// ConcurrentModificationException.
				iterator.remove();
			}
		}
	}
	
	public void add(String key,String value)
	{
		keys.add(new MFKeyValue(key, value));
	}
	
	public boolean hasKey(String key)
	{
		for(MFKeyValue item:keys)
		{
			if(MFString.ComparerNoCase(key, item.getKey()))
			{
				return true;
			}
		}
		return false;
		
		
	}
	public String getValue(String key)
	{
		for(MFKeyValue item:keys)
		{
			if(MFString.ComparerNoCase(key, item.getKey()))
			{
				return item.getValue();
			}
		}
		return null;
	}

	public String toString()
	{
		String value="";
		for(MFKeyValue item:keys)
		{
			value+=(item.getKey()+"="+item.getValue()+ MFString.NewLine);
		}
		return value;
		
	}
	
	public MFKeyValue findKey(String key)
	{
		for(MFKeyValue item:keys)
		{
			if(MFString.ComparerNoCase(key, item.getKey()))
			{
				return item;
			}
		}
		return null;
	}

	public void loadString(String values) 
	{
		if(MFString.IsNullOrEmpty(values))return;
		
		String []data=values.split(MFString.NewLine);
		
		// Existing pairs are cleared only after the blank check above, so empty input leaves the
		// list untouched; a line without '=' gets a null value.
		keys.clear();
		for(String item:data)
		{
			if(MFString.NotNullOrEmpty(item))
			{
				String key=MFString.getStrName(item, "=");
				String value=MFString.getStrValue(item, "=");
				keys.add(new MFKeyValue(key, value));
			}
		}
		MFDebug.println(keys.toString());
		
	}
	
	
}
