/*
 * Serves map, branch and market-share data as JSON to a web client, picking a handler by the
 * "method" request parameter. doPost dispatches; the map handlers read area and branch records,
 * turn each stored "x:y" position into two values with getPositionData and each URL field through
 * the shared symbol parser, and updateXY writes positions back in that same "x:y" form.
 * getMarketData turns the insurance and region codes the client sends back into names with
 * getListByCode over the fixed maps from getInsurancesList and getAreaList, then queries
 * market-share rows for one period. Each handler fetches the response writer itself and builds its
 * own body.
 */
package mf.bussiness.work;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.bussiness.core.MFSymbolParse;
import mf.core.MFString;
import mf.debug.MFDebug;

import org.json.JSONArray;
import org.json.JSONObject;

public class configMarketData extends HttpServlet {
	
	/**
	 * One parser held by the servlet instance, so every request handled by this instance uses the
	 * same MFSymbolParse for its URL fields.
	 */
	public MFSymbolParse symbol=new MFSymbolParse();
	
	/**
	 * Constructor of the object.
	 */
	public configMarketData() {
		super();
	}

	/**
	 * Destruction of the servlet. <br>
	 */
	public void destroy() {
		super.destroy();
	}

	/**
	 * The doGet method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to get.
	 * 
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		// GET and POST share one path, so every method can be called with either verb.
		doPost(request, response);
	}

	/**
	 * The doPost method of the servlet. <br>
	 *
	 * This method is called when a form has its tag value method equals to post.
	 * 
	 * @param request the request send by the client to the server
	 * @param response the response send by the server to the client
	 * @throws ServletException if an error occurred
	 * @throws IOException if an error occurred
	 */
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {

		MFDebug.println("start");
		// Each check below is independent, but a value can equal only one of the names, so at most
		// one handler runs; an unknown or missing method writes no body.
		String type = request.getParameter("method");
		try {
			
			if ("getMarketData".equals(type)) {

				getMarketData(request, response);
			}
			
			if ("getCityMap".equals(type)) {
				MFDebug.println(type);
				getCityMap(request, response);
			}
			
			// Without an areaCode this falls back to the top-level map, so the client gets the
			// same reply as for method getCityMap.
			if ("getCityAreaMap".equals(type)) {
				MFDebug.println(type);
				String areaCode =request.getParameter("areaCode");
				if (MFString.IsNullOrEmpty(areaCode))
					getCityMap(request, response);
				else
					getCityAreaMap(request, response);
			}
			
			if ("updateXY".equals(type)) {
				updateXY(request, response);
			}
			
			if ("getAgroBranch".equals(type)) {
				getAgroBranch(request, response);
			}
			
			if ("getInsurance".equals(type)) {
				getInsurance(request, response);
			}
			
			
		} catch (Throwable e) {
			// Any failure in a handler, including the Throwable declared by updateXY, is only
			// printed; the client then gets whatever was written before it, possibly nothing.
			e.printStackTrace();
		}

	}	
	
	/**
	 * Initialization of the servlet. <br>
	 *
	 * @throws ServletException if an error occure
	 */
	public void init() throws ServletException {
	}
	
	/**
	 * Returns the documents of one group ordered by iOrder, or null rather than an empty list when
	 * id is null or empty.
	 */
	public List<wpAgroDoc> getAgroDoc(String id)
	{
		
		if (MFString.IsNullOrEmpty(id)) return null;
		
		List<wpAgroDoc> adList=wpAgroDoc.FindAll(wpAgroDoc.class, "sGroupID=?", "iOrder",id);
		return adList;
	}
	
	/**
	 * Builds the top-level map: the level "1" areas ordered by iOrder, wrapped in an object
	 * carrying the background image and document URL of the single level "0" area.
	 */
	public void getCityMap(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String method = request.getParameter("method");
		
		List<wpAgroArea> list=wpAgroArea.FindAll(wpAgroArea.class, "sLevelID=?", "iOrder","1");
		wpAgroArea base =wpAgroArea.FindOne(wpAgroArea.class, "sLevelID=?","0");
		// Returns before the writer is fetched, so with no level "0" record the reply has no body
		// at all.
		if (base==null) return;
		
		System.out.println(method);
		
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		JSONArray objList = new JSONArray();
		try{
			
			JSONObject obj =null;
			
			for (wpAgroArea item :list ){
				
				obj = new JSONObject();
				obj.put("@code", item.getsID());
				obj.put("@name", item.getsName());
				// A missing count is sent as 0 so the client always sees a number.
				obj.put("@count",item.getiCount()==null?0:item.getiCount());
				obj.put("@bgurl", item.getsImage());
				obj.put("@docUrl",symbol.ParseSymbol(item.getsURL()));
				
				// Positions go out as the strings stored in the record, or "0" and "0" when none
				// is stored.
				MFPosition pos=getPositionData(item.getsPosition());
				
				obj.put("@cx", pos.X);
				obj.put("@cy", pos.Y);
				
				objList.put(obj);
			}
			
			 // The root object is built last and the area array is attached under AREAS, so the
			 // reply is {"@bgurl", "@docUrl", "AREAS": [...]}.
			 obj = new JSONObject();
			 obj.put("@bgurl", base.getsImage());
			 obj.put("@docUrl",symbol.ParseSymbol(base.getsURL()));
			 
			obj.put("AREAS", objList);
			out.print(obj.toString());
			out.flush();
			out.close();
		}catch(Exception e){
			e.printStackTrace();
			
		}
			
	}	
	
	
	public void getInsurance(HttpServletRequest request, HttpServletResponse response)throws ServletException, IOException{
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		MFDebug.println("123");	
		
		JSONArray objList = new JSONArray();
		try{
			JSONObject obj =null;
			
			JSONArray objSmall = new JSONArray();
			
			obj=new JSONObject();
			obj.put("@name", "全险种");
			// The name and code pairs here match getInsurancesList, which getMarketData uses to
			// turn the codes the client sends back into names; a code added here must be added
			// there too.
			obj.put("@code", "101");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "全险种");
			obj.put("insurances", objSmall);
			
			objList.put(obj);
			
			objSmall = new JSONArray();
			
			obj=new JSONObject();
			obj.put("@name", "车险");
			obj.put("@code", "201");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "商业车险");
			obj.put("@code", "202");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "交强险");
			obj.put("@code", "203");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "汽车");
			obj.put("@code", "204");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "摩托车");
			obj.put("@code", "205");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "拖拉机");
			obj.put("@code", "206");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "车险");
			obj.put("insurances", objSmall);
			
			objList.put(obj);
			
			objSmall = new JSONArray();
			
			obj=new JSONObject();
			obj.put("@name", "非车险");
			obj.put("@code", "301");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "企财险");
			obj.put("@code", "302");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "家财险");
			obj.put("@code", "303");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "工程险");
			obj.put("@code", "304");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "货运险");
			obj.put("@code", "305");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "船舶险");
			obj.put("@code", "306");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "责任险");
			obj.put("@code", "307");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "保证险");
			obj.put("@code", "308");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "意外险");
			obj.put("@code", "309");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "健康险");
			obj.put("@code", "310");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "其他");
			obj.put("@code", "311");
			objSmall.put(obj);
			
			obj=new JSONObject();
			obj.put("@name", "非车险");
			obj.put("insurances", objSmall);
			
			objList.put(obj);
			
			// The reply is the bare array, not wrapped in an object as in the map handlers.
			out.print(objList.toString());
			out.flush();
			out.close();
		}catch(Exception e){
			e.printStackTrace();
		}
			
		
	}
	
	/**
	 * Request-facing overload: lists each branch-view row whose slevel_id is 0, with no ordering
	 * given, as flat {area id, area name, branch id, branch name} objects.
	 */
	public void getAgroBranch(HttpServletRequest request, HttpServletResponse response)throws ServletException, IOException{
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		// The query runs before the try, so a failure here goes up to doPost's catch after the
		// content type is set but with nothing written.
		List<v_wpagroBranch> list=v_wpagroBranch.FindAll(v_wpagroBranch.class, "slevel_id=?", "",0);
		
		MFDebug.println("getAgroBranch");
		
		JSONArray objList = new JSONArray();
		try{
			
			for (v_wpagroBranch item :list ){
				
				JSONObject obj = new JSONObject();
				obj.put("@sarea_id", item.getSarea_id());
				obj.put("@sarea_name", item.getSarea_name());
				obj.put("@sbranch_id", item.getSbranch_id());
				obj.put("@sbranch_name", item.getSbranch_name());
				
				objList.put(obj);
			}
			
			out.print(objList.toString());
			out.flush();
			out.close();
		}catch(Exception e){
			e.printStackTrace();
		}
			
	}

	/**
	 * Holds a position as the two text parts of a stored "x:y" value, each defaulting to "0".
	 */
	class MFPosition{
		
		public String X="0",Y="0";
	}
	
	/**
	 * Splits the stored value on ':'. For "120:45" X is "120" and Y is "45"; for "120" or an empty
	 * value both stay "0"; for "1:2:3" the third part is dropped.
	 */
	public MFPosition getPositionData(String value){
		
		MFPosition pos =new MFPosition();
		
		String position =MFString.NullToString(value);
		if (position.length()>0)
		{
			String[] parts=position.split(":");
			
			if (parts.length>1){
				pos.X=parts[0];
				pos.Y=parts[1];
			}
			
		}
		
		return pos;
	}
	
	
	
	/**
	 * Lists the branches of one area ordered by iOrder, or null for an empty id, which
	 * getCityAreaMap checks before looping.
	 */
	public List<wpAgroBranch> getAgroBranch(String id)
	{
		
		if (MFString.IsNullOrEmpty(id)) return null;
		
		List<wpAgroBranch> adList=wpAgroBranch.FindAll(wpAgroBranch.class, "sAgroAreaID=?", "iOrder",id);
		return adList;
	}
	
	
	
	/**
	 * Builds the map for one area: its child areas (sParentID equals areaCode) ordered by iOrder,
	 * each with a NETS array of its branches, wrapped in an object with the parent's image and
	 * document URL under REGIONS.
	 */
	public void getCityAreaMap(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		String areaCode =request.getParameter("areaCode");
		
		MFDebug.println("areaCode"+areaCode);
		
		wpAgroArea base =wpAgroArea.FindOne(wpAgroArea.class, "sID=?",areaCode);
		// An unknown areaCode ends the request with no body, after the content type and writer are
		// already set.
		if (base==null) return;
		
		
		List<wpAgroArea> list=wpAgroArea.FindAll(wpAgroArea.class, "sParentID=?", "iOrder",areaCode);
		
		
		
		JSONArray objList = new JSONArray();
		try{
			JSONObject obj =null;
			
			for (wpAgroArea item :list ){
				
				obj = new JSONObject();
				obj.put("@code", item.getsID());
				obj.put("@name", item.getsName());
				obj.put("@count",item.getiCount()==null?0:item.getiCount());
				obj.put("@docUrl",symbol.ParseSymbol(item.getsURL()));
				
				MFPosition pos=getPositionData(item.getsPosition());
				obj.put("@cx", pos.X);
				obj.put("@cy", pos.Y);
				
				
				obj.put("@cy", pos.Y);
				
				List<wpAgroBranch> abList=getAgroBranch(item.getsID());
				
				JSONArray netsJson = new JSONArray();
				// A child with no branches still gets an empty NETS array, so the client can read
				// the key in every case.
				if (abList!=null)
				{
					for (wpAgroBranch ab : abList)
					{
						JSONObject netobj =  new JSONObject();
						
						netobj.put("@code", ab.getsID());
						netobj.put("@name", ab.getsName());
						netobj.put("@intro", ab.getsInfo());
						netobj.put("@addr", ab.getsAddress());
						netobj.put("@tel", ab.getsTelPhone1());
						netobj.put("@phone", ab.getsTelPhone2());
						
						
						// Each branch carries its own position, parsed the same way as its area's.
						MFPosition posNet=getPositionData(ab.getsPosition());
						
						netobj.put("@cx", posNet.X);
						netobj.put("@cy", posNet.Y);
						
						netobj.put("@surl",symbol.ParseSymbol(ab.getsURL()));
						
						netsJson.put(netobj);
						
					}
				}
				
				obj.put("NETS", netsJson);
				
				objList.put(obj);
			}
			
			 obj = new JSONObject();
			 obj.put("@bgurl", base.getsImage());
			 
			 obj.put("@docUrl",symbol.ParseSymbol(base.getsURL()));
			 
			obj.put("REGIONS", objList);
			out.print(obj.toString());
			out.flush();
			out.close();
		}catch(Exception e){
			e.printStackTrace();
			
		}
			
	}
	
	
	/**
	 * Reverse lookup on a name-to-code map: walks the entries and returns the key of the first
	 * whose value equals code, or "" when none does or code is null. With getAreaList and code "2"
	 * it returns the name stored for "2".
	 */
	public String getListByCode(Map<String,String> map,String code){
		
		Iterator it = map.entrySet().iterator();

		while (it.hasNext()) {

			Map.Entry<String,String> item = (Map.Entry<String,String>) it.next();

			// Both maps hold each code once, so the first match is the only match and HashMap's
			// iteration order does not change the result.
			if (item.getValue().equals(code))
				return item.getKey();
		}
		
		return "";
	}
	
	/**
	 * Builds a fresh map on every call, name to code; getListByCode reads it backwards, code to
	 * name.
	 */
	public Map<String,String> getInsurancesList(){
		
		
		  Map<String,String> map = new HashMap<String,String>();

			map.put("全险种", "101");
			map.put("车险", "201");
			map.put("商业车险", "202");
			map.put("交强险", "203");
			map.put("汽车", "204");
			map.put("摩托车", "205");
			map.put("拖拉机", "206");
			map.put("非车险", "301");
			map.put("企财险", "302");
			map.put("家财险", "303");
			map.put("工程险", "304");
			map.put("货运险", "305");
			map.put("船舶险", "306");
			map.put("责任险", "307");
			map.put("保证险", "308");
			map.put("意外险", "309");
			map.put("健康险", "310");
			map.put("其他", "311");

			return map;
	}
	
	/**
	 * Region names keyed to the codes "0" to "13" that the client sends as the region parameter;
	 * getMarketData swaps the code for the name before querying.
	 */
	public Map<String,String> getAreaList(){
		
		  Map<String,String> map = new HashMap<String,String>();

		  
			map.put("全省", "0");
			map.put("南京", "1");
			map.put("苏州", "2");
			map.put("扬州", "3");
			map.put("南通", "4");
			map.put("镇江", "5");
			map.put("无锡", "6");
			map.put("连云港", "7");
			map.put("徐州", "8");
			map.put("宿迁", "9");
			map.put("盐城", "10");
			map.put("泰州", "11");
			map.put("常州", "12");
			map.put("淮安", "13");

			return map;
	}
	
	
	
	public void getMarketData(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		String method = request.getParameter("method");
		String year = request.getParameter("year");
		String month = MFString.NullToString(request.getParameter("month"));
		String region = request.getParameter("region");
		String insurances = request.getParameter("insurances");
		
		System.out.println(method);
		System.out.println(year);
		System.out.println(month);
		System.out.println(region);
		System.out.println(insurances);
		
		String sql = "";
		
		// With insurances "201,202" the loop gives " sInsurance2='<name of 201>'  or
		// sInsurance2='<name of 202>' ", which is then put in parentheses so it acts as one term
		// between the query's "and"s. Empty items, as in "201,,202", are skipped, and a code not
		// in the map yields sInsurance2=''.
		if (!MFString.IsNullOrEmpty(insurances)){
			
			String [] ins = insurances.split(",");
			
			for (String item : ins){
				
				if (MFString.NotNullOrEmpty(item)){

					sql = MFString.IsNullOrEmpty(sql) ? sql : sql + " or ";
					sql = sql + " sInsurance2='" + getListByCode(getInsurancesList(),item) + "' ";
				}
			}
			
			sql= " (" + sql + ") ";
			
		}else
			
			sql="sInsurance2='全险种'";
		
		// The region code becomes its name; an unknown or missing code becomes "", which the query
		// then compares with sArea.
		region = getListByCode(getAreaList(),region);
		// Pads month to two digits: a year with month "3" gives the year followed by "03", and
		// month "12" is used as is. The query compares this with the first six characters of
		// speriod, so it can match only with a four-character year.
		String speriod=year + MFString.Repeat("0", 2-month.length())+month;
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		JSONArray objList = new JSONArray();
		try{
	        // Row counter used as the single key of each row object, so rows come out as {"0":
	        // ...}, {"1": ...} in query order.
	        Integer index=0;
	         
			List<wpi_market_share> list=wpi_market_share.FindAll(wpi_market_share.class, "substr(speriod,1,6)=? and " +sql + " and sArea=?", "",speriod,region);
			for (wpi_market_share item :list ){
				
				JSONObject obj = new JSONObject();
				
				// Rows default to flag N; a row whose company equals the literal below is flagged
				// Q so the client can tell it apart.
				String type="N";
				
				if (MFString.ComparerCase(item.getsCompany(), "市场整体"))
					type="Q";
				
				// The flag is followed by twelve values in the order of the twelve column names
				// and twelve widths below; a field added or moved here needs the same change in
				// both of those strings.
				obj.put(index.toString(), type+","+ item.getsCompany()+ ","
						+ item.getfInsurance_amt()+ ","
						+ item.getfCoverage()+ ","
						+ item.getfPremium()+ ","
						+ item.getfMs_Month()+ ","
						+ item.getfMs_Last_Month()+ ","
						+ item.getfMs_Last_Year()+ ","
						+ item.getfCompare_Last_Year()+ ","
						+ item.getfLoss_Ratio()+ ","
						+ item.getfInsured_Amt_Add()+ ","
						+ item.getfShare_Add()+ ","
						+ item.getfShare_Ag());
				
				objList.put(obj);
				
				index++;
			}
			
			JSONObject obj = new JSONObject();
			obj.put("@title", "明细表");
			obj.put("@podtype", "TABLE");
			
			JSONObject objCol = new JSONObject();
			objCol.put("@names", "名称,承保数量,保额,保费,市场份额至本月,市场份额至上月,市场份额去年,同比增长,简单赔付率,增量保费,增量份额,除农险份额");
			objCol.put("@widhts", "120,80,80,100,100,100,100,100,100,100,100,100");
			
			obj.put("TABLE",objCol);
			obj.put("DATAS", objList);
			out.print(obj.toString());
			out.flush();
			out.close();
		}catch(Exception e){
			e.printStackTrace();
			
		}
			
	}
	
	
	/**
	 * Stores a position picked on the client: type "1" updates the area whose sID is code, type
	 * "2" the branch; the value is written as "x:y", the form getPositionData reads back.
	 */
	public void updateXY(HttpServletRequest request, HttpServletResponse response) throws Throwable
	{
		
		response.setContentType("text/html");
		response.setCharacterEncoding("utf-8");
		PrintWriter out = response.getWriter();
		
		
		String type  = request.getParameter("type");
		String code  = MFString.NullToString(request.getParameter("code"));
		String x = request.getParameter("x");
		String y = request.getParameter("y");
				
				
		boolean isUpdate = false;
		
		// Both checks run, but type can match only one; any other type, or a code with no record,
		// leaves isUpdate false.
		if (MFString.ComparerCase(type, "1")) {
			
			
			wpAgroArea area = wpAgroArea.FindOne(wpAgroArea.class, "sID=?", code);
			if (area != null) {

				area.setsPosition(x + ":" + y);
				area.Update();

				isUpdate = true;
				
				MFDebug.println("ok");
			}
		}

		
		if (MFString.ComparerCase(type, "2")) {

			wpAgroBranch branch = wpAgroBranch.FindOne(wpAgroBranch.class, "sID=?", code);
			if (branch != null) {

				branch.setsPosition(x + ":" + y);
				branch.Update();

				isUpdate = true;
				
				MFDebug.println("ok");
			}
		}		
		
		
		// Replies with the text true or false, and unlike the other handlers does not close the
		// writer.
		out.println(isUpdate ? "true" : "false");
		
	}	
	
}
