/*
 * Describes one table column: its field name, its display settings (title, width, view type,
 * format, template, visibility), its storage traits (data type, length, precision, scale, null and
 * key flags) and its default value. Most members are plain get/set pairs with no checks. The
 * no-arg constructor sets the defaults, and every other constructor reaches them by chaining.
 * index ties the column to a slot in each MFDataRow and is normally assigned by
 * MFDataColumns.addColumn.
 */
package mf.datatable;

import mf.ormapping.MFDataType;

public class MFDataColumn
{
	private String field;
	/**
	 * Slot this column's values occupy in each MFDataRow; it keeps its number when other columns
	 * are removed.
	 */
	private int index;
	private boolean visible;
	private boolean enable;
	private int resCode;
	private String title;
	private String width;
	private String template;
	private String headformat;
	private String tag;
	/**
	 * dataType is free text that MFDataColumns.setViewType compares to date ignoring case.
	 * xdataType is a separate typed value that clone does not copy.
	 */
	private String dataType;
	private MFDataType xdataType;
	private String dateFormat;
	/**
	 * Starts as an empty string, unlike the other text fields, which start null.
	 */
	private String defaultValue = "";
	private MFDefValueType defaultValueType;
	private Object data;
	private int length;
	/**
	 * Precision, Scale and wordSize start at 0 and are only stored and returned here, with no
	 * range check.
	 */
	private int Precision = 0;
	private int Scale = 0;
	private int wordSize = 0;
		
	private boolean allowNull;
	/**
	 * Owning list. addColumn does not set it, so it stays null unless setParent is called.
	 */
	private MFDataColumns parent;
	private boolean primaryKey = false;
	private boolean indexKey = false;
	private String lookupid;
	private String format;
	private boolean allowSort;
	/**
	 * How the column is shown; MFDataColumns.setViewType switches date columns to datePicker.
	 */
	private MFDataColumnViewType viewType;
	

	
	/**
	 * Defaults are visible, enabled, nullable, sortable and text view, with key flags off and
	 * numeric sizes 0.
	 */
	public MFDataColumn()
	{
		visible = true;
		enable = true;
		allowNull = true;
		allowSort = true;
		viewType = MFDataColumnViewType.text;
	}
	
	public MFDataColumn(String field)
	{
		this();
		this.field = field;
	}
	
	public MFDataColumn(String field,String title)
	{
		this(field);
		this.title = title;
	}
	/**
	 * Chains to this(field) for the defaults, then sets the data type.
	 */
	public MFDataColumn(String field,String title,String dataType)
	{
		this(field);
		this.field = field;
		this.title = title;
		this.dataType = dataType;
	}
	
	public MFDataColumn(String field, String title, String width, MFDataColumnViewType viewType) 
	{
		this(field);
		this.field = field;
		this.title = title;
		this.width = width;
		this.viewType = viewType;	
	}
	public MFDataColumn(String field,String title,String width,MFDataColumnViewType viewType,String lookupid)
	{
		this(field);
		this.field = field;
		this.title = title;
		this.width = width;
		this.viewType = viewType;
		this.lookupid = lookupid;
	}
	public MFDataColumn(String field,String title,MFDataColumnViewType viewType)
	{
		this(field);
		this.field = field;
		this.title = title;
		this.viewType = viewType;
	}
	public MFDataColumn(String field, String title, MFDataColumnViewType viewType, String lookupid) 
	{
		this(field);
		this.field = field;
		this.title = title;
		this.viewType = viewType;
		this.lookupid = lookupid;
	}

	/**
	 * Leaves field null; every other constructor that takes arguments sets it.
	 */
	public MFDataColumn(MFDataColumnViewType viewType, String title, String width, String format)
	{
		this();
		this.title = title;
		this.width = width;
		this.viewType = viewType;
		this.format = format;
	}
	
	public MFDataColumn(String field, String title, String width, String format)
	{
		this(field);
		this.field = field;
		this.title = title;
		this.width = width;
		this.format = format;
	}
	
	/**
	 * Copies display and storage settings through the setters, and data is passed as the same
	 * object. indexKey, allowSort, defaultValue, defaultValueType, dateFormat, xdataType,
	 * precision, scale, wordSize and parent are left at their defaults. The copied index is
	 * overwritten if the copy goes through MFDataColumns.addColumn.
	 */
	public static MFDataColumn clone(MFDataColumn column)
	{
		MFDataColumn col = new MFDataColumn();
		col.setAllowNull(column.isAllowNull());
		col.setData(column.getData());
		col.setDataType(column.getDataType());
		col.setEnable(column.getEnable());
		col.setField(column.getField());
		col.setFormat(column.getFormat());
		col.setHeadformat(column.getHeadformat());
		col.setIndex(column.getIndex());
		col.setLength(column.getLength());
		col.setLookupid(column.getLookupid());
		col.setPrimaryKey(column.isPrimaryKey());
		col.setResCode(column.getResCode());
		col.setTag(column.getTag());
		col.setTemplate(column.getTemplate());
		col.setTitle(column.getTitle());
		col.setTemplate(column.getTemplate());
		col.setViewType(column.getViewType());
		col.setVisible(column.getVisible());
		col.setWidth(column.getWidth());
		return col;
	}
	
	public void setField(String field)
	{
		this.field = field;
	}
	public String getField()
	{
		return field;
	}


	public void setTitle(String title)
	{
		this.title = title;
	}
	public String getTitle()
	{
		return title;
	}
	
	public void setDataType(String dataType)
	{
		this.dataType = dataType;
	}
	public String getDataType()
	{
		return dataType;
	}
	
	public void setLength(int length)
	{
		this.length = length;
	}
	public int getLength()
	{
		return length;
	}

	
	public void setAllowNull(boolean allowNull)
	{
		this.allowNull = allowNull;
	}
	public boolean isAllowNull()
	{
		return allowNull;
	}
	
	public void setWidth(String width)
	{
		this.width = width;
	}
	public String getWidth()
	{
		return width;
	}
	
	public void setTemplate(String template)
	{
		this.template = template;
	}
	public String getTemplate()
	{
		return template;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
	/**
	 * Returns the stored index, not the position in parent, and after a removal the two can
	 * differ. For example, a column added third keeps index 2 even after the first column is
	 * removed and it sits second in the list.
	 */
	public int getIndex()
	{
		if(parent!=null) parent.indexOf(this);
		return index;
	}
	
	public void setParent(MFDataColumns parent)
	{
		this.parent = parent;
	}
	public MFDataColumns getParent()
	{
		return this.parent;
	}
	
	public void setResCode(int resCode)
	{
		this.resCode = resCode;
	}
	public int getResCode()
	{
		return resCode;
	}
	
	public void setEnable(boolean enable)
	{
		this.enable = enable;
	}
	public boolean getEnable()
	{
		return enable;
	}
	
	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	public boolean getVisible()
	{
		return this.visible;
	}
	
	public void setPrimaryKey(boolean primaryKey)
	{
		this.primaryKey = primaryKey;
	}
	public boolean isPrimaryKey()
	{
		return primaryKey;
	}
	public void setIndexKey(boolean indexKey)
	{
		this.indexKey = indexKey;
	}
	public boolean isIndexKey()
	{
		return this.indexKey;
	}
	public void setData(Object data)
	{
		this.data = data;
	}
	public Object getData()
	{
		return this.data;
	}
	
	public void setTag(String tag)
	{
		this.tag = tag;
	}
	public String getTag()
	{
		return this.tag;
	}
	
	public void setFormat(String format)
	{
		this.format = format;
	}
	public String getFormat()
	{
		return this.format;
	}
	public void setViewType(MFDataColumnViewType viewType)
	{
		this.viewType = viewType;
	}
	public MFDataColumnViewType getViewType()
	{
		return this.viewType;
	}
	
	public void setHeadformat(String headformat)
	{
		this.headformat = headformat;
	}
	public String getHeadformat()
	{
		return headformat;
	}
	
	public void setLookupid(String lookupid)
	{
		this.lookupid = lookupid;
	}
	public String getLookupid()
	{
		return this.lookupid;
	}
	public void setAllowSort(boolean allowSort)
	{
		this.allowSort = allowSort;
	}
	public boolean isAllowSort()
	{
		return this.allowSort;
	}
	
	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}
	public String getDefaultValue()
	{
		return this.defaultValue;
	}
	
	public void setDateFormat(String dateFormat)
	{
		this.dateFormat = dateFormat;
	}
	public String getDateFormat()
	{
		return this.dateFormat;
	}
	
	public void setXdataType(MFDataType xdataType)
	{
		this.xdataType = xdataType;
	}
	public MFDataType getXdataType()
	{
		return this.xdataType;
	}
	
	public void setPrecision(int precision)
	{
		Precision = precision;
	}
	public int getPrecision()
	{
		return Precision;
	}
	
	public void setScale(int scale)	{
		Scale = scale;
	}
	public int getScale()
	{
		return Scale;
	}
	
	public void setWordSize(int wordSize)
	{
		this.wordSize = wordSize;
	}
	public int getWordSize()
	{
		return this.wordSize;
	}
	
	public void setDefaultValueType(MFDefValueType defaultValueType) {
		this.defaultValueType = defaultValueType;
	}
	public MFDefValueType getDefaultValueType() {
		return defaultValueType;
	}
}
