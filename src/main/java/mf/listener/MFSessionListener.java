/*
 * Keeps the per-context online-user map in step with session attributes. Whenever an MFUser is
 * stored in a session, it is put under that session's id, and when one is removed, the entry for
 * that id is dropped.
 */
package mf.listener;

import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import mf.bussiness.user.MFOnlineUsers;
import mf.bussiness.user.MFUser;

public class MFSessionListener implements HttpSessionListener, HttpSessionAttributeListener {

	@Override
	public void sessionCreated(HttpSessionEvent arg0) {
	}

	@Override
	public void sessionDestroyed(HttpSessionEvent arg0) {
	}

	/**
	 * 登陆用户放入在线用户表
	 */
	@Override
	public void attributeAdded(HttpSessionBindingEvent arg0) {
		// Reads the current value from the session by name, so on a replace this is the new value.
		Object user = arg0.getSession().getAttribute(arg0.getName());
		if (user instanceof MFUser) {
			MFOnlineUsers.getOnlineMap(arg0.getSession().getServletContext()).put(arg0.getSession().getId(), (MFUser) user);
		}
	}

	@Override
	public void attributeReplaced(HttpSessionBindingEvent arg0) {
		attributeAdded(arg0);
	}

	/**
	 * 注销或会话结束时移出在线用户表
	 */
	@Override
	public void attributeRemoved(HttpSessionBindingEvent arg0) {
		// Uses the event's value, which is the attribute just removed, since the session no longer
		// holds it.
		if (arg0.getValue() instanceof MFUser) {
			MFOnlineUsers.getOnlineMap(arg0.getSession().getServletContext()).remove(arg0.getSession().getId());
		}
	}
}
