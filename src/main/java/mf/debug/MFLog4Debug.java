/*
 * Maps every print and println call to one log4j event, using the logger method that outlevel
 * selects. Scalars, dates and objects go straight to output, while table, row and column dumps are
 * built from repeated print and println calls, so each cell becomes its own event. The
 * level-taking overloads forward to the plain ones only when the given level is above configLevel,
 * and output drops everything while state is false.
 */
package mf.debug;

import java.util.Date;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.net.MFRequest;

import org.apache.log4j.Logger;

/**
 * IMFDebug sink that writes through one static log4j Logger named after MFLog4Debug, shared by all
 * instances.
 */
public class MFLog4Debug 	implements IMFDebug 
{
	private boolean state = true;
	/**
	 * Defaults to 0, which equals MFDebugOutLevel.debug, so a new sink logs through logger.debug.
	 */
	private int outlevel;
	private MFDebugOutType outType = MFDebugOutType.system;
	/**
	 * Read here but never assigned, so it stays 0 and only calls with level 1 or higher pass the
	 * level filters.
	 */
	private int configLevel;

	protected static Logger logger = Logger.getLogger(MFLog4Debug.class);
	
	public int getConfigLevel()
	{
		return configLevel;
	}

	public int getOutLevel()
	{
		return outlevel;
	}

	public void setOutLevel(int level)
	{
		outlevel = level;
	}
	
	public MFDebugOutType getOutType() {
		return outType;
	}

	public void setOutType(MFDebugOutType outType) {
		this.outType = outType;
	}

	public boolean getState() {
		return state;
	}

	public void setState(boolean state) {
		this.state = state;
	}

	/**
	 * Compares outlevel against the MFDebugOutLevel constants; a value that matches none of them,
	 * e.g. 7, logs nothing. Whether log4j then emits the event depends on the logger's own
	 * configuration.
	 */
	public void output(Object value)
	{
		if (state)
		{
			if (outlevel == MFDebugOutLevel.debug)
				logger.debug(value);
			if (outlevel == MFDebugOutLevel.info)
				logger.info(value);
			if (outlevel == MFDebugOutLevel.warn)
				logger.warn(value);
			if (outlevel == MFDebugOutLevel.error)
				logger.error(value);
			if (outlevel == MFDebugOutLevel.fatal)
				logger.fatal(value);
		}
	}

	public void print(String value)
	{
		output(value);
	}

	/**
	 * Identical to print: both produce one event, so line structure comes from the log4j layout,
	 * not from the method chosen.
	 */
	public void println(String value)
	{
		output(value);
	}

	public void print(int value)
	{
		output(value);
	}

	public void println(int value)
	{
		output(value);
	}

	public void print(long value)
	{
		output(value);
	}

	public void println(long value)
	{
		output(value);
	}

	/**
	 * Logs all request parameters as a single event in Map.toString form, e.g. "{id=5}".
	 */
	public void println(HttpServletRequest request)
	{
		Map<String, String> map = MFRequest.getParameter(request);
		output(map.toString());
	}

	public void print(float value)
	{
		output(value);
	}

	public void println(float value)
	{
		output(value);
	}

	public void print(Date value)
	{
		output(value);
	}

	public void println(Date value)
	{
		output(value);
	}

	public void print(Object value)
	{
		output(value);
	}

	public void println(Object value)
	{
		output(value);
	}

	/**
	 * Logs the header of field names first, then one row dump per row.
	 */
	public void println(MFDataTable table) throws MFDataColumnException
	{
		this.println(table.getColumns());

		for (MFDataRow row : table.getRows())
		{
			this.println(row);
		}
	}

	/**
	 * Walks the columns of the table that owns the row, so values follow that table's column
	 * order. A null value prints "[null]" and other values use getString; each value is followed
	 * by a tab and logged as a separate event after one blank event.
	 */
	public void println(MFDataRow row) throws MFDataColumnException
	{
		this.println("");
		for (MFDataColumn col : row.getDataRows().getDataTable().getColumns())
		{
			Object obj = row.getValue(col.getField());
			String data = (obj == null ? "[null]\t" : String.valueOf(row.getString(col
					.getField()))
					+ "\t");
			this.print(data);
		}
	}

	/**
	 * Logs a blank event, then each field name with a trailing tab as its own event, then another
	 * blank event.
	 */
	public void println(MFDataColumns cols) throws MFDataColumnException
	{
		this.println("");
		for (MFDataColumn col : cols)
		{
			String data = col.getField() + "\t";
			this.print(data);
		}
		this.println("");
	}

	/**
	 * The comparison is strict: with configLevel at 0, level 0 is dropped and level 1 passes.
	 */
	public void print(int level, String value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, String value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void print(int level, int value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, int value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void print(int level, long value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, long value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void print(int level, float value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, float value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void print(int level, Date value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, Date value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void print(int level, Object value)
	{
		if (configLevel < level)
		{
			this.print(value);
		}
	}

	public void println(int level, Object value)
	{
		if (configLevel < level)
		{
			this.println(value);
		}
	}

	public void println(int level, MFDataTable table)
			throws MFDataColumnException
	{
		if (configLevel < level)
		{
			this.println(table);
		}
	}

	public void println(int level, MFDataRow row) throws MFDataColumnException
	{
		if (configLevel < level)
		{
			this.println(row);
		}
	}

	public void println(int level, MFDataColumns cols)
			throws MFDataColumnException
	{
		if (configLevel < level)
		{
			this.println(cols);
		}
	}
}
