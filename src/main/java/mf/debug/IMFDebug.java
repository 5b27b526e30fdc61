/*
 * Contract for debug sinks: an on/off state, an output type and an output level, plus print and
 * println overloads for scalars, dates, objects, data tables, rows, column sets and servlet
 * requests. The overloads that take a leading level let an implementation drop messages by
 * severity; MFLog4Debug, for example, forwards only when the level exceeds its configured level.
 */
package mf.debug;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataColumns;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;

public interface IMFDebug 
{
	public boolean getState();
	public void setState(boolean state);

	public MFDebugOutType getOutType(); 
	public void setOutType(MFDebugOutType outType); 
	
	public int getOutLevel();
	public void setOutLevel(int level);
	
	void print(String value);
	void println(String value);
	
	void print(int value);
	void println(int value);

	void print(long value);
	void println(long value);
	
	void print(float value);
	void println(float value);
	
	void print(Date value);
	void println(Date value);
	
	void print(Object value);
	void println(Object value);
	
	/**
	 * These dumps read column values and may throw MFDataColumnException while doing so.
	 */
	void println(MFDataTable table) throws MFDataColumnException;
	void println(MFDataRow row) throws MFDataColumnException;
	void println(MFDataColumns cols) throws MFDataColumnException;
	
	void println(HttpServletRequest request);

	void print(int level,String value);
	void println(int level,String value);
	
	void print(int level,int value);
	void println(int level,int value);
	
	void print(int level,long value);
	void println(int level,long value);
	
	void print(int level,float value);
	void println(int level,float value);
	
	void print(int level,Date value);
	void println(int level,Date value);
	
	void print(int level,Object value);
	void println(int level,Object value);
	
	void println(int level,MFDataTable table) throws MFDataColumnException;
	void println(int level,MFDataRow row) throws MFDataColumnException;
	void println(int level,MFDataColumns cols) throws MFDataColumnException;
	
	
}
