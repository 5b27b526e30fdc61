/*
 * Fetches text from web URLs and reshapes it: the GET helpers read a response line by line into
 * one string, and the parsing helpers turn that text into a map or an HTML tag list.
 * getWeaverDocCountMap and getCloudData chain a fetch into a parse, while getCommunicationData
 * returns a GBK fetch unchanged. The fetchers report failures by appending the exception text to
 * the returned string instead of throwing, so callers that parse the result see that text as data.
 */
package mf.exchange;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import mf.core.MFPropperties;
import mf.core.MFStringBuilder;
import mf.debug.MFDebug;

/**
 * 通过http方法GT访问web资料
 *
 */
public class MFWebGet {
	/**
	 * Property keys looked up in weather.properties by getWebHtmlByProxy on every call, not the
	 * proxy values themselves.
	 */
	public static String proxy_server = "proxy.server";
	public static String proxy_port = "proxy.port";
	
	/**
	 * 按GBK方式读取网站Html 
	 * @param urlPath
	 * @return
	 */
	public static String getWebHtml(String urlPath)
	{
		return getWebHtml(urlPath, "gbk");
	}
	
	/**
	 * 通过代理服务器取得Web资源
	 * @param urlPath
	 * @return
	 * @throws Throwable 
	 */
	public static String getWebHtmlByProxy(String urlPath, String chartSet) throws Throwable
	{
		MFPropperties prop = new MFPropperties("weather.properties", true);
		String server = prop.getPropValue(proxy_server);
		String port = prop.getPropValue(proxy_port);
		
		// Parsed outside the try block, so a missing or non-numeric port property throws
		// NumberFormatException to the caller instead of being folded into the returned text.
		int iPort = Integer.parseInt(port);
		StringBuffer sb = new StringBuffer();
		HttpURLConnection httpConn = null;
		BufferedReader in = null;
		try 
		{
			URL url = new URL(urlPath);
			Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server, iPort));
			httpConn = (HttpURLConnection) url.openConnection(proxy);

			httpConn.setConnectTimeout(5000);
			httpConn.connect();
			
			in = new BufferedReader(new InputStreamReader(
					httpConn.getInputStream(), chartSet));

			String line;
			while ((line = in.readLine()) != null)
			{
				// readLine drops line terminators and none are added back, so a multi-line page
				// comes back as a single line.
				sb.append(line);
			}
			in.close();
		} catch (Exception e) {
			// The exception text becomes the result, so a failed fetch still returns a non-null
			// string.
			sb.append(e.toString());
			System.err.println(e);
		} finally {
			if (in != null) {
				try { in.close(); } catch (Exception e) { }
			}
			if (httpConn != null) {
				httpConn.disconnect();
			}
		}
		
		return sb.toString();
	}
	
	
	/**
	 * 通过http GET方法取得web页内容
	 * @param urlPath 完整的Url路径，如：http://www.google.com
	 * @param chartSet 网页的字符编码
	 * @return
	 */
	public static String getWebHtml(String urlPath, String chartSet) 
	{
		StringBuffer sb = new StringBuffer();
		BufferedReader in = null;
		try 
		{
			URL url = new URL(urlPath);
			in = new BufferedReader(new InputStreamReader(
					url.openStream(), chartSet));
			String line;
			while ((line = in.readLine()) != null)
			{
				sb.append(line);
			}
			in.close();
		} catch (Exception e) {
			sb.append(e.toString());
			System.err.println(e);
		} finally {
			if (in != null) {
				try { in.close(); } catch (Exception e) { }
			}
		}
		return sb.toString();
	}

	/**
	 * 解析一个由 key=Value, 组成的字符串，并得到一个Map对像的信息 
	 * @param data 格式如：{key=Value, key=Value, key=Value, key=Value, key=Value}
	 * @return 
	 * */
	public static Map<String, String> getWeaverWebHtmlMap(String data){
		// Braces are removed wherever they appear, so for "{a=1, b=x=y}" the loop sees "a=1" and "
		// b=x=y" and yields a -> 1 and b -> x=y, because the split limit of 2 keeps any later '='
		// inside the value.
		data = data.replace("{", "");
		data = data.replace("}", "");
		Map<String, String> map = new LinkedHashMap<String, String> ();
		// A value containing a comma is cut at that comma; a repeated key overwrites the earlier
		// value but keeps its first position; pieces without '=' are skipped.
		String[] counts = data.split(",");
		for(String keyValue : counts)
		{
			String[] keyValueData = keyValue.split("=", 2);
			if (keyValueData.length < 2) continue;
			
			map.put(keyValueData[0].trim(), keyValueData[1].trim());
		}
		return map;
	}
	
	public static String getDataLeft(String data)
	{
		String[] counts = data.split(":", 2);
		return counts[0].trim();
	}
	
	public static String getDataRight(String data)
	{
		// For "name: value" this returns "value"; with no colon the split has one element and
		// index 1 throws ArrayIndexOutOfBoundsException.
		String[] counts = data.split(":", 2);
		return counts[1].trim();
	}

	/**
	 * 取得泛微系统的文档信息
	 * @param urlPath
	 * @return
	 */
	public static Map<String, String> getWeaverDocCountMap(String urlPath){
		return getWeaverWebHtmlMap(getWebHtml(urlPath));
	}
	
	/**
	 * 取得交流数据，用Ajax方式，用点分开，后台的Js代码对数据进行解析
	 * @param dataUrl
	 * @return
	 */
	public static String getCommunicationData(String dataUrl)
	{
		String data = getWebHtml(dataUrl);
		return data;
	}
	
	/**
	 * 取得泛微系统推荐的Tag标签，用“,”分开
	 * @param dataUrl
	 * @param linkUrl 链接到的本地tag标签Url
	 * @return
	 */
	public static String getCloudData(String dataUrl, String linkUrl)
	{
		String data = getWebHtml(dataUrl, "utf-8");
		
		MFDebug.println("data:" + data);
		
		// Example: "[java, web, xml, sql]" becomes four links, java, web and xml with color
		// 0xFF0000 and sql with 0x000000, each pointing to linkUrl plus the trimmed tag; an empty
		// response still yields one empty link.
		data = data.replace("[", "");
		data = data.replace("]", "");
		String[] tags = data.split(",");
		
		// 生成标签字符串，前3个标签用红色显示
		MFStringBuilder sb = new MFStringBuilder();
		sb.println("<tags>");
		int index = 0;
		for (String item : tags) {
			String color = "";
			if(index < 3)
			{
				color = "color='0xFF0000'";
			}
			else
			{
				color = "color='0x000000'";
			}
			
			sb.println("<a href='%s' target='_blank' class='tag-link-66' rel='tag' style='font-size:14pt;font-style:oblique' %s hicolor='0xED511B'>%s</a>", linkUrl + item.trim(), color, item.trim());
			index++;
		}
		sb.println("</tags>");
		
		return sb.toString();
	}
}
