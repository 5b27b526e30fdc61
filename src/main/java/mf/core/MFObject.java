/*
 * Passes debug text to MFDM.X() through print or println for subclasses.
 */
package mf.core;

import mf.debug.MFDM;

public class MFObject
{
	/**
	 * 输出调式信息(不换行)
	 *            输出的信息
	 */
	public void debug(String value)
	{		
		MFDM.X().print(value);
	}
	public void debugln(String value)
	{		
		MFDM.X().println(value);
	}
}
