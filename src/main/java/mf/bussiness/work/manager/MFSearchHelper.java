/*
 * Builds HTML for a search form from the wpSearchManager_D rows of one search id.
 * getHtmlBySearchID loads those rows, writes a title cell and a control cell for each, and groups
 * these pairs into table rows of lieshu pairs. getHtmlByType renders the control for one row from
 * its type code, data, field name and remark. getCamparType gives the comparison options for a
 * type code. The type codes handled are s, l, t, d, dd and n; any other code yields an empty
 * control and no options.
 */
package mf.bussiness.work.manager;

import java.util.Iterator;
import java.util.List;

import mf.core.MFRandom;
import mf.core.MFString;

import org.json.JSONException;
import org.json.JSONObject;

public class MFSearchHelper {
	public String getHtmlBySearchID(String sID, Integer lieshu) {
		// The empty third argument is where getMainInfo in MFTitleHelper passes its order column
		// "iOrder".
		List<wpSearchManager_D> list = wpSearchManager_D.FindAll(
				wpSearchManager_D.class,
				"WPSEARCHMANAGER_M_SID=?",
				"", sID);
		StringBuffer sb = new StringBuffer();
		// i starts at 1 so that i % lieshu opens a row at the first pair of each group and closes
		// it at the last. For lieshu 3, pairs 1 and 4 open rows and pairs 3 and 6 close them.
		// lieshu 1 needs its own branch because i % 1 is never 1.
		for (int i = 1; i <= list.size(); i++) {
			if (lieshu == 1) {// 1列
				sb.append("<tr>");
				sb.append("<td >");
				sb.append(list.get(i - 1).getsFieldTitle());
				sb.append("</td>");
				sb.append("<td class=field >");
				sb.append(getHtmlByType(list.get(i - 1).getsType(), list.get(i - 1)
						.getsData(), list.get(i - 1).getsFieldName(), list.get(i - 1)
						.getsRemark()));
				sb.append("</td>");
				sb.append("</tr>");
			} else {

				if (i % lieshu == 1) {
					sb.append("<tr>");
				}

				sb.append("<td >");
				sb.append(list.get(i - 1).getsFieldTitle());
				sb.append("</td>");
				sb.append("<td>");
				sb.append(getHtmlByType(list.get(i - 1).getsType(), list.get(i - 1)
						.getsData(), list.get(i - 1).getsFieldName(), list.get(i - 1)
						.getsRemark()));
				sb.append("</td>");
				if (i % lieshu == 0) {
					sb.append("</tr>");
				}
			}

		}
		// 最后一行不满时也要结束
		if (lieshu != 1 && list.size() % lieshu != 0) {
			// With 5 pairs and lieshu 3, pair 4 opens the second row, but 5 % 3 is 2, so the loop
			// never closes that row and this tag does.
			sb.append("</tr>");
		}

		return sb.toString();
	}

	/**
	 * Each type code is checked on its own. The remark that getHtmlBySearchID passes as compartype
	 * becomes the compare attribute of the s, l, t and n controls.
	 */
	public String getHtmlByType(String type, String data, String fieldName,
			String compartype) {
		StringBuffer sb = new StringBuffer();
		if (MFString.ComparerNoCase("s", type)) {

			try {
				// For s, data must be a JSON object whose keys become option values and whose
				// values become the option labels. If data cannot be parsed, the exception is
				// printed and no select is written.
				JSONObject obj = new JSONObject(data);
				sb.append("<select style='width:120px' class='searchfield' data_type='"
						+ type
						+ "' compare='"
						+ compartype
						+ "' fieldName='"
						+ fieldName
						+ "' >");
				Iterator it = obj.keys();
				while (it.hasNext()) {
					String key = (String) it.next();
					String value = (String) obj.get(key);
					sb.append("<option value=" + key + ">" + value);
					sb.append("</option>");
				}
				sb.append("</select>");

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if (MFString.ComparerNoCase("l", type)) {
			// For l, the id from MFRandom.getRandomCNString(5) links three elements. The icon's
			// onclick passes it and data to the page function setData, the span gets the id htmlid
			// + "text" and the hidden input gets htmlid + "id".
			String htmlid = MFRandom.getRandomCNString(5);

			sb.append("<img  src='/images/icon/16/search.png' style='cursor: pointer;' onclick="
					+ ("setData('" + htmlid + "','" + data + "')")
					+ " >");
			sb.append("<span id=" + htmlid + "text ></span>");
			sb.append("<input class=searchfield type='hidden' data_type='"
					+ type
					+ "' compare='" + compartype
					+ "' fieldName='" + fieldName + "' id=" + htmlid + "id />");

		}
		if (MFString.ComparerNoCase("t", type)) {
			sb.append("<input style='width:120px' type=text data_type='"
					+ type
					+ "' compare='"
					+ compartype
					+ "' class=searchfield  fieldName='" + fieldName + "'\t />");

		}
		// The date types ignore compartype and write two inputs for one field: a lower bound with
		// compare >= and an upper bound with <=, both with data_type 'date'. dd differs only in
		// adding the time to the format.
		if (MFString.ComparerNoCase("d", type)) {// 日期
			sb.append("<input style='width:120px' type=text onfocus=\"WdatePicker({dateFmt:'yyyy-MM-dd'})\" data_type='date' format='yyyy-MM-dd' compare='>='  class=searchfield  fieldName='"
					+ fieldName + "' />");
			sb.append("~");
			sb.append("<input style='width:120px' type=text onfocus=\"WdatePicker({dateFmt:'yyyy-MM-dd'})\" data_type='date' format='yyyy-MM-dd' compare='<='  class=searchfield  fieldName='"
					+ fieldName + "' />");
		}
		if (MFString.ComparerNoCase("dd", type)) {// 日期
			sb.append("<input style='width:120px' type=text onfocus=\"WdatePicker({dateFmt:'yyyy-MM-dd HH:mm:ss'})\" format='yyyy-MM-dd HH:mm:ss' data_type='date' compare='>='  class=searchfield  fieldName='"
					+ fieldName + "' />");
			sb.append("~");
			sb.append("<input style='width:120px' type=text onfocus=\"WdatePicker({dateFmt:'yyyy-MM-dd HH:mm:ss'})\" format='yyyy-MM-dd HH:mm:ss' data_type='date' compare='<='  class=searchfield  fieldName='"
					+ fieldName + "' />");
		}
		if (MFString.ComparerNoCase("n", type)) {
			sb.append("<input style='width:120px'  type=text datatype='int' data_type='"
					+ type
					+ "' compare='"
					+ compartype
					+ "' class=searchfield  fieldName='"
					+ fieldName
					+ "'\t />");

		}
		return sb.toString();
	}

	/**
	 * The option lists match getHtmlByType. t allows = or like, l and s allow only =, n allows
	 * five numeric operators, and d or dd allow a single between, which their paired >= and <=
	 * inputs express.
	 */
	public String getCamparType(String type) {
		StringBuffer sb = new StringBuffer();
		if (MFString.ComparerNoCase("t", type)) {
			sb.append("<option value='='>等于</option>");
			sb.append("<option value='like'>模糊</option>");
		}
		if (MFString.ComparerNoCase("l", type)
				|| MFString.ComparerNoCase("s", type)) {
			sb.append("<option value='='>等于</option>");
		}
		if (MFString.ComparerNoCase("n", type)) {
			sb.append("<option value='=' >等于</option>");
			sb.append("<option value='>' >大于</option>");
			sb.append("<option value='<' >小于</option>");
			sb.append("<option value='<=' >小于等于</option>");
			sb.append("<option value='>=' >大于等于</option>");
		}
		if (MFString.ComparerNoCase("d", type)
				|| MFString.ComparerNoCase("dd", type)) {
			sb.append("<option value='between' >区间</option>");
		}

		return sb.toString();
	}

}
