/*
 * A static facade over one process-wide IMFDebug sink, created lazily as MFSimpleDebug unless
 * setDebug installs another. The format overloads build their text with String.format before
 * handing it on. The level-taking format overloads pass the level through, while the other level
 * overloads call the sink's level-less methods. writeFile is separate from the sink and appends a
 * timestamped line to debug.log when debug.properties enables it.
 */
package mf.debug;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFDate;
import mf.core.MFPath;
import mf.core.MFPropperties;
import mf.core.MFString;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

public class MFDebug 
{
	public static int OutLevel = MFDebugOutLevel.debug;
	public static MFDebugOutType OutType = MFDebugOutType.system;

	/**
	 * Shared by every caller; replaced by setDebug and filled on demand by getDebug.
	 */
	private static IMFDebug plug = null; 

	public static void setDebug(IMFDebug value) 
	{
		plug = value;
	}

	/**
	 * Never returns null: a null plug, whether initial or left by setDebug(null), is replaced with
	 * a new MFSimpleDebug.
	 */
	public static IMFDebug getDebug() 
	{
		if (plug == null) 
		{
			MFSimpleDebug sd = new MFSimpleDebug();
			plug = sd;
		}
		return plug;
	}

	public static void debug(Object value) {
	}

	public static void warn(Object value) {
	}

	public static void error(Object value) {
	}

	public static void info(Object value) {
	}
	public static void fatal(Object value) {
	}

	
	
	/**
	 * Follows String.format rules, so print("%d rows", 3) sends "3 rows"; a format mismatch throws
	 * before the sink is reached.
	 */
	public static void print(String format, Object... args) 
	{
		getDebug().print(String.format(format, args));
	}
	
	public static void println(HttpServletRequest request) 
	{
		getDebug().println(request);
	}
	
	public static void println(String format, Object... args) 
	{
		getDebug().println(String.format(format, args));
	}
	
	
	public static void print(String value) 
	{
		getDebug().print(value);
	}
	public static void print(int value) 
	{
		getDebug().print(value);
	}
	public static void println(String value) 
	{
		getDebug().println(value);
	}
	public static void println(int value) 
	{
			getDebug().println(value);
	}
	public static void print(long value) 
	{
		getDebug().print(value);
	}
	public static void println(long value)
	{
		getDebug().println(value);
	}
	public void print(float value)
	{
		getDebug().print(value);
	}
	public void println(float value)
	{
		getDebug().println(value);
	}
	public void print(Date value)
	{
		getDebug().print(value);
	}
	public void println(Date value)
	{
		getDebug().println(value);
	}
	public void print(Object value) 
	{
		getDebug().print(value);
	}
	public static void println(Object value)
	{
		getDebug().println(value);
	}
	public static void println(MFDataTable table)
			throws MFDataColumnException
	{
		getDebug().println(table);
	}
	public static void println(MFDataRow row) throws MFDataColumnException
	{
		getDebug().println(row);
	}
	public static void println(MFDataColumns cols)
			throws MFDataColumnException
	{
		getDebug().println(cols);
	}

	/**
	 * The level reaches the sink, so the sink's filter applies; MFLog4Debug, with configLevel at
	 * 0, drops level 0 and passes level 1.
	 */
	public static void print(int level, String format, Object... args) 
	{
		getDebug().print(level,String.format(format, args));
	}
	
	public static void println(int level, String format, Object... args) 
	{
		getDebug().println(level, String.format(format, args));
	}
	
	
	/**
	 * The level is accepted but not passed on, so the message goes to the sink's unfiltered print.
	 */
	public static void print(int level, String value) 
	{
		getDebug().print(value);
	}
	public static void print(int level, int value) 
	{
		getDebug().print(value);
	}
	public static void println(int level, String value) 
	{
		getDebug().println(value);
	}
	public static void println(int level, int value) 
	{
			getDebug().println(value);
	}
	public static void print(int level, long value) 
	{
		getDebug().print(value);
	}
	public static void println(int level, long value)
	{
		getDebug().println(value);
	}
	public void print(int level, float value)
	{
		getDebug().print(value);
	}
	public void println(int level, float value)
	{
		getDebug().println(value);
	}
	public void print(int level, Date value)
	{
		getDebug().print(value);
	}
	public void println(int level, Date value)
	{
		getDebug().println(value);
	}
	public void print(int level, Object value) 
	{
		getDebug().print(value);
	}
	public static void println(int level, Object value)
	{
		getDebug().println(value);
	}
	public static void println(int level,MFDataTable table)
			throws MFDataColumnException
	{
		getDebug().println(table);
	}
	public static void println(int level,MFDataRow row) throws MFDataColumnException
	{
		getDebug().println(row);
	}
	public static void println(int level,MFDataColumns cols)
			throws MFDataColumnException
	{
		getDebug().println(cols);
	}

	/**
	 * Reads debug.properties on every call and does nothing unless its "run" value matches "true"
	 * under MFString.ComparerNoCase. The log is debug.log, placed in the directory returned by
	 * MFPath.getDirFromClassLoader.
	 */
	public static void writeFile(String key, String message) throws Throwable {
		MFPropperties prop = new MFPropperties("debug.properties", true);
		String run = prop.getPropValue("run");
		if (!MFString.ComparerNoCase(run, "true"))
			return;

		boolean append = false;
		String pathDebug = MFPath.getDirFromClassLoader();
		pathDebug += MFPath.fseparator + "debug.log";
		File file = new File(pathDebug);
		try {
			// Appends only when the file already exists; otherwise FileWriter creates it.
			if (file.exists())
				append = true;

			try (FileWriter fw = new FileWriter(pathDebug, append);
					BufferedWriter bf = new BufferedWriter(fw)) {
				// Writes one CRLF-terminated line with the time first, then the message, then the
				// key; for example, message "saved" and key "order" give "时间:<date-time> saved ---
				// order". try-with-resources closes both writers, and an IOException is printed
				// and swallowed.
				bf.append(String.format("时间:%s %s --- %s", MFDate.getDateTime(),
						message, key)
						+ "\r\n");
				bf.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
