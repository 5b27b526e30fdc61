/*
 * Copies servlet request parameters into plain maps, into an existing MFDataRow by column name, or
 * into a new MFDataTable where repeated values form rows. Names starting with sysPrefix are
 * skipped unless the caller opts out, and key lookups in the maps use MFString.ComparerNoCase
 * instead of exact map keys.
 */
package mf.net;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFDate;
import mf.core.MFString;
import mf.datatable.MFDataColumn;
import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFDataType;

@SuppressWarnings("unused")
public class MFRequest {

	public MFRequest() {
		
	}
	
	public static final String sysPrefix = "_";
	
	/**
	 * 获取所有参数，忽略以'_'为开头的字段
	 * @param request
	 * @return
	 */
	public static Map<String, String> getParameter(HttpServletRequest request) {
		return getParameter(request, true);
	}

	/**
	 * 获取所有参数
	 * @param request
	 * @param ignoreSys 忽略系统内置字段。
	 * @return
	 */
	public static Map<String, String> getParameter(HttpServletRequest request, Boolean ignoreSys) {
		Enumeration<String> names = request.getParameterNames();
		// LinkedHashMap keeps the order in which the request lists the names.
		Map<String, String> paramMap = new LinkedHashMap<String, String>();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			// For a repeated name only the first value is kept here.
			String value = request.getParameter(name);
			// An empty name is always kept; otherwise a name starting with "_" is dropped when
			// ignoreSys is true. ignoreSys is unboxed, so a null Boolean throws
			// NullPointerException for any non-empty name.
			if (MFString.NotNullOrEmpty(name) && ignoreSys && name.startsWith(sysPrefix))
				continue;
			paramMap.put(name, value);
		}
		return paramMap;
	}

	/**
	 * Walks the entries in map order and returns the value of the first key that matches by
	 * ComparerNoCase, or null when nothing matches.
	 */
	public static String findValue(Map<String, String> map, String key) {
		for (Map.Entry<String, String> item : map.entrySet()) {
			if (MFString.ComparerNoCase(key, item.getKey())) {
				return item.getValue();
			}
		}
		return null;
	} 
	
	/**
	 * Same search as findValue, for the lists built by getParameterList.
	 */
	public static List<String> findListValue(Map<String, List<String>> map, String key) {
		for (Map.Entry<String, List<String>> item : map.entrySet()) {
			if (MFString.ComparerNoCase(key, item.getKey())) {
				return item.getValue();
			}
		}
		return null;
	}
	
	/**
	 * 同名参数转为List
	 * @param request
	 * @return
	 */
	public static Map<String, List<String>> getParameterList(HttpServletRequest request) {
		Enumeration<String> names = request.getParameterNames();
		Map<String, List<String>> paramMap = new LinkedHashMap<String, List<String>>();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			String[] values = request.getParameterValues(name);
			// Arrays.asList gives a fixed-size list backed by the values array, so adding or
			// removing entries throws UnsupportedOperationException.
			paramMap.put(name, Arrays.asList(values));
		}
		return paramMap;
	}
	
	
	public static void setDataRowValue(MFDataRow row, HttpServletRequest request) throws MFDataColumnException, ParseException {
		setDataRowValue(row, "", request);
	}
	
	/**
	 * 注入参数到DataRow
	 * @param row
	 * @param prefix 字段前缀，例如 user.uid 中的 user.
	 * @param request
	 * @throws MFDataColumnException
	 * @throws ParseException
	 */
	public static void setDataRowValue(MFDataRow row, String prefix, HttpServletRequest request) throws MFDataColumnException, ParseException {
		// The dot is appended here, so pass "user" rather than "user." to match a parameter named
		// user.uid.
		String newPrefix = "";
		if (MFString.NotNullOrEmpty(prefix)) {
			newPrefix = prefix + ".";
		}
		MFDataTable table = row.getDataRows().getDataTable();
		// This lookup map drops names beginning with sysPrefix, so such fields can never be filled
		// by this method.
		Map<String, String> map = MFRequest.getParameter(request);
		for (MFDataColumn item : table.getColumns()) {
			// 查找参数
			String data = findValue(map, newPrefix + item.getField());
			// A column with no matching parameter keeps its current value; a parameter that is
			// present but empty still goes through the type checks below.
			if (data == null) continue;
			
			// 处理时间类型
			if (item.getXdataType() == MFDataType.dtDate) {
				if (MFString.IsNullOrEmpty(data)) {
					// 时间类型，为空时，赋空值.
					row.setValue(item.getField(), null);
				} else {
					String str = "";
					// The column's own date pattern wins; with none, the value is parsed as
					// year-month-day.
					if (MFString.NotNullOrEmpty(item.getDateFormat())) {
						str = item.getDateFormat();
					} else {
						 str = "yyyy-MM-dd";
					}
					row.setValue(item.getField(), MFDate.parse(data, str));
				}
			} else if (item.getXdataType() == MFDataType.dtDateTime){
				if (MFString.IsNullOrEmpty(data)) {
					// 时间类型，为空时，赋空值.
					row.setValue(item.getField(), null);
				} else {
					// Date-time columns take the raw string; no parsing happens here.
					row.setValue(item.getField(), data);
				}
			}
			// 处理数字类型
			else if (item.getXdataType() == MFDataType.dtFloat
					|| item.getXdataType() == MFDataType.dtNumber
					|| item.getXdataType() == MFDataType.dtMoney
					|| item.getXdataType() == MFDataType.dtInt
					|| item.getXdataType() == MFDataType.dtGuid
					|| item.getXdataType() == MFDataType.dtBit)
			{
				if (MFString.IsNullOrEmpty(data)) {
					// 数字类型，为空时，赋空值.
					row.setValue(item.getField(), null);
				} else {
					// Non-empty numeric, guid and bit values are also stored as the raw string,
					// with no conversion in this method.
					row.setValue(item.getField(), data);
				}
			}
			else {
				// All other types take the string as is, so an empty parameter sets an empty
				// string rather than null.
				row.setValue(item.getField(), data);
			}
		}
	}
	

	/**
	 * 根据request 参数获取 Table表
	 * @param prefix 参数前缀，例如 car.id, 中的 car.
	 * @param request
	 * @return
	 */
	public static MFDataTable getParameter(String prefix, HttpServletRequest request) throws MFDataColumnException {
		return getParameter(prefix, request, true);
	}

	/**
	 * 根据request 参数获取 Table表,返回多行数据
	 * @param prefix 参数前缀，例如 car.id, 中的 car.
	 * @param request
	 * @param ignoreSys 是否忽略以'_'为开头的系统内置参数。
	 * @return
	 */
	public static MFDataTable getParameter(String prefix, HttpServletRequest request, Boolean ignoreSys) throws MFDataColumnException {
		// Each matching parameter becomes a column, and its i-th value goes into row i. With
		// prefix "car.", car.id=1&car.id=2&car.name=A gives columns id and name: row 0 holds id 1
		// and name A, and row 1 holds id 2 with name never set.
		Enumeration<String> names = request.getParameterNames();
		MFDataTable table = new MFDataTable();
		while (names.hasMoreElements()) {
			// A name is taken when it starts with prefix and is also empty, or ignoreSys is false,
			// or it does not start with sysPrefix. An empty prefix matches every name.
			String name = names.nextElement();
			
			// 忽略系统内置参数
			if (name.startsWith(prefix)
					&& (!MFString.NotNullOrEmpty(name)
							|| !ignoreSys
							|| !name.startsWith(sysPrefix))) 
			{
				// Everything after the first dot becomes the column name; for a name with no dot,
				// indexOf gives -1, so the whole name is used.
				String shortName = name.substring(name.indexOf(".") + 1);
				String[] value = request.getParameterValues(name);
				
				// Different names can share a short name, such as a.id and b.id with an empty
				// prefix; they share one column, and later values overwrite earlier ones in the
				// same rows.
				if (!table.getColumns().hasColumn(shortName)) {
					table.getColumns().addColumn(new MFDataColumn(shortName));
				}
				
				int i = 0;
				for(String item: value) {
					
					// Rows are created on demand, so the table ends with as many rows as the
					// longest value array.
					if (table.getRows().size() < (i + 1)) {
						table.newRow();
					}
					table.getRows().get(i).setValue(shortName, item);
					
					i++;
				}
			}
			
		}
		return table;
	}
	
	
	
	
}
