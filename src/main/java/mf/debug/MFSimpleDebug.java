/*
 * Debug printer that writes values to standard output through System.out while the state flag is
 * true, which is its starting value. The plain print and println overloads check state directly.
 * The table, row and column overloads build their text from the data-table API and pass it through
 * those same plain overloads, so state gates them too. Each overload with a leading level argument
 * prints only when configLevel is less than that level, then hands the value to the matching plain
 * overload. outlevel and outType are only stored and returned through their getters and setters.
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

public class MFSimpleDebug implements IMFDebug {
	//调试内容输出状态  true:打开，false:关闭
	private boolean state = true;
	private int outlevel;
	private MFDebugOutType outType = MFDebugOutType.system;
	/**
	 * Threshold for the level overloads: a call prints only when its level is greater than this
	 * value.
	 */
	private int configLevel;
	public int getConfigLevel(){return configLevel;}
	
	public int getOutLevel(){return outlevel;}
	public void setOutLevel(int level){outlevel = level;}
	public MFDebugOutType getOutType() {return outType;	}
	public void setOutType(MFDebugOutType outType) {this.outType = outType;	}

	//当前状态 true:打开，false:关闭
	public boolean getState(){return state;}
	//调试内容输出状态  true:打开，false:关闭
	public void setState(boolean state){this.state=state;}
	public void print(String value){if(state)System.out.print(value);}
	public void println(String value){if(state)System.out.println(value);}
	public void print(int value){if(state)System.out.print(value);}
	public void println(int value){if(state)System.out.println(value);}
	public void print(long value){if(state)System.out.print(value);}
	public void println(long value){if(state)System.out.println(value);}
	//输出带参数的请求
	public void println(HttpServletRequest request){
		// The parameter map is fetched before state is checked, so MFRequest.getParameter runs
		// even when output is off.
		Map<String,String> map = MFRequest.getParameter(request);
		// Prints the map's toString form on one line.
		if(state)System.out.println(map.toString());
	}
	public void print(float value){if(state)System.out.print(value);}
	public void println(float value){if(state)System.out.println(value);}
	public void print(Date value){if(state)System.out.print(value);}
	public void println(Date value){if(state)System.out.println(value);}
	public void print(Object value){if(state)System.out.print(value);}
	public void println(Object value){if(state)System.out.println(value);}
	//输出全部数据
	public void println(MFDataTable table) throws MFDataColumnException{
		// Prints the header first, then each row. The header ends with a line break and each row
		// also begins with one, so a blank line falls between the header and the first row, and
		// the last row has no trailing line break.
		println(table.getColumns());
		for(MFDataRow row:table.getRows()){
			println(row);
		}
	}
	//输出当前数据行
	public void println(MFDataRow row) throws MFDataColumnException{
		println("");
		// Columns come from the table that owns the row rather than from an argument, so values
		// appear in that table's column order.
		for(MFDataColumn col :row.getDataRows().getDataTable().getColumns()){
			Object obj = row.getValue(col.getField());
			// A null value prints as [null]; any other value is formatted by getString. Every
			// value, the last one included, is followed by a tab.
			String data = (obj==null)?"[null]\t":row.getString(col.getField())+"\t";
			print(data);
		}
	}
	//输出列数据集列名
	public void println(MFDataColumns cols) throws MFDataColumnException{
		println("");
		for(MFDataColumn col:cols){
			// Prints field names tab-separated between two line breaks, so the names sit on a line
			// of their own.
			String data = col.getField()+"\t";
			print(data);
		}
		println("");
	}
	public void print(int level,String value){
		// Example with configLevel 2: level 3 prints, while levels 2 and 1 are dropped. At the int
		// default of 0, any positive level prints.
		if(configLevel<level)print(value);
	}
	public void println(int level,String value){
		if(configLevel<level)println(value);
	}
	public void print(int level,int value){
		if(configLevel<level)print(value);
	}
	public void println(int level,int value){
		if(configLevel<level)println(value);
	}
	public void print(int level,long value){
		if(configLevel<level)print(value);
	}
	public void println(int level,long value){
		if(configLevel<level)println(value);
	}
	public void print(int level,float value){
		if(configLevel<level)print(value);
	}
	public void println(int level,float value){
		if(configLevel<level)println(value);
	}
	public void print(int level,Date value){
		if(configLevel<level)print(value);
	}
	public void println(int level,Date value){
		if(configLevel<level)println(value);
	}
	public void print(int level,Object value){
		if(configLevel<level)print(value);
	}
	public void println(int level,Object value){
		if(configLevel<level)println(value);
	}
	/**
	 * The level is checked once here. The nested println calls then go through the plain
	 * overloads, which are gated only by state.
	 */
	public void println(int level,MFDataTable table) throws MFDataColumnException{
		if(configLevel<level)println(table);
	}
	public void println(int level,MFDataRow row) throws MFDataColumnException{
		if(configLevel<level)println(row);
	}
	public void println(int level,MFDataColumns cols) throws MFDataColumnException{
		if(configLevel<level)println(cols);
	}
}
