/*
 * Issues sequential codes whose last number is stored in wpIndexManager records keyed by table,
 * field and key. getCode chooses the key by index type: "fix" for one running counter, or a day,
 * month, year or year-plus-week key so that counting restarts at 1 in each new period. It reserves
 * a block of numbers, turns each into a serial of width iCount with MFString.SerialNo, and renders
 * them through the format template when one is set. The guid type skips storage. The static
 * getIndexCode overloads issue single prefixed codes from records with a null key.
 */
package mf.bussiness.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import mf.bussiness.work.wpIndexManager;
import mf.core.MFDate;
import mf.core.MFString;

public class MFIndexManager implements IMFIndex {
	private String tableName;
	private String fieldName;
	private String prefix;
	private int iCount;
	private List<MFIndexSymbol> symbolList;
	private String format;
	/**
	 * Stays fixIndex unless setIndexType is called.
	 */
	private MFIndexType indexType = MFIndexType.fixIndex;
	
	public MFIndexManager() {
		
	}
	
	public MFIndexManager(String resourceId) {
		this();
		this.loadData(resourceId);
	}
	
	public MFIndexManager(String tableName, String fieldName, String prefix, int iCount) {
		this();
		this.tableName = tableName;
		this.fieldName = fieldName;
		this.iCount = iCount;
		this.prefix = prefix;
	}
	
	public MFIndexManager(String tableName, String prefix, int iCount) {
		this();
		this.tableName = tableName;
		this.iCount = iCount;
		this.prefix = prefix;
	}
	
	/**
	 * Splits value into pieces: text between begin and end becomes a symbol piece, and text
	 * elsewhere becomes a literal piece. Empty literal pieces are dropped, while empty symbols are
	 * kept. Example with '[' and ']': "AB[fix]-[?]" gives literal "AB", symbol "fix", literal "-"
	 * and symbol "?".
	 */
	public List<MFIndexSymbol> formatData(String value, char begin, char end){
		String str = "";
		List<MFIndexSymbol> list = new ArrayList<MFIndexSymbol>();
		for (int i =0; i < value.length(); i++) {
			char c = value.charAt(i);
			if(c == begin){
				// Symbol begin
				if(MFString.NotNullOrEmpty(str)){
					list.add(new MFIndexSymbol(str, false));
				}
				str="";
			}else if(c == end){
				// Symbol end
				list.add(new MFIndexSymbol(str, true));
				str="";
			}else{
				// a char
				str += c;
			}
		}
		if(MFString.NotNullOrEmpty(str)){
			list.add(new MFIndexSymbol(str, false));
		}
		return list;
	}
	
	public void prepareFormat(String value){
		
	}
	
	/**
	 * Renders the template once, then makes one code per entry of count by replacing every "?" in
	 * the rendered text. "[fix]" becomes prefix through MFString.NullToString, "[?]" becomes a
	 * plain "?", and "[date(pattern)]" becomes the current date in that pattern. Any other symbol
	 * is added as its bare text without brackets. Example: "[fix]-[?]" with prefix "PO" and count
	 * ["001","002"] gives "PO-001" and "PO-002". A "?" in the prefix or in literal text is also
	 * replaced.
	 */
	public List<String> formatData(String value, List<String> count){
		List<MFIndexSymbol> list =  formatData(value, '[', ']');
		String code = "";
		for (MFIndexSymbol item : list) {
			if(item.isSymbol()){
				if(MFString.ComparerNoCase(item.getData(), "fix")){
					item.setData(MFString.NullToString(prefix));
					item.setSymbol(false);
				}
				if(MFString.ComparerNoCase(item.getData(), "?")){
					item.setSymbol(false);
				}
				// The text must be longer than six characters and start with "date(", so "date()"
				// stays as plain text. Splitting "date(yyyyMM)" on the parentheses gives literal
				// "date" and symbol "yyyyMM", hence index 1 holds the pattern.
				if( item.getData().length() > 6 && MFString.ComparerNoCase(item.getData().substring(0, 5), "date(")){
					List<MFIndexSymbol> list2 =  formatData(item.getData(), '(', ')');
					MFIndexSymbol sym = list2.get(1);
					String str = MFDate.format(new Date(), sym.getData());
					item.setData(str);
					item.setSymbol(false);
				}
			}
			code += item.getData();
		}
		List<String> countList = new ArrayList<String>();
		for (String item : count) {
			countList.add(code.replace("?", item));
		}
		return countList;
	}
	
	/**
	 * Renders a single code: "[?]" is replaced by count directly, so a "?" outside brackets stays
	 * as it is.
	 */
	public String formatData(String value, String count) {
		List<MFIndexSymbol> list =  formatData(value, '[', ']');
		String code = "";
		for (MFIndexSymbol item : list) {
			if (item.isSymbol()) {
				if (MFString.ComparerNoCase(item.getData(), "fix")) {
					item.setData(MFString.NullToString(prefix));
					item.setSymbol(false);
				}
				if (MFString.ComparerNoCase(item.getData(), "?")) {
					item.setData(count);
					item.setSymbol(false);
				}
				if (item.getData().length() > 6 && MFString.ComparerNoCase(item.getData().substring(0, 5), "date(")) {
					List<MFIndexSymbol> list2 =  formatData(item.getData(), '(', ')');
					MFIndexSymbol sym = list2.get(1);
					String str = MFDate.format(new Date(), sym.getData());
					item.setData(str);
					item.setSymbol(false);
				}
			}
			code += item.getData();
		}
		return code;
	}
	
	/**
	 * Both ends are included: 4 to 6 gives three serials, for 4, 5 and 6, each of width iCount.
	 */
	public List<String> SerialNoList(int iBegin, int iEnd){
		List<String> list = new ArrayList<String>();
		for(int i=iBegin; i <=iEnd; i++){
			String str = MFString.SerialNo(iCount, i);
			list.add(str);
		}
		return list;
	}
	
	/**
	 * Reserves iGroup numbers after the stored counter. Example: stored 10 and iGroup 3 give
	 * serials 11 to 13 and save 13. A new key starts a record at iGroup and returns serials 1 to
	 * iGroup. Serial width comes from the instance field iCount through SerialNoList. The lock is
	 * the class monitor, which the static synchronized getIndexCode methods also hold.
	 */
	public List<String> getNewIndexCode(String tableName, String fieldName, String sKey, int iCount, int iGroup) throws Throwable {
		synchronized (MFIndexManager.class) {
		wpIndexManager im =  wpIndexManager.FindOne(wpIndexManager.class, "sTableName=? and sFieldname=? and sKey=?", tableName, fieldName, sKey);
		if(im != null){
			Integer i = im.getiCount()+iGroup;
			List<String> list = this.SerialNoList(im.getiCount()+1,i);
			im.setiCount(i);
			im.Update();
			return list;
		}else{
			String str = getNewGuid();
			im = new wpIndexManager();
			im.setsTableName(tableName);
			List<String> list = this.SerialNoList(1,iGroup);
			im.setsID(str);
			im.setiCount(iGroup);
			im.setsCreateUser("sys");
			im.setdCreateDate(new Date());
			im.setsFieldName(fieldName);
			im.setsKey(sKey);
			im.Insert();
			return list;
		}
		}
	}
	
	/**
	 * Uses the record for table and field with a null key. Example: stored 41 gives prefix plus
	 * the serial of 42 and saves 42. With no record, one is created at 1.
	 */
	public static synchronized String getIndexCode(String tableName, String fieldName, String prefix, int iCount) throws Throwable {
		wpIndexManager im =  wpIndexManager.FindOne(wpIndexManager.class, "sTableName=? and sFieldname=? and sKey is null", tableName, fieldName);
		if(im != null){
			Integer i = im.getiCount()+1;
			String str = MFString.SerialNo(iCount, i);
			im.setiCount(i);
			im.Update();
			return prefix+str;
		}else{
			String str = getNewGuid();
			im = new wpIndexManager();
			im.setsTableName(tableName);
			im.setsID(str);
			im.setiCount(1);
			im.setsCreateUser("sys");
			im.setdCreateDate(new Date());
			im.setsFieldName(fieldName);
			im.Insert();
			str = MFString.SerialNo(iCount, 1);
			return prefix+str;
		}
	}
	
	/**
	 * Passes an empty prefix to the overload that uses the record with a null field name and a
	 * null key.
	 */
	public static String getIndexCode(String tableName, int iCount) throws Throwable {
		return getIndexCode(tableName, "", iCount);
	}
	
	/**
	 * Produces 32 uppercase hexadecimal characters, without dashes, from a random UUID.
	 */
	public static String getNewGuid() {
		UUID uuid = UUID.randomUUID();
		String guid = uuid.toString().replace("-", "").toUpperCase();
		return guid;
	}
	
	/**
	 * Same counting as the table-and-field overload, but the record is matched by table alone,
	 * with a null field name and a null key.
	 */
	public static synchronized String getIndexCode(String tableName, String prefix, int iCount) throws Throwable {
		wpIndexManager im =  wpIndexManager.FindOne(wpIndexManager.class, "sTableName=? and sFieldname is null and  sKey is null", tableName);
		if(im != null){
			Integer i = im.getiCount()+1;
			String str = MFString.SerialNo(iCount, i);
			im.setiCount(i);
			im.Update();
			return prefix+str;
		}else{
			String str = getNewGuid();
			im = new wpIndexManager();
			im.setsTableName(tableName);
			im.setsID(str);
			im.setiCount(1);
			im.setsCreateUser("sys");
			im.setdCreateDate(new Date());
			im.Insert();
			str = MFString.SerialNo(iCount, 1);
			return prefix+str;
		}
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableName() {
		return tableName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setiCount(int iCount) {
		this.iCount = iCount;
	}

	public int getiCount() {
		return iCount;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public String getFormat() {
		return format;
	}

	public void setIndexType(MFIndexType indexType) {
		this.indexType = indexType;
	}

	public MFIndexType getIndexType() {
		return indexType;
	}

	/**
	 * Returns the single code from a group of one; if getCode(1) returns null after an error, the
	 * get call throws NullPointerException.
	 */
	public String getCode() {
		List<String> list = getCode(1);
		return list.get(0);
	}
	
	public List<String> getCode(int iGroup){
		try {
			if(MFString.IsNullOrEmpty(fieldName)){
				fieldName = "@fix";
			}
			List<String> code = null;
			if(indexType == MFIndexType.fixIndex){
				code = getNewIndexCode(tableName, fieldName, "fix", iCount, iGroup);
				if(MFString.NotNullOrEmpty(format)){
					code=formatData(format, code);
				}
			}
			// GUID codes ignore format, prefix and the stored counters.
			if(indexType == MFIndexType.guid){
				code = new ArrayList<String>();
				for (int i=1; i <=iGroup; i++) {
					code.add(getNewGuid());
				}
			}
			if(indexType == MFIndexType.dayIndex){
				String sKey = MFDate.format(new Date(),"yyyyMMdd");
				code = getNewIndexCode(tableName, fieldName, sKey, iCount, iGroup);
				if(MFString.NotNullOrEmpty(format)){
					code=formatData(format, code);
				}
			}
			if(indexType == MFIndexType.monthIndex){
				String sKey = MFDate.format(new Date(),"yyyyMM");
				code = getNewIndexCode(tableName, fieldName, sKey, iCount, iGroup);
				if(MFString.NotNullOrEmpty(format)){
					code=formatData(format, code);
				}
			}
			if(indexType == MFIndexType.yearIndex){
				String sKey = MFDate.format(new Date(),"yyyy");
				code = getNewIndexCode(tableName, fieldName, sKey, iCount, iGroup);
				if(MFString.NotNullOrEmpty(format)){
					code=formatData(format, code);
				}
			}
			if(indexType == MFIndexType.weekIndex){
				int i=MFDate.getWeekOfYear(new Date());
				String sKey = MFDate.format(new Date(),"yyyy")+"week"+i;
				code = getNewIndexCode(tableName, fieldName, sKey, iCount, iGroup);
				if(MFString.NotNullOrEmpty(format)){
					code=formatData(format, code);
				}
			}
			return code;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return null;
	}

	public void loadData(String resourceId) {
		
	}

	public void setSymbolList(List<MFIndexSymbol> symbolList) {
		this.symbolList = symbolList;
	}

	public List<MFIndexSymbol> getSymbolList() {
		return symbolList;
	}

	
}
