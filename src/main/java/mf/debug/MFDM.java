/*
 * A switchable front end that forwards print and println calls to a replaceable IMFDebug sink. X()
 * lazily creates one shared instance backed by MFSimpleDebug, while the constructor that takes a
 * sink lets callers build separate instances. A call is forwarded only while state is true and a
 * sink is set, so close() or changeDebug(null) silences output without removing any call sites.
 */
package mf.debug;

import java.util.Date;

public class MFDM
{
	private IMFDebug debug;
	private static MFDM dm;
	/**
	 * Starts as true, so output flows until close or setState(false); open, close and setState all
	 * write this one flag.
	 */
	private boolean state = true;
	
	public void open()
	{
		this.state = true;
	}

	public void close()
	{
		this.state = false;
	}
	
	public MFDM()
	{
		MFSimpleDebug sd = new MFSimpleDebug();
		debug = sd;
	}

	public MFDM(IMFDebug mfdebug)
	{
		debug = mfdebug;
	}

	/**
	 * Creates the shared instance on the first call and returns that same instance afterwards;
	 * instances made with new stay separate from it.
	 */
	public static MFDM X()
	{
		if (MFDM.dm == null)
		{
			MFDM.dm = new MFDM();
		}
		return MFDM.dm;
	}

	public void changeDebug(IMFDebug mfdebug)
	{
		this.debug = mfdebug;
	}

	public void print(String value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void print(int value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void println(String value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}

	public void println(int value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}
	
	public void setState(boolean state)
	{
		this.state = state;
	}

	public boolean isState()
	{
		return this.state;
	}

	public void print(long value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void println(long value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}

	public void print(float value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void println(float value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}

	public void print(Date value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void println(Date value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}

	public void print(Object value)
	{
		if (debug != null && this.state)
		{
			debug.print(value);
		}
	}

	public void println(Object value)
	{
		if (debug != null && this.state)
		{
			debug.println(value);
		}
	}

}
