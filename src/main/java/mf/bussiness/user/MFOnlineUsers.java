/*
 * Keeps the online-user table in the servlet context as a map from key to MFUser, created on first
 * access. Readers get a snapshot list of its users, and checkOnline searches that list by login id
 * in the current request's context.
 */
package mf.bussiness.user;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.filter.MFXFilter;

public class MFOnlineUsers {
	public static List<MFUser> getOnlineUsers() {

		HttpServletRequest request = MFXFilter.threadRequestLocal.get();

		ServletContext ctx = request.getSession().getServletContext();
		return getOnlineUsers(ctx);
	}

	/**
	 * 在线用户表(会话标识 -> MFUser), 没有时建立
	 */
	public static synchronized Map<String, MFUser> getOnlineMap(ServletContext ctx) {
		// synchronized makes the check-and-create atomic, so two first callers cannot each install
		// a separate map and lose entries.
		Map<String, MFUser> map = (Map<String, MFUser>) ctx
				.getAttribute(MFUser.key);
		if (map == null) {
			map = new ConcurrentHashMap<String, MFUser>();
			ctx.setAttribute(MFUser.key, map);
		}
		return map;
	}

	public static List<MFUser> getOnlineUsers(ServletContext ctx) {
		Map<String, MFUser> map = getOnlineMap(ctx);
		// A copy, so later map changes do not affect a list already returned.
		List<MFUser> list = new ArrayList<MFUser>();
		for (Map.Entry<String, MFUser> item : map.entrySet()) {
			list.add(item.getValue());
		}
		return list;
	}

	public static boolean checkOnline(String loginId) {
		List<MFUser> list = getOnlineUsers();
		for (MFUser item : list) {
			if (MFString.ComparerNoCase(item.getLoginId(), loginId)) {
				return true;
			}
		}
		return false;
	}
}
