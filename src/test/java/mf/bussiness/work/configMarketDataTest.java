/*
 * Integration tests for the /configMarketData endpoints, run against the database and a logged-in
 * web client. Each test inserts rows whose IDs start with 't7-'. It calls clean first, so
 * leftovers from an aborted run cannot collide, and the @After hook removes the rows again.
 * Responses are parsed with org.json and, where key order would differ, normalized through
 * SortedJson before comparing.
 */
package mf.bussiness.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import mf.WebApp;
import mf.ormapping.MFQuery;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class configMarketDataTest {

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpi_market_share where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpAgroArea where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpAgroBranch where sID like 't7-%'");
	}

	@Test
	public void marketShareTableOfMonthAreaAndInsurances() throws Exception {
		clean();
		// The assertions expect only t7-1 (the market total) and t7-2 (premium 40) back; the other
		// three rows differ from them in insurance name, area or period.
		MFQuery.ExecSql("insert into wpi_market_share (sID, sArea, sCompany, sInsurance2, sPeriod, fPremium, fMs_Month) values "
				+ "('t7-1', '南京', '市场整体', '车险', '19990331', 100, 1), ('t7-2', '南京', '人保', '商业车险', '19990331', 40, 0.4), "
				+ "('t7-3', '南京', '人保', '交强险', '19990331', 9, 0.1), ('t7-4', '苏州', '人保', '车险', '19990331', 9, 0.1), "
				+ "('t7-5', '南京', '人保', '车险', '19990430', 9, 0.1)");
		WebApp.Client c = new WebApp.Client().login();
		JSONObject table = new JSONObject(c.get("/configMarketData?method=getMarketData&year=1999&month=3&region=1&insurances=201,202"));
		assertEquals("text/html;charset=utf-8", c.contentType);
		assertEquals("明细表", table.getString("@title"));
		assertEquals("TABLE", table.getString("@podtype"));
		assertTrue(table.getJSONObject("TABLE").getString("@names").startsWith("名称,承保数量,保额,保费,"));
		JSONArray rows = table.getJSONArray("DATAS");
		assertEquals(2, rows.length());
		// optString yields "" for a missing key, so joining both rows' values lets each assertion
		// pass whichever row carries the Q line and whichever carries the N line.
		String q = rows.getJSONObject(0).optString("0") + rows.getJSONObject(1).optString("0");
		String n = rows.getJSONObject(0).optString("1") + rows.getJSONObject(1).optString("1");
		assertEquals("Q,市场整体,null,null,100.0,1.0,null,null,null,null,null,null,null", q);
		assertEquals("N,人保,null,null,40.0,0.4,null,null,null,null,null,null,null", n);

		// Without a month parameter the same seeded data yields no rows.
		table = new JSONObject(c.get("/configMarketData?method=getMarketData&year=1999&region=1"));
		assertEquals(0, table.getJSONArray("DATAS").length());
	}

	@Test
	public void cityMapAreaMapBranchesAndPositions() throws Exception {
		clean();
		// t7-p is the root, with a document URL containing ${user_id}; t7-a and t7-b are its
		// children. t7-a has the position '10:20', and t7-b has the unparsable position 'x' and a
		// count of 7.
		MFQuery.ExecSql("insert into wpAgroArea (sID, sName, sParentID, sLevelID, iOrder, sImage, sURL, sPosition, iCount, wpAgroDoc_sGroupID) values "
				+ "('t7-p', '江苏', null, '0', 1, 'js.png', 'doc.jsp?u=${user_id}', null, null, 't7-g'), "
				+ "('t7-a', '南京', 't7-p', '1', 2, 'nj.png', 'nj.jsp', '10:20', null, null), "
				+ "('t7-b', '苏州', 't7-p', '1', 3, 'sz.png', null, 'x', 7, null)");
		MFQuery.ExecSql("insert into wpAgroBranch (sID, sName, sAgroAreaID, sLevelID, iOrder, sInfo, sAddress, sTelPhone1, sTelPhone2, sPosition, sURL) values "
				+ "('t7-n', '鼓楼网点', 't7-a', '0', 1, '介绍', '中山路', '025-1', '139', '3:4', 'net.jsp?u=${user_id}')");
		WebApp.Client c = new WebApp.Client().login();

		JSONObject map = new JSONObject(c.get("/configMarketData?method=getCityAreaMap&areaCode=t7-p"));
		// Expected: ${user_id} replaced by the logged-in user's ID, a null iCount reported as 0,
		// and '10:20' split into @cx '10' and @cy '20'. The malformed 'x' falls back to '0' and
		// '0', a null sURL omits @docUrl, and each region lists its branches under NETS.
		assertEquals(SortedJson.of("{'@bgurl':'js.png','@docUrl':'doc.jsp?u=admin','REGIONS':["
				+ "{'@code':'t7-a','@name':'南京','@count':0,'@docUrl':'nj.jsp','@cx':'10','@cy':'20','NETS':[{'@code':'t7-n','@name':'鼓楼网点',"
				+ "'@intro':'介绍','@addr':'中山路','@tel':'025-1','@phone':'139','@cx':'3','@cy':'4','@surl':'net.jsp?u=admin'}]},"
				+ "{'@code':'t7-b','@name':'苏州','@count':7,'@cx':'0','@cy':'0','NETS':[]}]}"), SortedJson.of(map.toString()));

		// Both endpoints also list areas that do not belong to the test, so only entries whose
		// code starts with 't7-' are kept, in response order, before comparing.
		for (String url : new String[] { "/configMarketData?method=getCityMap", "/configMarketData?method=getCityAreaMap" }) {
			JSONArray areas = new JSONObject(c.get(url)).getJSONArray("AREAS");
			String mine = "";
			for (int i = 0; i < areas.length(); i++) {
				if (areas.getJSONObject(i).getString("@code").startsWith("t7-")) {
					mine += SortedJson.of(areas.getJSONObject(i).toString());
				}
			}
			assertEquals(SortedJson.of("{'@code':'t7-a','@name':'南京','@count':0,'@bgurl':'nj.png','@docUrl':'nj.jsp','@cx':'10','@cy':'20'}")
					+ SortedJson.of("{'@code':'t7-b','@name':'苏州','@count':7,'@bgurl':'sz.png','@cx':'0','@cy':'0'}"), mine);
		}

		String branches = c.get("/configMarketData?method=getAgroBranch");
		// Other branches may be present, so only the t7 branch entry is checked, as a substring of
		// the sorted response.
		assertTrue(branches, SortedJson.of(branches).contains(
				SortedJson.of("{'@sarea_id':'t7-a','@sarea_name':'南京','@sbranch_id':'t7-n','@sbranch_name':'鼓楼网点'}")));

		// updateXY answers "true" for type 1 with an area code and type 2 with a branch code; an
		// area code with type 2, or a call without a code, answers "false".
		assertEquals("true", c.get("/configMarketData?method=updateXY&type=1&code=t7-a&x=5&y=6").trim());
		assertEquals("true", c.get("/configMarketData?method=updateXY&type=2&code=t7-n&x=7&y=8").trim());
		assertEquals("false", c.get("/configMarketData?method=updateXY&type=2&code=t7-a&x=1&y=1").trim());
		assertEquals("false", c.get("/configMarketData?method=updateXY&type=1").trim());
		// The two successful updates are stored as 'x:y' in sPosition, replacing '10:20' and
		// '3:4'.
		assertEquals("5:6,7:8", MFQuery.ExecScalar("select concat(a.sPosition, ',', b.sPosition) from wpAgroArea a, wpAgroBranch b where a.sID='t7-a' and b.sID='t7-n'"));
	}

	@Test
	public void insuranceTree() throws Exception {
		// Reads a fixed catalogue and seeds nothing, so no cleanup is needed; codes concatenates
		// each group's name, then each item's code and name.
		JSONArray groups = new JSONArray(new WebApp.Client().login().get("/configMarketData?method=getInsurance"));
		String codes = "";
		for (int i = 0; i < groups.length(); i++) {
			JSONArray items = groups.getJSONObject(i).getJSONArray("insurances");
			codes += groups.getJSONObject(i).getString("@name") + ":";
			for (int j = 0; j < items.length(); j++) {
				codes += items.getJSONObject(j).getString("@code") + items.getJSONObject(j).getString("@name") + " ";
			}
		}
		assertEquals("全险种:101全险种 车险:201车险 202商业车险 203交强险 204汽车 205摩托车 206拖拉机 "
				+ "非车险:301非车险 302企财险 303家财险 304工程险 305货运险 306船舶险 307责任险 308保证险 309意外险 310健康险 311其他 ", codes);
	}
}
