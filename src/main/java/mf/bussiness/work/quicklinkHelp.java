/*
 * Reads and writes quick-link records for the current user, using the user id "sys" when nobody is
 * logged in. getOrderByAllQuickLink lays a user's links over the "sys" defaults. add stores a
 * random unused id and the owner before inserting, and each write returns false instead of
 * throwing.
 */
package mf.bussiness.work;

import java.util.List;
import java.util.Random;

import mf.bussiness.user.MFLogin;
import mf.core.MFString;
import mf.work.wpeQuickLink;

public class quicklinkHelp {

	public List<wpeQuickLink> getAllQuickLink() {
		return wpeQuickLink.FindAll(wpeQuickLink.class);

	}

	public wpeQuickLink getQuickLinkBysId(String sid) {
		return wpeQuickLink.FindOne(wpeQuickLink.class, "sid=?", sid);
	}

	public List<wpeQuickLink> getAllQuickLinkByUserId() {
		String userId = MFLogin.hasLogin() ? MFLogin.getUserId() : "sys";
		
		return wpeQuickLink.FindAll(wpeQuickLink.class, "sUserId=?", "iOrder",
				userId);
	}
	public List<wpeQuickLink> getAllQuickLinkByUserIdAndGroupId(String groupId) {
		String userId = MFLogin.hasLogin() ? MFLogin.getUserId() : "sys";
		
		return wpeQuickLink.FindAll(wpeQuickLink.class, "sUserId=? and sGroup=? and sState is null", "iOrder",
				userId,groupId);
	}
	/**
	 * Removes only the first item whose name matches ignoring case and copies that item's id onto
	 * link. The break is needed because removing during a for-each and then continuing would fail.
	 */
	public List<wpeQuickLink> deleteFromList(List<wpeQuickLink> list ,wpeQuickLink link)
	{
		for(wpeQuickLink item:list)
		{
			if (MFString.ComparerNoCase(link.getsLinkName(), item.getsLinkName()))
			{
				link.setsID(item.getsID());
				list.remove(item);
				break;
			}
		}
		return list;
	}
	
	/**
	 * Example: sys [A,B,C] and user [b,D] become [A,C] after the removals, then [b,D,A,C] once the
	 * user links are put in front.
	 */
	public List<wpeQuickLink> getOrderByAllQuickLink(List<wpeQuickLink> syslist,List<wpeQuickLink> userlist) {
		for(wpeQuickLink item:userlist)
		{
			deleteFromList(syslist,item);
		}
		int i=0;
		for(wpeQuickLink item:userlist)
		{
			syslist.add(i, item);
			i=i+1;
		}
		return syslist;
	}
	public List<wpeQuickLink> getAllQuickLinkBySysUserAndGroupId(String groupId) {
		String userId = "sys";
		
		return wpeQuickLink.FindAll(wpeQuickLink.class, "sUserId=? and sGroup=? and sState is null", "iOrder",
				userId,groupId);
		
	}
	public boolean update(wpeQuickLink obj) {
		try {
			obj.Update();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean add(wpeQuickLink obj) {
		try {
			obj.setsID(randomId());
			String userId = MFLogin.hasLogin() ? MFLogin.getUserId() : "sys";
			obj.setsUserID(userId);
			obj.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean delete(wpeQuickLink obj) {
		try {
			
			obj.Delete();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Draws a value from 0 to 99,999,999 and recurses until no record has that sid.
	 */
	public String randomId() {
		Random r = new Random();
		int id = Math.abs(r.nextInt(100000000));
		String sId = id + "";
		wpeQuickLink obj = getQuickLinkBysId(sId);
		if (obj == null)
			return sId;
		else
			return randomId();
	}
	
}
