/*
 * Manages per-user quick links built on menu entries. Menu rows come from wpeMenu, ordered by
 * iOrder and scoped by wpemenulist_sid and, optionally, a parent id. Rows whose sState is 'h' are
 * excluded; a null state is read as '-1', so it passes. A user's links are right rows that point
 * at a menu sID. The user-scoped queries read them through a view and convert them with
 * changeList. add and delete touch only those right rows and leave the menu entries alone; every
 * write catches any Throwable, prints it and returns false.
 */
package mf.bussiness.work;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mf.bussiness.core.MFIndexManager;
import mf.bussiness.user.MFLogin;
import mf.bussiness.work.linksSetting.v_wpeMenuQuickRight;
import mf.bussiness.work.linksSetting.wpeMenuQuickRight;
import mf.debug.MFDebug;

public class quicklinkHelpNew {
	public List<wpeMenu> getAllQuickLink(String sMenuID) {

		List<wpeMenu> pageList = wpeMenu.FindAll(wpeMenu.class,
				"NVL(sState,'-1')<>'h' and wpemenulist_sid=?  ", "iOrder",
				sMenuID);
		return pageList;

	}

	public List<wpeMenu> getAllQuickLink(String sMenuID, String sParentID) {

		List<wpeMenu> menuList = wpeMenu
				.FindAll(
						wpeMenu.class,
						"NVL(sState,'-1')<>'h' and wpemenulist_sid=? and  sParentID=?",
						"iOrder", sMenuID, sParentID);
		return menuList;
	}

	public wpeMenu getQuickLinkBysId(String sid) {
		return wpeMenu.FindOne(wpeMenu.class, "sid=?", sid);
	}

	/**
	 * Each new wpeMenu takes its sID from the view's wpeMenu_sID, so the result carries the menu's
	 * own id rather than the id of the view row.
	 */
	public List<wpeMenu> changeList(List<v_wpeMenuQuickRight> list) {
		List<wpeMenu> wList = new ArrayList<wpeMenu>();
		for (v_wpeMenuQuickRight item : list) {
			wpeMenu w = new wpeMenu();
			w.setsID(item.getWpeMenu_sID());
			w.setiLevel(item.getiLevel());
			w.setiOrder(item.getiOrder());
			w.setsBImg(item.getsBImg());
			w.setsGroup(item.getsGroup());
			w.setsLeaf(item.getsLeaf());
			w.setsMenuName(item.getsMenuName());
			w.setsMImg(item.getsMImg());
			w.setsOpenType(item.getsOpenType());
			w.setsParentID(item.getsParentID());
			w.setsScript(item.getsScript());
			w.setsSImg(item.getsSImg());
			w.setsState(item.getsState());
			w.setsURL(item.getsURL());
			wList.add(w);
		}
		return wList;
	}

	public List<wpeMenu> getAllQuickLinkByUserId(String sUserID,
			String sParentID) {

		List<v_wpeMenuQuickRight> list = v_wpeMenuQuickRight
				.FindAll(
						v_wpeMenuQuickRight.class,
						"NVL(sState,'-1')<>'h' and sUserID=? and sParentID=?",
						"iOrder", sUserID, sParentID);
		return changeList(list);

	}

	public List<wpeMenu> getAllQuickLinkByUserIdMenu(String sUserID,
			String sMenuID) {
		List<v_wpeMenuQuickRight> list = v_wpeMenuQuickRight
				.FindAll(
						v_wpeMenuQuickRight.class,
						"NVL(sState,'-1')<>'h' and sUserID=? and wpemenulist_sid=?",
						"iOrder", sUserID, sMenuID);
		return changeList(list);

	}

	/**
	 * Saves the menu record itself through obj.Update, not the user's right row.
	 */
	public boolean update(wpeMenu obj) {

		wpeMenuQuickRight right = wpeMenuQuickRight.FindOne(
				wpeMenuQuickRight.class, "sid=?", obj.getsID());
		try {
			obj.Update();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Links menu obj to the logged-in user under a new GUID, copying obj's iOrder and stamping the
	 * current time as the create date. The overload below does the same for a userId passed in.
	 */
	public boolean add(wpeMenu obj) {
		try {
			wpeMenuQuickRight right = new wpeMenuQuickRight();
			right.setsID(MFIndexManager.getNewGuid());
			String userId = MFLogin.getUserId();
			right.setsUserID(userId);
			right.setiOrder(obj.getiOrder());
			right.setwpeMenu_sID(obj.getsID());
			right.setdCreateDate(new Date());
			right.setsCreateUser(userId);
			right.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean add(wpeMenu obj, String userId) {
		try {
			wpeMenuQuickRight right = new wpeMenuQuickRight();
			right.setsID(MFIndexManager.getNewGuid());

			right.setsUserID(userId);
			right.setiOrder(obj.getiOrder());
			right.setwpeMenu_sID(obj.getsID());
			right.setdCreateDate(new Date());
			right.setsCreateUser(userId);
			right.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Deletes every right row that matches both this user and this menu id, so duplicate links go
	 * together.
	 */
	public boolean delete(String sid, String userId) {
		try {
			wpeMenuQuickRight.Delete(wpeMenuQuickRight.class,
					"sUserId=? and wpemenu_sid=?", userId, sid);
			MFDebug.println("delete " + sid);
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Same as the two-argument delete, using the logged-in user.
	 */
	public boolean delete(String sid) {
		try {
			String userId = MFLogin.getUserId();
			wpeMenuQuickRight.Delete(wpeMenuQuickRight.class,
					"sUserId=? and wpemenu_sid=?", userId, sid);
			MFDebug.println("delete " + sid);
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}
}
