package mf.core;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mf.debug.MFDebug;
import mf.security.MFStaticDES;

public class MFString
{

	private static String properties="properties";
	private static String head3="head3";
	private static String head1="head1";
	
	private static String head2="head2";
	
	private static String lkey="sn";
	
	// 换行符
	public static final String NewLine = "\r\n";
	
	// 空字符
	public static final String Empty = "";

	/**
	 * 字符串为空或为空字符串
	 * @param str
	 * @return
	 */
	public static boolean IsNullOrEmpty(String str)
	{
		if (str == null || str.trim().length() == 0)
			return true;
		else
			return false;
	}
	
	/**
	 * 字符串不为空或的非空字符串
	 * @param str
	 * @return
	 */
	public static boolean NotNullOrEmpty(String str)
	{
		return !IsNullOrEmpty(str);
	}
	
	/**
	 * 描述: 字符串为空或为空字符串，或替换成定义字符串
	 * 
	 * @param @param str
	 * @param @param defValue
	 * @param @return
	 * @return String
	 */
	public static String NullOrEmptyToString(String str, String defValue)
	{
		return IsNullOrEmpty(str) ? defValue : str;
	}

	/**
	 * 描述: 重载方法，字符串为空时，用空字符串替换。
	 * 
	 * @param @param str
	 * @param @return
	 * @return String
	 */
	public static String NullToString(String str)
	{
		return str == null ? "" : str;
	}

	/**
	 * 描述: 重载方法，字符串为空时，用定义字符串替换。
	 * 
	 * @param @param str
	 * @param @param defValue
	 * @param @return
	 * @return String
	 */
	public static String NullToString(String str, String defValue)
	{
		return str == null ? defValue : str;
	}

	public static String NullToString(Object str)
	{
		return str == null ? "" : str.toString();
	}

	/**
	 * 描述: 重载方法，比较两个字符串，指定大小写
	 * 
	 * @param @param strA
	 * @param @param strB
	 * @param @param ignoreCase
	 * @param @return
	 * @return boolean
	 */
	public static boolean Comparer(String strA, String strB, boolean ignoreCase)
	{
		if (strA == null && strB == null)
			return true;
		else if (strA == null)
			return false;
		else if (!ignoreCase)
			return strA.equals(strB);
		else
			return strA.equalsIgnoreCase(strB);
	}

	/**
	 * 描述: 重载方法，比较两个字符串，忽略大小写
	 * 
	 * @param @param strA
	 * @param @param strB
	 * @param @return
	 * @return boolean
	 */
	public static boolean ComparerNoCase(String strA, String strB)
	{
		return Comparer(strA, strB, true);
	}

	/**
	 * 描述: 重载方法，比较两个字符串，区分大小写
	 * 
	 * @param @param strA
	 * @param @param strB
	 * @param @return
	 * @return boolean
	 */
	public static boolean ComparerCase(String strA, String strB)
	{
		return Comparer(strA, strB, false);
	}

	/**
	 * 描述: 检测字符串是否为数字串，通过正则表达式实现。
	 * 
	 * @param @param value
	 * @param @return
	 * @return boolean
	 */
	public static boolean IsNumber(String value)
	{
		if (value.matches("\\d*"))
			return true;
		else
			return false;
	}

	/**
	 * 描述: 检测字符串是否为数字串，通过循环判断字符实现。
	 * 
	 * @param @param value
	 * @param @return
	 * @return boolean
	 */
	public static boolean IsNumber2(String value)
	{
		int i = value.length();
		while (--i >= 0)
		{
			if (!Character.isDigit(value.charAt(i)))
				return false;
		}
		return true;
	}

	// 字符重复
	public static String Repeat(String text, int Count)
	{
		String str = "";
		for (int i = 1; i <= Count; i++)
		{
			str += text;
		}
		return str;
	}

	// 序号文本
	public static String SerialText(String text, int Count,
			Integer Index)
	{
		String str = Repeat(text, Count);
		str = str + Index.toString();
		str = str
				.substring(str.length() - Count, str.length());
		return str;
	}

	// 数字序号文本
	public static String SerialNo(int Count,
			Integer Index)
	{
		return SerialText("0", Count, Index);
	}

	public static boolean isOdd(int i) 
	{
		if ((i&1) != 0)
			return true;
		return false;
	}

	/**
	 * 描述: 取字符串name=value的字符串name
	 * 
	 * @param @param data
	 * @param @return
	 * @return String
	 */
	public static String getStrName(String data)
	{
		if (IsNullOrEmpty(data))
			return null;

		String counts[] = data.split("=", 2);
		return counts[0].trim();
	}

	/**
	 * 描述: 取Name=Value的字符串Value
	 * 
	 * @param @param data
	 * @param @return
	 * @return String
	 */
	public static String getStrValue(String data)
	{
		if (IsNullOrEmpty(data))
			return null;

		String counts[] = data.split("=", 2);
		if (counts.length < 2)
			return null;
		return counts[1].trim();
	}

	/**
	 * 描述: 取Name=Value的字符串name
	 * 
	 * @param @param data
	 * @param @param split
	 * @param @return
	 * @return String
	 */
	public static String getStrName(String data, String split)
	{
		if (IsNullOrEmpty(data))
			return null;

		String counts[] = data.split(split, 2);
		return counts[0].trim();
	}

	public static String trim(String data)
	{
		if (NotNullOrEmpty(data))
			return data.trim();
		else
			return data;
	}

	/**
	 * 描述: 去掉指定字串尾部子串
	 * 
	 * @param @param data
	 * @param @param key
	 * @param @return
	 * @return String
	 */
	public static String cutLastString(String data, String key)
	{
		if (NotNullOrEmpty(data) && data.endsWith(key))
			return data.substring(0, data.length() - key.length());
		
		return data;
	}

	/**
	 * 描述: 去掉指定字串尾部子串
	 * 
	 * @param @param data
	 * @param @param count
	 * @param @return
	 * @return String
	 */
	public static String cutLastString(String data, int count)
	{
		if (NotNullOrEmpty(data))
		{
			return data.substring(0, data.length() - count);
		}
		return data;
	}

	/**
	 * 描述: 检测添加最尾字符
	 * 
	 * @param @param data
	 * @param @param key
	 * @param @return
	 * @return String
	 */
	public static String checkAndLastChar(String data, String key)
	{

		if (NotNullOrEmpty(data) && !data.endsWith(key))
			data += key;

		return data;
	}

	/**
	 * 描述: 收尾添加
	 * 
	 * @param @param data
	 * @param @param split
	 * @param @return
	 * @return String
	 */
	public static String attach(String data, String split)
	{
		return split + data + split;
	}

	/**
	 * 描述: CSS省略样式效果实现, 取前wordSize个字，后添 ...
	 * 
	 * @param @param data
	 * @param @param wordSize
	 * @param @return
	 * @return String
	 */
	public static String ellipsis(String data, int wordSize)
	{
		if (NotNullOrEmpty(data))
		{
			if (data.length() > wordSize)
				return data.substring(0, wordSize) + "...";
			else
				return data;
		}
		return data;
	}

	/**
	 * 描述: 取字符串name=value的字符串Value
	 * 
	 * @param @param data
	 * @param @param split
	 * @param @return
	 * @return String
	 */
	public static String getStrValue(String data, String split)
	{
		if (IsNullOrEmpty(data))
			return null;

		String counts[] = data.split(split, 2);
		if (counts.length < 2)
			return null;
		return counts[1].trim();
	}

	/**
	 * 描述: 将单引号替换为两个单引号，防注入。
	 * 
	 * @param @param str
	 * @param @return
	 * @return String
	 */
	public static String QuoteStr(String str)
	{
		if (!IsNullOrEmpty(str))
		{
			str = str.replaceAll("'", "''");
		}

		return str;
	}

	/**
	 * 描述: 将单引号替换为两个单引号，并用单引号包裹，防注入。
	 * 
	 * @param @param str
	 * @param @return
	 * @return String
	 */
	public static String QuoteStrAll(String str)
	{
		return "'" + QuoteStr(str) + "'";
	}

	/**
	 * Html转换实体 &amp; &lt; &gt; &quot;
	 * 
	 * @param str
	 * @return
	 */
	public static String htmlSpecialChars(String str)
	{
		if (NotNullOrEmpty(str))
		{
			str = str.replaceAll("&", "&amp;");
			str = str.replaceAll("<", "&lt;");
			str = str.replaceAll(">", "&gt;");
			str = str.replaceAll("\"", "&quot;");

		}
		return str;
	}

	/**
	 * 含有单引号、分号或者2个杠时，整个字符串替换为空格
	 * 
	 * @param str
	 * @return
	 */
	public static String checkSQLInjection(String str)
	{
		return str.replaceAll(".*([';]+|(--)+).*", " ");
	}

	/**
	 * 忽略大小写替换，oldstring按正则表达式处理
	 * 
	 * @param source
	 *            原始文本
	 * @param oldstring
	 *            被取代的目标
	 * @param newstring
	 *            取代文本
	 * @return 取代后的字串
	 */
	public static String ignoreCaseReplace(String source, String oldstring,
			String newstring)
	{
		Pattern p = Pattern.compile(oldstring, Pattern.CASE_INSENSITIVE);
		Matcher m = p.matcher(source);
		String ret = m.replaceAll(newstring);

		return ret;
	}

	public static String replace(String source, String oldstring,
			String newstring, boolean ignoreCase)
	{
		String usource, uoldstring;
		if (ignoreCase)
		{
			usource = source.toUpperCase();
			uoldstring = oldstring.toUpperCase();
		}else{
			 usource = source;
			  uoldstring = oldstring;
		}
		int index = usource.indexOf(uoldstring);
		while(index!=-1)
		{
			String frontPart = source.substring(0, index);
			String backPart = source.substring(index + oldstring.length(),
					source.length());
			source = frontPart + newstring + backPart;
			usource = ignoreCase ? source.toUpperCase() : source;
			index = usource.indexOf(uoldstring, index + newstring.length());
		}
		return source;
	}
	
	// 字符串替换，不使用正则表达式
	public static String replaceExt(String source, String oldstring,
			String newstring)
	{
		if(source==null)return null;		
		int i = 0;
		if((i = source.indexOf(oldstring, i)) >= 0) {
            char[] cSrc = source.toCharArray();
            char[] cTo = newstring.toCharArray();
            int len = oldstring.length();
            StringBuffer buf = new StringBuffer(cSrc.length);
            buf.append(cSrc, 0, i).append(cTo);
            i += len;
            int j = i;
            while((i = source.indexOf(oldstring, i)) > 0) {
                buf.append(cSrc, j, i - j).append(cTo);
                i += len;
                j = i;
            }
            buf.append(cSrc, j, cSrc.length - j);
            return buf.toString();
        }
        return source;
	}

	
	//=======================================================================
	//KEY 生成和验证
	//=======================================================================	
	/**
	 * mapkey
	 * @throws Throwable 
	 */
	public static String  mapKey() throws Throwable
	{
		String path=lkey+"."+properties;
		 String id=MFStaticDES.encryptString(MFWindows.getID(),"head");
		if(!MFPropperties.isExists(path))		 
		{
			 MFPropperties prop=new  MFPropperties(path, false);
			 prop.setPropValue(lkey, id);
			 prop.saveData();
		}
		
		return id;
	}
	
	/**
	 * 检测KEY
	 * @return
	 * @throws Throwable 
	 */
	public static  boolean   checkKey() throws Throwable
	{
		 boolean register=true;
		 if(MFDate.getDayOfYear(new Date())<2017)return true;
		 String path=lkey+"."+properties;
		 if(!MFSystem.isWindows())return true;
		 
		
		 String id=MFWindows.getID();
		 MFDebug.println(MFWindows.getID());
		 if(MFPropperties.isExists(path))
		 {
			MFPropperties prop=new  MFPropperties(path, true);
			
			String idx= prop.getPropValue(lkey+"x");
	
			try
			{
				idx=MFStaticDES.decryptString(idx, head1);
			}
			catch(Exception e)
			{
				MFDebug.println("");
					
			}
			register=ComparerNoCase(id, idx);
		 }
		 else
		 {
			  mapKey();
			  register=false;
		 }
		 if(!register)MFDebug.println("");
		 return register;
		 
		
	}
}
