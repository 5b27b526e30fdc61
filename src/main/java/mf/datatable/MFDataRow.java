/*
 * Holds one row's values in a list indexed by the columns' stored indexes, plus an edit state that
 * starts as none. Name lookups resolve through the owning MFDataRows' table columns. A row made
 * with the no-arg constructor therefore needs setDataRows before setValue or any name-based call,
 * or those calls throw NullPointerException. The typed getters read the raw value and convert it
 * with MFDTConvert.
 */
package mf.datatable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public class MFDataRow implements Iterable<Object>
{
	/**
	 * Raw values. The list may be shorter than the column count, because setValue pads only up to
	 * the slot it writes.
	 */
	private ArrayList fields;
	private MFDataRows dataRows;
	private MFDataState state;
	
	public MFDataRow()
	{
		fields = new ArrayList();
		state = MFDataState.none;
	}
	public MFDataRow(MFDataRows dataRows)
	{
		this();
		this.dataRows = dataRows;
	}
    
	private MFDataColumns getColumns()
	{
		return this.dataRows.getDataTable().getColumns();
	}
	
	public void setDataRows(MFDataRows dataRows)
	{
		this.dataRows = dataRows;
	}
	public MFDataRows getDataRows()
	{
		return this.dataRows;
	}
	
	/**
	 * index is a column's stored index, as getValue reads it. Pads with nulls up to the index.
	 * Setting index 3 on an empty row gives [null, null, null, value]. An index that no column
	 * holds throws MFDataColumnException.
	 */
	public void setValue(int index,Object value) throws MFDataColumnException
	{
		// Only checks that some column holds this stored index; the column itself is not used
		// further.
		MFDataColumn column = null;
		for(MFDataColumn col:getColumns())
			if(col.getIndex()==index) column = col;
		if(column!=null)
		{
			while(fields.size()<index+1)
			{
				fields.add(null);
			}
			fields.set(index, value);	
		}
		else
			throw new MFDataColumnException("Out of index!");	
	}
	/**
	 * Resolves the name to its stored index, then defers to setValue(int) and its padding.
	 */
	public void setValue(String fieldName,Object value) throws MFDataColumnException
	{
		MFDataColumn column = getColumns().getColumn(fieldName);
		if(column!=null)
			this.setValue(column.getIndex(), value);
		else
			throw new MFDataColumnException("Not Found This FieldName:"+fieldName);
	}

	/**
	 * Returns null for any slot past the end, so a column never written reads the same as a stored
	 * null.
	 */
	public Object getValue(int index)
	{
		if(fields.size()>index)
			return fields.get(index);
		else
			return null;
	}
	/**
	 * Throws MFDataColumnException for an unknown name instead of returning null.
	 */
	public Object getValue(String fieldName) throws MFDataColumnException
	{
		MFDataColumn column = getColumns().getColumn(fieldName);
		if(column!=null)
			return this.getValue(column.getIndex());
		else
			throw new MFDataColumnException("Not Found This FieldName:"+fieldName);
	}
	/**
	 * The typed getters below all go through getValue, so an unwritten slot reaches MFDTConvert as
	 * null.
	 */
	public String getString(int index)
	{
		 return MFDTConvert.toString(this.getValue(index));
	}
	public int getInt(int index) throws MFDataColumnException
	{
		return MFDTConvert.toInt(this.getValue(index));
	}
	public float getFloat(int index) throws MFDataColumnException
	{
		return MFDTConvert.toFloat(this.getValue(index));
	}
	public Date getDate(int index) throws MFDataColumnException
	{
		return MFDTConvert.toDate(this.getValue(index));	
	}
	public double getDouble(int index) throws MFDataColumnException
	{
		return MFDTConvert.toDouble(this.getValue(index));
	}
	public long getLong(int index) throws MFDataColumnException
	{
	    return MFDTConvert.toLong(this.getValue(index));
	}
	public BigDecimal getBigDecimal(int index) throws MFDataColumnException
	{
		return MFDTConvert.toBigDecimal(this.getValue(index));
	}
	public String getString(String fieldName) throws MFDataColumnException
	{
		 return MFDTConvert.toString(this.getValue(fieldName));
	}
	public int getInt(String fieldName) throws MFDataColumnException
	{
		return MFDTConvert.toInt(this.getValue(fieldName));
	}
	public double getDouble(String fieldName) throws MFDataColumnException
	{
		return MFDTConvert.toDouble(this.getValue(fieldName));
	}
	public long getLong(String fieldName) throws MFDataColumnException
	{
	    return MFDTConvert.toLong(this.getValue(fieldName));
	}
	public BigDecimal getBigDecimal(String fieldName) throws MFDataColumnException
	{
	    return MFDTConvert.toBigDecimal(this.getValue(fieldName));
	}
	public float getFloat(String fieldName) throws MFDataColumnException
	{
		return MFDTConvert.toFloat(this.getValue(fieldName));
	}
	public Date getDate(String fieldName) throws MFDataColumnException
	{
		return MFDTConvert.toDate(this.getValue(fieldName));
	}
	/**
	 * Drops all values but keeps the state and owner; later reads return null until slots are set
	 * again.
	 */
	public void clear()
	{
		fields.clear();
	}
	
    public Iterator<Object> iterator()
    {
    	// Visits the stored slots in order, padding nulls included, and stops at the last written
    	// slot rather than at the column count.
    	Iterator<Object> it = new Iterator<Object>()
    	{
    		private int index = 0;
    		public boolean hasNext()
    		{
    			if(index<fields.size())
    				return true;
    			else
    				return false;
    		}

    		public Object next()
    		{
    			return fields.get(index++);
    		}
    		
    		public void remove()
    		{
    			throw new UnsupportedOperationException();
    		}
    	};
    	return it;
    }
    
    /**
     * No transition rules apply, so any state may follow any other.
     */
    public void setState(MFDataState state)
    {
    	this.state = state;
    }
    public MFDataState getState()
    {
    	return this.state;
    }
    public void setModifyState()
    {
    	this.state = MFDataState.modify;
    }
    public void setInsertState()
    {
    	this.state = MFDataState.insert;
    }
    public void setDeleteState()
    {
    	this.state = MFDataState.delete;
    }
    public void setNoneState()
    {
    	this.state = MFDataState.none;
    }
}
