/*
 * Builds a two-day weather HTML snippet for a city from a remote forecast feed. getWeather formats
 * the request URL from the weather.server property, fetches it directly or through the proxy
 * helper depending on weather.use_proxy, cuts the JSON array out of the script-style response and
 * refills the weathers list. getWeatherHtml calls getWeather first, then chooses image names with
 * translateWeatherPic and escapes the text parts into a fixed-width table. The weathers list is
 * instance state replaced by each getWeather call.
 */
package mf.exchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mf.core.MFDate;
import mf.core.MFPropperties;
import mf.core.MFString;
import mf.security.MFJSEncode;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 从网络上取得指定城市的天气信息 XML格式：<br>
 * 参考URL：http://www.weather.com.cn/adat/cityinfo/101010100.html <br>
 * 参考URL: http://www.weather.com.cn/adat/cityinfo/101180101.html<br>
 * 			http://www.weather.com.cn/js/weather/101180101.js<br>
 * 			http://www.weather.com.cn/adat/sk/101180101.html <br>
 * 北京城市ID：101010100 <br>
 * 郑州城市ID：101180101 <br>
 * 
 */
public class MFWebWeather {
	public static String weather_server = "weather.server";
	public static String weather_use_proxy = "weather.use_proxy";
	private List<MFWeather> weathers = new ArrayList<MFWeather>();

	public void setWeathers(List<MFWeather> weathers) {
		this.weathers = weathers;
	}

	public List<MFWeather> getWeathers() {
		return weathers;
	}

	/**
	 * 按城市获取指定城市的天气预报 DataSource数据来源是网络
	 * 格式如下：{"t1":"18","t2":"28","s1":"夜间大部多云转霾","d1":
	 * "微风","p1":"1"}<br>
	 * t1表示低温，t2表示高温，s1表示天气，d1表示风向，p1：风力 <br>
	 * 
	 * @param count
	 *            天气的数据数
	 * @param city
	 *            城市名称如：北京，南京，呼和浩特
	 * @throws Throwable
	 */
	public void getWeather(int count, String city) throws Throwable {
		String content = "";
		String new_city = MFJSEncode.UrlDecode(city, "utf-8");
		MFPropperties prop = new MFPropperties("weather.properties", true);
		String server = prop.getPropValue(weather_server);
		// The weather.server property is a format string: its first placeholder takes count and
		// its second the decoded city.
		String url = String.format(server, count, new_city);
		String use_proxy = prop.getPropValue(weather_use_proxy);
		// Both the proxy and the direct path decode the response as GBK.
		if (MFString.ComparerNoCase(use_proxy, "true")) {
			content = MFWebGet.getWebHtmlByProxy(url, "gbk");
		} else {
			content = MFWebGet.getWebHtml(url, "gbk");
		}
		// Example: for content "x[0]=[{"t1":"18"}];" start is the index of "]=[", so start + 2
		// lands on the opening '[' and end + 1 keeps the ']' before ';', leaving the bare JSON
		// array text.
		int start = content.indexOf("]=[");
		int end = content.indexOf("];", start);
		String jsonText = content.substring(start + 2, end + 1);
		JSONArray list = new JSONArray(jsonText);
		// Cleared only after the text has parsed, so a malformed response throws and leaves the
		// previous list in place.
		weathers.clear();
		for (int index = 0; index < list.length(); index++) {
			JSONObject jo = list.getJSONObject(index);
			MFWeather w = new MFWeather();
			// Example: t1 "18" and t2 "28" give "18℃~28℃"; getString throws if any of the four
			// keys is missing.
			w.setTemperature(jo.getString("t1") + "℃~" + jo.getString("t2") + "℃");
			w.setWeather(jo.getString("s1"));
			w.setWind(jo.getString("d1"));
			w.setWindLevel(jo.getString("p1"));
			weathers.add(w);
		}
	}

	public String translateWeatherPic(String value) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		map.put("晴", "0");
		map.put("晴转多云", "1");
		
		map.put("多云", "2");
		map.put("小到中雨", "8");
		map.put("阴", "2");
		map.put("小雨", "8");
		map.put("大雨", "12");
		
		map.put("雨夹雪", "6");
		map.put("小雪", "15");
		map.put("大雪", "17");
		map.put("雷阵雨", "4");
		
		// 天气文字中包含的最长的一项决定图片, 如"晴转多云"取"晴转多云", "多云转晴"取"多云"
		String pic = "0";
		int len = 0;
		for (Map.Entry<String, String> item : map.entrySet()) {
			// Entries are checked in insertion order and only a strictly longer match replaces the
			// pick, so between equal-length matches the earlier entry wins; text matching no key
			// keeps "0.png".
			if (value.indexOf(item.getKey()) >= 0 && item.getKey().length() > len) {
				pic = item.getValue();
				len = item.getKey().length();
			}
		}
		return pic + ".png";
	}

	/**
	 * 取得天气情况相应的Html样式
	 * @param count 天数
	 * @return
	 * @throws Throwable 
	 */
	public String getWeatherHtml(int count, String city) throws Throwable {
		getWeather(count, city);
		
		for (MFWeather item : weathers) {
			item.getTemperature();
			item.getWeather();
			item.getWind();
			item.getWindLevel();
		}
		
		// get(0) throws when the feed returned an empty array; a missing second day falls back to
		// emptyWeather so the table still renders.
		MFWeather today = weathers.get(0);
		MFWeather tomorrow = weathers.size() > 1 ? weathers.get(1) : emptyWeather();
		
		today.setPicture(translateWeatherPic(today.getWeather()));
		tomorrow.setPicture(translateWeatherPic(tomorrow.getWeather()));
		
		String stoday = MFDate.format(MFDate.getDateTime(), "MM-dd");
		String stomorrow = MFDate.format(MFDate.addDay(MFDate.getDateTime(), 1), "MM-dd");
		
		// City, temperature and weather text go through escapeHtml; picture names come from the
		// fixed map values and are inserted as they are.
		String html = "  <style>.weather {font-family: 宋体;font-size:12px;}</style><table class='weather' width='350' border='0'>" + 
					  "  <tr>" + 
					  "    <td width='70' height='47'>" + escapeHtml(city) + "<a href='city.jsp'>[定制]</a></td>" + 
					  "    <td width='50' rowspan='2'><img src='/integration/weather/images/"+
					  today.getPicture() + "' width='50' height='50' /></td>" +
					  "    <td width='75' rowspan='2'>今天 (" + stoday + ")</br>" + escapeHtml(today.getTemperature()) + "</br>" + escapeHtml(today
							.getWeather()) + "</td>" +
					  "    <td width='50' rowspan='2'><img src='/integration/weather/images/" + tomorrow.getPicture()
							+ "' width='50' height='50'/></td>" +
					  "    <td width='70' rowspan='2'><p>明天(" + stomorrow + ")</br>" + escapeHtml(tomorrow.getTemperature()) + "</br>" + escapeHtml(tomorrow.getWeather()) + "</p>" +
					  "    </td>" + 
					  "  </tr>" + 
					  "</table>";
		return html;
	}

	private static MFWeather emptyWeather() {
		MFWeather w = new MFWeather();
		w.setTemperature("");
		w.setWeather("");
		return w;
	}

	/**
	 * Null in gives null out, which the string concatenation above renders as "null".
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
