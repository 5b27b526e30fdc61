/*
 * Keeps a table's columns in list order and finds them by position or by field name, matched
 * ignoring case through MFString.ComparerNoCase. List positions and the stored indexes that
 * MFDataRow uses are separate numbers.
 */
package mf.datatable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.core.MFString;

/**
 * Ordered column list. addColumn gives each column a stored index past those of the columns it
 * holds, so a column added after a removal does not share a surviving column's values.
 */
public class MFDataColumns implements Iterable<MFDataColumn>
{
	private ArrayList<MFDataColumn> maps;
	
	public MFDataColumns()
	{
		maps = new ArrayList<MFDataColumn>();
	}
	
	/**
	 * Appends copies of another list's columns to this one without clearing it first, and returns
	 * this.
	 */
	public MFDataColumns clone(MFDataColumns columns)
	{
		for(MFDataColumn col:columns)
		{
			MFDataColumn column = MFDataColumn.clone(col);
			addColumn(column);
		}
		return this;		
	}
	public void setViewType()
	{
		for(MFDataColumn col:this)
		{
			String dataType = col.getDataType();
			if(MFString.ComparerNoCase(dataType, "date"))
				col.setViewType(MFDataColumnViewType.datePicker);
		}
	}
	
	
	public  MFDataColumn addColumn(MFDataColumn column)
	{
		// Scans every column, so with stored indexes 0 and 2 left after a removal, the new column
		// gets 3.
		int i = 0;
		for(MFDataColumn col:maps)
			i = Math.max(i, col.getIndex() + 1);
		maps.add(column);
		column.setIndex(i);
		return column;
	}
	public void removeColumn(int index)
	{
		maps.remove(index);
	}
	public void removeColumn(MFDataColumn column)
	{
		maps.remove(column);
	}
    public void clear()
    {
    	maps.clear();
    }
    /**
     * Inserts at a list position without assigning a stored index, so the column keeps whatever
     * index it already had.
     */
    public void add(int index,MFDataColumn column)
    {
    	maps.add(index, column);
    }
    public int indexOf(MFDataColumn column)
    {
    	return maps.indexOf(column);
    }
    /**
     * Returns the list position of the first column with that name, or -1.
     */
    public int indexOf(String fieldName)
    {
    	MFDataColumn column = getColumn(fieldName);
    	if(column==null) return -1;
    	return maps.indexOf(column);
    }
	public int count()
	{
		return maps.size();
	}
	public MFDataColumn getColumn(int index)
	{
		return maps.get(index);
	}
	/**
	 * The first match wins if two columns share a name differing only in case; returns null when
	 * none matches.
	 */
	public MFDataColumn getColumn(String fieldName)
	{
		for(MFDataColumn item:maps)
		{
			if(MFString.ComparerNoCase(item.getField(),fieldName))
				return item;
		}
		return null;
	}
	public boolean hasColumn(String fieldName)
	{
		if(getColumn(fieldName)!=null)
			return true;
		else
			return false;
	}
	public List<String> getColumnNames()
	{
		List<String> list = new ArrayList<String>();
		for(MFDataColumn item:maps)
		{
			list.add(item.getField());
		}
		return list;
	}
    /**
     * Reads maps live, so columns added during iteration are visited; remove is not supported.
     */
    public Iterator<MFDataColumn> iterator()
    {
    	Iterator<MFDataColumn> it = new Iterator<MFDataColumn>()
    	{
    		private int index = 0;
    		public boolean hasNext()
    		{
    			if(index<maps.size())
    				return true;
    			else
    				return false;
    		}

    		public MFDataColumn next()
    		{
    			return maps.get(index++);
    		}
    		
    		public void remove()
    		{
    			throw new UnsupportedOperationException();
    		}
    	};
    	return it;
    }
}
