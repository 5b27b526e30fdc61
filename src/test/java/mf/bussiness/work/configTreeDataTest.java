/*
 * Integration tests for /configTreeData, which returns tree nodes as a JSON array for a given tree
 * code and parent node. Seeded rows use 't7-' IDs, and clean removes them both before and after
 * each test.
 */
package mf.bussiness.work;

import static org.junit.Assert.assertEquals;

import mf.WebApp;
import mf.ormapping.MFQuery;

import org.junit.After;
import org.junit.Test;

public class configTreeDataTest {

	@After
	public void clean() throws Exception {
		MFQuery.ExecSql("delete from wpManagerMenu where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpManagerMenuRight where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpRole_D where sID like 't7-%'");
		MFQuery.ExecSql("delete from wpInterfaceModuleList where sInterfaceID like 't7-%'");
	}

	@Test
	public void managerMenuShowsChildrenGrantedToUser() throws Exception {
		clean();
		// Three children of t7-root; the role grants the admin user only t7-m1 and t7-m2, so t7-m3
		// must not appear.
		MFQuery.ExecSql("insert into wpManagerMenu (sID, sMenuName, sParentID, sURL, iOrder) values "
				+ "('t7-m1', '用户', 't7-root', 'user.jsp', 2), ('t7-m2', '系统', 't7-root', null, 1), ('t7-m3', '未授权', 't7-root', 'x.jsp', 3)");
		MFQuery.ExecSql("insert into wpManagerMenuRight (sID, wpRole_M_sID, wpManagerMenu_sID) values "
				+ "('t7-r1', 't7-role', 't7-m1'), ('t7-r2', 't7-role', 't7-m2')");
		MFQuery.ExecSql("insert into wpRole_D (sID, wpRole_M_sID, sUserID) values ('t7-d1', 't7-role', 'admin')");
		WebApp.Client c = new WebApp.Client().login();
		String body = c.get("/configTreeData?treecode=wpManagerMenu&node=t7-root");
		assertEquals("text/html;charset=gbk", c.contentType);
		// Nodes come ordered by iOrder, and only the node with a URL is marked leaf and carries
		// url.
		assertEquals(SortedJson.of("[{iorder:1,text:'系统',id:'t7-m2'},"
				+ "{iorder:2,leaf:'true',text:'用户',id:'t7-m1',url:'user.jsp'}]"), SortedJson.of(body));
	}

	@Test
	public void interfaceModulesOfType() throws Exception {
		clean();
		MFQuery.ExecSql("insert into wpInterfaceModuleList (sInterfaceID, sInterfaceName, sInterfaceTypeID) values "
				+ "('t7-i1', '客户列表', 't7-type'), ('t7-i2', '其他', 't7-other')");
		WebApp.Client c = new WebApp.Client().login();
		// The tree code is matched regardless of case, and only modules of the node's type are
		// listed.
		assertEquals(SortedJson.of("[{leaf:'true',text:'客户列表',id:'t7-i1'}]"),
				SortedJson.of(c.get("/configTreeData?treecode=WPINTERFACEMODULELIST&node=t7-type")));
	}

	@Test
	public void missingNodeGivesEmptyListAndUnknownTreeNothing() throws Exception {
		WebApp.Client c = new WebApp.Client().login();
		// Without a node, the known trees answer an empty array with status 200.
		assertEquals("[]", c.get("/configTreeData?treecode=wpManagerMenu"));
		assertEquals(200, c.status);
		assertEquals("[]", c.get("/configTreeData?treecode=wpInterfaceModuleList"));
		// An unknown tree code gets an empty body instead of an array.
		assertEquals("", c.get("/configTreeData?treecode=other&node=root"));
	}
}
