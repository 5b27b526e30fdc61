/*
 * Converts data between several shapes used by the MF data layer: string lists, maps, delimited
 * text, MFDataTable rows, reflected entity objects, JSON, blobs and streams. Every method is
 * static and keeps no state; each builds a fresh result from its input, except
 * getDataTableCharsetName, which rewrites the given table in place. Entity conversions go through
 * MFReflect to find, read and set properties, while JSON conversions use org.json. The
 * JSON-to-table methods treat the key "mfstate" as a row state flag rather than as data.
 */
package mf.exchange;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mf.bussiness.core.MFIndexManager;
import mf.core.MFString;
import mf.core.MFStringBuilder;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFFieldAttr;
import mf.ormapping.MFReflect;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MFExchange
{
	public static Map<String, String> getListToMap(List<String> list)
	{
		// LinkedHashMap keeps the list order, and a duplicate item collapses into a single entry.
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (String item : list)
		{
			map.put(item, item);
		}
	
		return map;
	}
	
	public static Map<String, String> getTableToMap(MFDataTable dbTable, String keyField, String valueField) throws MFDataColumnException
	{
		Map<String, String> map = new LinkedHashMap<String, String>();
		for(MFDataRow item : dbTable.getRows())
		{
			// A repeated key overwrites the earlier value but keeps the position where it first
			// appeared, as LinkedHashMap does on re-insertion.
			map.put(item.getString(keyField),item.getString(valueField));
		}
	
		return map;
	}
	
	public static List<String> getTableToList(MFDataTable dbTable, String valueField) throws MFDataColumnException
	{
		List<String> list = new ArrayList<String>();
		for (MFDataRow item : dbTable.getRows())
		{
			list.add(item.getString(valueField));
		}
	
		return list;
	}
	
	public static List<String> getMapToList(Map<String, String> map, boolean needKey)
	{
		List<String> list = new ArrayList<String>();
		for(Map.Entry<String,String> item : map.entrySet())
		{
			if(needKey)
			{
				list.add(item.getKey());
			}
			else
			{
				list.add(item.getValue());
			}
		}
		
		return list;
	}
	
	public static List<String> splitTextToList(String data, String split)
	{
		ArrayList<String> list = new ArrayList<String>();
		// split takes a regular expression, so separators such as "." or "|" must be escaped;
		// empty pieces, including those between adjacent separators, are dropped.
		for(String item : data.split(split))
		{
			if(MFString.NotNullOrEmpty(item))
			{
				list.add(item);
			}
		}
		
		return list;
	}
	
	public static List<String> getTextToList(String data)
	{
		ArrayList<String> list = new ArrayList<String>();
		// Only CRLF line endings split here, so text using bare "\n" comes back as a single item.
		for(String item : data.split("\r\n"))
		{
			if(MFString.NotNullOrEmpty(item))
			{
				list.add(item);
			}
		}
		
		return list;
	}
	
	public static String getListToText(List<String> list,String split)
	{
		MFStringBuilder sb = new MFStringBuilder();
		for(String item : list)
		{
			// The separator goes before every item except while the builder is still empty, so
			// ["a","b"] with "," gives "a,b"; a leading empty item means no separator is added
			// before the item after it.
			if(MFString.IsNullOrEmpty(sb.toString()))
			{
				sb.append(item);
			}
			else
			{
				sb.append(split+item);
			}	
		}
		
		return sb.toString();
	}
	
	public static List<String> getTextToList(String data, String split)
	{
		ArrayList<String> list = new ArrayList<String>();
		for (String item : data.split(split))
		{
			if(MFString.NotNullOrEmpty(item))
			{
				list.add(item);
			}
		}
	
		return list;
	}	
	
	public static String getListToText(List<String> list)
	{
		MFStringBuilder sb = new MFStringBuilder();
		for (String item : list)
		{
			sb.appendln(item);
		}
	
		return sb.toString();
	}
	
	public static Map<String,String> getTextToMap(String data, String split)
	{
		LinkedHashMap<String,String> map = new LinkedHashMap<String, String>();
		// Each non-empty CRLF line becomes one entry, with key and value taken from the line by
		// the MFString helpers using split; a repeated key keeps its first position and its last
		// value.
		for(String item : data.split("\r\n"))
		{
			if(MFString.NotNullOrEmpty(item))
			{
				map.put(MFString.getStrName(item,split), MFString.getStrValue(item,split));
			}
		}
		
		return map;
	}
	
	public static String getMapToText(Map<String,String> map, String split)
	{
		MFStringBuilder sb = new MFStringBuilder();
		for(Map.Entry<String, String> item : map.entrySet())
		{
			sb.appendln(item.getKey()+split+item.getValue());
		}
		
		return sb.toString();
	}
		
	@SuppressWarnings("rawtypes")
	public static <T> void SetEntity(Object Entity, MFDataRow row, List<String> names) throws Throwable
	{
		for(String name : names)
		{
			Object value = row.getValue(name);
			// Columns with no matching property give an empty name and are skipped, so extra table
			// columns do no harm.
			String relName = MFReflect.getRealPropertyName(Entity, name);
			if(MFString.NotNullOrEmpty(relName))
			{
				MFReflect.SetDbProperty(Entity, relName, value);
			}
			
		}
	}
	
	public static <T> List<T> getDataTableToList(Class<T> classType, MFDataTable dataTable) throws Throwable
	{

		List<T> list = new ArrayList<T>();
		// Column names are read once and reused for every row.
		List<String> fields = dataTable.getColumns().getColumnNames();
		for(MFDataRow row : dataTable.getRows())
		{
			// newInstance needs a no-argument constructor the caller can reach; any failure
			// propagates out of the method.
			T Entity = classType.newInstance();
			
			SetEntity(Entity,row,fields);
		
			list.add(Entity);
		}
		
		return list;
	}
	
	public static <T> MFDataTable getListToDataTable(Class<T> classType, List<T> list) throws Throwable
	{
		
		MFDataTable dataTable = new MFDataTable();
		
		List<Field> fieldList = MFReflect.GetClassFields(classType,MFFieldAttr.class);
		
		for(Field item : fieldList)
		{
			// Name and title are both the field name, so the column order follows the field order
			// returned by MFReflect.
			dataTable.addColumn(item.getName(), item.getName());
		}
		
		for(T item : list)
		{
			MFDataRow row = dataTable.newRow();
			// i tracks the column position so each value is stored at the index of the column it
			// was read for.
			int i = 0;
			for(MFDataColumn col : dataTable.getColumns())
			{
				Object value = MFReflect.GetProperty(item, col.getField());
				row.setValue(i, value);
				i++;				
			}
		}
		
		return dataTable;
	}

	public static byte[] BlobToBytes(Blob blob)
	{
		BufferedInputStream is = null;
		try
		{
			is = new BufferedInputStream(blob.getBinaryStream());
			// The buffer is sized from the blob's length cast to int.
			byte[] bytes = new byte[(int) blob.length()];
			int len = bytes.length;
			int offset = 0;
			int read = 0;

			// read may return fewer bytes than asked, so the loop keeps reading at offset until
			// the buffer is full or the stream reports end with -1; bytes never reached stay zero.
			while (offset < len && (read = is.read(bytes, offset, len - offset)) >= 0)
			{
				offset += read;
			}
			return bytes;
		} catch (Exception e)
		{
			// Any failure yields null instead of an exception, so callers must check for null.
			return null;
		} finally
		{
			try
			{
				if (is != null)
				{
					is.close();
				}
				is = null;
			} catch (IOException e)
			{
				// a failed close discards the result
				return null;
			}
		}
	}
	
	public static byte[] InputStreamToByte(InputStream is) throws IOException
	{
		
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		// Copies one byte at a time until end of stream; the input stream is left open for the
		// caller to close.
		while ((ch = is.read()) != -1)
		{
			bytestream.write(ch);
		}
		byte imgdata[] = bytestream.toByteArray();
		bytestream.close();
		return imgdata;
	}
	
	public static InputStream ByteToInputStream(byte[] bt) throws IOException
	{
		InputStream is = new ByteArrayInputStream(bt);
		return is;
	}
	

	@SuppressWarnings("rawtypes")
	public static <T> JSONObject getEntityToJson(T Entity) throws Throwable
	{
		List<String> ls = MFReflect.GetPropertyList(Entity.getClass());
		
		JSONObject obj = new JSONObject();
		for(String name : ls)
		{
			// org.json drops a key when it is put with a null value, so null properties are absent
			// from the result.
			obj.put(name, MFReflect.GetProperty(Entity, name));
		}

		return obj;
	}
	
	@SuppressWarnings("rawtypes")
	public static <T> void setJsonToEntity(JSONObject obj, T Entity) throws Throwable
	{
		List<String> ls = MFReflect.GetPropertyList(Entity.getClass());
		String[] names = JSONObject.getNames(obj);
		// getNames returns null for an object with no keys, which leaves the entity unchanged.
		if(names == null)
		{
			return;
		}
		
		for(String name : names)
		{
			Object value = obj.get(name);
			
			// JSON keys with no matching property on the entity are ignored.
			if(MFString.NotNullOrEmpty(name) && MFReflect.IsHaveProperty(Entity, name))
			{
				MFReflect.SetDbProperty(Entity, name, value);
			}
		}
	}
	
	public static <T> List<T> getJsonToObjectList(Class<T> classType, JSONArray array) throws Throwable
	{
		List<T> list = new ArrayList<T>();
		
		for(int i=0; i<array.length(); i++)
		{
			// Each array element must be a JSON object; getJSONObject throws otherwise.
			JSONObject obj = array.getJSONObject(i);
			T e = classType.newInstance();
			setJsonToEntity(obj, e);
			list.add(e);
		}
		
		return list;
	}
	
	public static JSONObject getDataTableToJson(MFDataTable table,Integer count ) throws JSONException, MFDataColumnException
	{
		JSONArray objList = new JSONArray();
		for(MFDataRow r: table.getRows())
		{
			JSONObject obj = new JSONObject();
			for(MFDataColumn col : table.getColumns())
			{
				// Every cell is written as a string, so numbers arrive as text in the JSON.
				obj.put(col.getField(), r.getString(col.getField()));
			}
			objList.put(obj);
		}
		
		JSONObject obj = new JSONObject();
		// total carries the caller's count, not the row count: 2 rows with count 50 give
		// {"total":50,"root":[two objects]}; a null count leaves total out, since org.json drops
		// null values.
		obj.put("total", count);
		obj.put("root",objList);
		return obj;
	}


	
	@SuppressWarnings("unchecked")
	public static MFDataTable getJsonToDataTable(String data,String tableName,String primaryField) throws MFDataColumnException, Throwable
	{
		MFDataTable table = new MFDataTable();
		JSONArray objList = new JSONArray(data);
		List<String> fields = new ArrayList<String>();
		// An empty array yields null rather than an empty table.
		if (objList.length() == 0)
		{
			return null;
		} else
		{
			JSONObject baseobj = objList.getJSONObject(0);
			 // Columns come only from the first object's keys, minus mfstate; their order follows
			 // JSONObject's key iteration, which need not match the source text.
			 for(Iterator it=baseobj.keys();it.hasNext();)
	        {
	            String keyname = (String)it.next();
	            if("mfstate".equals(keyname))
	            {
	            	continue;
	            }
	            table.addColumn(keyname);
	            fields.add(keyname);
	        }
		}

		for (int i = 0; i < objList.length(); i++)
		{
			JSONObject obj = objList.getJSONObject(i);
			MFDataRow row = table.newRow();
			for(String field : fields)
			{
				// Every later object must carry each of those keys, since getString throws on a
				// missing one; extra keys are ignored.
				row.setValue(field, obj.getString(field));
			}
			
			// Each object also needs an mfstate key for the same reason; "modify" marks the row as
			// changed and any other state marks it for insert.
			if ("modify".equals(obj.getString("mfstate")))
			{
				row.setModifyState();
			} else
			{
				row.setInsertState();
				if(MFString.IsNullOrEmpty(row.getString(primaryField)))
				{
					// Insert rows with a blank primary key get a fresh code from MFIndexManager
					// for this table, so [{"id":"","name":"a","mfstate":"add"}] gives one insert
					// row with id filled in.
					row.setValue(primaryField, MFIndexManager.getIndexCode(tableName, 7));
				}
			}			
		}
		
		table.setPrimaryFields(primaryField);
		table.setTableName(tableName);
		return table;
	}
	
	
	
	@SuppressWarnings("unchecked")
	public static List<String> getJsonFieldList(String data) throws JSONException
	{
		JSONArray array = new JSONArray(data);
		// Uses the same column rule as getJsonToDataTable: the first object's keys minus mfstate,
		// and null for an empty array.
		if(array.length() == 0)
		{
			return null;
		}
		List<String> list = new ArrayList<String>();
		
		JSONObject baseobj = array.getJSONObject(0);
		for(Iterator it=baseobj.keys();it.hasNext();)
        {
            String keyname = (String)it.next();
            if("mfstate".equals(keyname))
            {
            	continue;
            }
            list.add(keyname);
        }
		
		return list;
	}
	
	
	public static String getJsonHFieldString(String jsonsource) throws JSONException{
		List<String> list = MFExchange.getJsonFieldList(jsonsource);
		StringBuffer sb = new StringBuffer();
		if(list == null){
			return sb.toString();
		}
		for(String s:list){
			// Every name gets a trailing comma, so ["a","b"] gives "a,b,"; an empty array gives
			// "".
			sb.append(s+",");
		}
		return sb.toString();
	}
	
	public static MFDataTable getDataTableCharsetName(MFDataTable dbTable,String OldCharsetName,String newCharsetName) throws UnsupportedEncodingException, MFDataColumnException{
		for(MFDataRow row : dbTable.getRows()){
			for( MFDataColumn col : dbTable.getColumns()){
				// Null values are skipped, so they stay null.
				if( row.getValue(col.getField()) != null){
					 String datax= row.getString(col.getField());
                     // Bytes are taken in the old charset and decoded in the new one; an unknown
                     // charset name throws UnsupportedEncodingException.
                     datax=new String(datax.getBytes(OldCharsetName),newCharsetName);
                     row.setValue(col.getField(), datax);
				}
			}
		}
		return dbTable;
	}
	
}
