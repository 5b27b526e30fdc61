/*
 * Forwards each IMFLogin call to an implementation whose class name comes from the login-class
 * context init parameter, instantiated by reflection in the constructor. Errors in creation or in
 * a delegated call are printed and turned into false or null results.
 */
package mf.login;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.debug.MFDebug;
import mf.filter.MFXFilter;

/**
 * 登陆类 该类作为后台逻辑类，主要负责登出或登入操作的处理逻辑
 * 
 * 
 */
public class MFBaseLogin implements IMFLogin {

	public String className;
	public IMFLogin login;

	/**
	 * Must run on a thread whose request is bound in MFXFilter.threadRequestLocal. If the class
	 * cannot be created, login stays null, and every delegated call then fails inside its try and
	 * returns false or null.
	 */
	public MFBaseLogin() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		className = request.getSession().getServletContext().getInitParameter("login-class");
		MFDebug.println(className);
		try {
			login = (IMFLogin) getObject(className);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	public Object getObject(String ClassName) throws Throwable {
		Object obj = null;
		// A null or empty name yields null rather than an error.
		if (MFString.NotNullOrEmpty(ClassName)) {
			Class<?> c = Class.forName(ClassName);
			obj = c.newInstance();
		}
		return obj;
	}

	public boolean logData(String userId, String type) {
		try {
			return login.logData(userId,type);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}

	public boolean logout(String userId) {
		try {
			return login.logout(userId);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}

	public MFUser getLoginUser(String userId) {
		MFUser user = null;
		try {
			user = login.getLoginUser(userId);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return user;
	}

	public boolean login(String userId) {
		try {
			return login.login(userId);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public boolean logData(String userId, String type, boolean inout) {
		return false;
	}

}
