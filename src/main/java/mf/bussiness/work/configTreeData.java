/*
 * Serves JSON node lists for a tree whose nodes are loaded one level at a time. GET and POST both
 * go through doPost, which sets the response encoding and hands the request to createTreeList. The
 * treecode parameter picks the builder, and the node parameter names the parent whose children are
 * wanted. Manager menu nodes are the logged-in user's entries under that parent, and the interface
 * module tree lists types at the root and a type's modules below it. Each builder writes a JSON
 * array of objects with text and id, plus leaf for childless nodes, then closes the writer.
 */
package mf.bussiness.work;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.bussiness.user.MFLogin;
import mf.core.MFString;

import org.json.JSONArray;
import org.json.JSONObject;

public class configTreeData extends HttpServlet {

	private static final long serialVersionUID = 1L;
	/**
	 * Both treecode values are matched ignoring case in createTreeList, and each one selects one
	 * builder.
	 */
	private static final String ManagerMenu="wpManagerMenu";//管理菜单树
	private static final String InterfaceModuleList="wpInterfaceModuleList";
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
			throws ServletException, IOException{
				// GET takes the same path as POST, so the encoding set there applies to both.
				doPost(request,response);
		
	}
	public void createTreeList(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		
		String treeCode = request.getParameter("treecode");
		// A treecode that matches neither constant fails both checks, so nothing is written and
		// the body stays empty.
		if (ManagerMenu.equalsIgnoreCase(treeCode)){
			createManagerMenu(request, response);
		}
		if (InterfaceModuleList.equalsIgnoreCase(treeCode))
		{
			createInterfaceModuleList(request, response);
		}
	}
	public void createManagerMenu(HttpServletRequest request, HttpServletResponse response)
		throws ServletException, IOException
	{

		PrintWriter out = response.getWriter();
		JSONArray  objList = new JSONArray(); 
		String userId=MFLogin.getUserId();
		String id = MFString.NullToString(request.getParameter("node"));
		// The rows are filtered by parent id and the logged-in user id and sorted by iOrder, so
		// each user gets only the rows the view holds for them.
		List<v_wpManagerMenuRight> menuList = v_wpManagerMenuRight.FindAll(v_wpManagerMenuRight.class,"sParentID=? and SUSERID=?","iOrder",  id,userId); 
		 
		try {
			for (v_wpManagerMenuRight item : menuList) {
				JSONObject obj = new JSONObject();
				obj.put("text", item.getsMenuName());
				obj.put("id", item.getsID()); 
				// Entries that have a URL are marked leaf, as the string "true" rather than a JSON
				// boolean. Entries without a URL stay expandable, and the client asks for them
				// again with their id as the node.
				if (MFString.NotNullOrEmpty(item.getsURL()))
				{
					System.out.println("url:"+item.getsURL());
					obj.put("url", item.getsURL());
					obj.put("leaf", "true");
					 
				}
				obj.put("iorder",item.getiOrder());
				objList.put(obj);
			}
			out.print(objList.toString());

			out.flush();
			out.close();

		} catch (Exception e) {
		}
 
	}
	
	public void createInterfaceModuleList(HttpServletRequest request, HttpServletResponse response)
	throws ServletException, IOException
{

	PrintWriter out = response.getWriter();
	JSONArray  objList = new JSONArray(); 
	String id = MFString.NullToString(request.getParameter("node"));
	String treecode = request.getParameter("treecode");
	// The literal node id "root", in any case, lists every interface type. Any other id is taken
	// as an interface type id.
	if ("root".equalsIgnoreCase(id))//若为根节点，输出所有的接口类型……
	{
		List<wpInterfaceType> menuList = wpInterfaceType.FindAll(wpInterfaceType.class);
		try {
			for (wpInterfaceType item : menuList) {
				JSONObject obj = new JSONObject();
				obj.put("text", item.getsName());
				obj.put("id", item.getsID()); 
				objList.put(obj);
			}
			out.print(objList.toString());

			out.flush();
			out.close();

		} catch (Exception e) {
		}
	}else//否则，输出对应的接口列表……
	{
		// Modules are matched on sInterfaceTypeID and always flagged leaf, so this tree has two
		// levels: types, then modules.
		List<wpInterfaceModuleList> menuList = wpInterfaceModuleList.FindAll(wpInterfaceModuleList.class,"sInterfaceTypeID=?","", id); 
		try {
			for (wpInterfaceModuleList item : menuList) {
				JSONObject obj = new JSONObject();
				obj.put("text", item.getsInterfaceName());
				obj.put("id", item.getsInterfaceID());
				obj.put("leaf", "true");
				objList.put(obj);
			}
			out.print(objList.toString());

			out.flush();
			out.close();

		} catch (Exception e) {
		}
	}
	 
}
	public void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
			response.setContentType("text/html");
			// The charset has to be set before the builders call getWriter, because the Servlet
			// API ignores setCharacterEncoding once the writer exists.
			response.setCharacterEncoding("gbk");
		 	createTreeList(request,response); 
		
	}

	/**
	 * Initialization of the servlet. <br>
	 *
	 * @throws ServletException if an error occurs
	 */
	public void init() throws ServletException {
	}

}
