/*
 * Writes parsed JSON text back out with every object's keys in sorted order, so tests can compare
 * two JSON texts whose key order differs. of parses the text as an array or an object, and write
 * recurses through nested objects and arrays.
 */
package mf.bussiness.work;

import java.util.Iterator;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 测试用: 按键名排序写出 JSON, 以便比较(org.json 对象的键序不定) */
final class SortedJson {
	static String of(String text) throws JSONException {
		// Text starting with '[' after trimming is parsed as an array; anything else is parsed as
		// an object.
		return write(text.trim().startsWith("[") ? new JSONArray(text) : (Object) new JSONObject(text));
	}

	private static String write(Object v) throws JSONException {
		StringBuilder sb = new StringBuilder();
		if (v instanceof JSONObject) {
			JSONObject o = (JSONObject) v;
			TreeSet<String> keys = new TreeSet<String>();
			for (Iterator<?> i = o.keys(); i.hasNext();) {
				keys.add((String) i.next());
			}
			for (String k : keys) {
				sb.append(sb.length() == 0 ? "{" : ",").append(JSONObject.quote(k)).append(':').append(write(o.get(k)));
			}
			// An object with no keys leaves the builder empty, so it is written as "{}" rather
			// than a lone "}".
			return sb.length() == 0 ? "{}" : sb.append('}').toString();
		}
		if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			for (int i = 0; i < a.length(); i++) {
				sb.append(i == 0 ? "" : ",").append(write(a.get(i)));
			}
			return "[" + sb + "]";
		}
		// Strings are quoted again; numbers, booleans and JSONObject.NULL are written through
		// String.valueOf.
		return v instanceof String ? JSONObject.quote((String) v) : String.valueOf(v);
	}
}
