/*
 * Manages the current request's logged-in user, kept in the HTTP session under the key @user.
 * Session methods reach the request or response through MFXFilter's thread-local holders, so they
 * need a thread that filter has bound. checkUser verifies a login id and password against wpUser
 * rows and can store a converted MFUser in the session. loadUser and updateSessionUser rebuild
 * that MFUser from the database, and the getters read it back. loginData writes login log entries,
 * and setUserUrl and setUserWorkUrl copy portal URLs from wpLogin onto a user.
 */
package mf.bussiness.user;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.bussiness.base.MFBussinessBase;
import mf.bussiness.log.MFDBLog;
import mf.bussiness.work.login.wpLogin;
import mf.bussiness.work.login.wpPortal;
import mf.bussiness.work.wpCompany;
import mf.bussiness.work.wpDepartment;
import mf.core.MFString;
import mf.core.MFSystem;
import mf.filter.MFXFilter;
import mf.security.MFMD5;

public class MFLogin extends MFBussinessBase {

	/**
	 * Session attribute name for the MFUser; every session read and write in this class uses it.
	 */
	final static public String userkey = "@user";

	/* -----------User Type----------- */
	final static public String admin = "admin";
	final static public String boss = "boss";
	final static public String normal = "normal";
	final static public String departmanager = "departmanager";

	final static public String superadmin = "superadmin";

	/**
	 * Log type strings; login is the type used by loginData(request).
	 */
	final static public String login = "login";
	final static public String login4a = "login4a";
	final static public String logingoto = "logingoto";

	/* ---------------------------- */

	final static public String defualtPortal = "defualt";
	final static public String defualtWorkType = "defualt";

	/**
	 * Replaces the session copy with a fresh database load, which also resets login and point
	 * times to now. An unknown login id stores null, which the servlet API treats as removing the
	 * attribute.
	 */
	public static MFUser updateSessionUser(String userId) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		MFUser user = loadUser(userId);
		request.getSession().setAttribute(userkey, user);
		return user;
	}

	public static void setUser(MFUser user) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		request.getSession().setAttribute(userkey, user);
	}

	public static boolean loginData(HttpServletRequest request) throws Throwable {
		return MFLogin.loginData(request, MFLogin.login);
	}

	/**
	 * Passes stype as both type arguments; the user id is empty when nobody is logged in. Always
	 * returns true.
	 */
	public static boolean loginData(HttpServletRequest request, String stype) throws Throwable {
		String sBrowser = MFSystem.getBrowser(request);
		String sIP = MFSystem.getIpAddr(request);
		String sUserID = MFLogin.getUserId();
		MFDBLog.logData(sUserID, sBrowser, stype, sIP, stype);
		return true;
	}

	/**
	 * Same as the two-argument form but logs the caller's IP instead of reading it from the
	 * request.
	 */
	public static boolean loginData(HttpServletRequest request, String sIP, String sType) throws Throwable {
		String sBrowser = MFSystem.getBrowser(request);
		String sUserID = MFLogin.getUserId();
		MFDBLog.logData(sUserID, sBrowser, sType, sIP, sType);
		return true;
	}

	/**
	 * Removes only the user attribute; the session itself stays valid.
	 */
	public static boolean loginOut() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		request.getSession().removeAttribute(userkey);

		return true;
	}

	public static boolean isAdmin() {
		if (!hasLogin()) {
			return false;
		}
		// User types are compared as enum constants; the hasLogin check above keeps a null type
		// from reaching here.
		if ((getUserType() != MFUserType.admin) && (getUserType() != MFUserType.superadmin)) {
			return false;
		}
		return true;
	}

	/** 是否是系统管理员 */
	public static boolean isSuperAdmin() {
		// Needs no login check: getUserType is null when nobody is logged in, and null never
		// equals superadmin.
		if (MFLogin.getUserType() == MFUserType.superadmin) {
			return true;
		}
		return false;
	}

	/** 是否登录 */
	public static boolean hasLogin() {
		// Unlike getUser, this tolerates a missing request and returns false outside a bound
		// thread.
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		Object obj = null;
		if (request != null) {
			obj = request.getSession().getAttribute(userkey);
		}
		if (obj != null) {
			return true;
		}
		return false;
	}

	/** 获取当前登录用户 */
	public static MFUser getUser() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// Returns null when nobody is logged in; with no request bound to the thread, getSession
		// throws NullPointerException.
		MFUser user = (MFUser) request.getSession().getAttribute(userkey);
		return user;
	}

	/** 获取用户类型 */
	public static MFUserType getUserType() {
		return hasLogin() ? MFLogin.getUser().getUserType() : null;
	}

	/** 检查用户类型 */
	public static boolean checkUserType(String userId, MFUserType userType) {
		// Reads the database rather than the session, so it works for any user; an unknown id
		// gives false.
		MFUser user = loadUser(userId);
		if (user != null && user.getUserType() == userType) {
			return true;
		}
		return false;
	}

	public static void sendRedirect(String url) throws IOException {
		HttpServletResponse response = MFXFilter.threadResponseLocal.get();
		PrintWriter Out = response.getWriter();
		// Writes a script into the response body rather than sending an HTTP redirect, so it can
		// move a parent window and needs the page to run scripts.
		Out.write(new StringBuilder("<script> if (window.parent==null) window.location.href='").append(url)
				.append("';").toString());
		Out.write(new StringBuilder("else window.parent.location.href='").append(url).append("'; </script>")
				.toString());
	}

	public static boolean hasUser(String userId) {
		wpUser xuser = wpUser.FindOne(wpUser.class, "sLoginid=?", userId);

		if (xuser != null) {
			return true;
		}
		return false;
	}

	public static boolean checkUser(String userId, String passWord) {
		// Checks the password without touching the session.
		return MFLogin.checkUser(userId, passWord, false);
	}

	/**
	 * 检查用户，并且在Session中保存用户信息
	 * 
	 * @param userId用户登录Id
	 *            ，passWord 用户密码, inSession 是否在Session中保存用户信息
	 * @return 如果用户登录Id, passWord对应的用户信息存在,返回true,否则返回false
	 */
	public static boolean checkUser(String userId, String passWord, boolean inSession) {
		wpUser xuser = wpUser.FindOne(wpUser.class, "sLoginid=?", userId);
		if (xuser != null) {
			String pw = xuser.getsPassword();
			boolean success = false;
			try {
				// The stored value is compared case-sensitively with the MD5 text of the given
				// password; if hashing throws, success stays false.
				success = MFString.ComparerCase(MFMD5.encryptString(passWord), pw);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Only a successful check with inSession true replaces the session user; a failed
			// check leaves any earlier session user in place.
			if (success && inSession) {
				MFUser mfuser = transferUser(xuser);
				mfuser.setPassword(passWord);
				HttpServletRequest request = MFXFilter.threadRequestLocal.get();
				request.getSession().setAttribute(userkey, mfuser);
			}

			return success;
		}
		return false;
	}

	/**
	 * 部门ID获取部门名称
	 * 
	 */
	private static String getDepartmentName(String departmentId) {
		// An empty id or no matching row gives an empty string.
		if (MFString.IsNullOrEmpty(departmentId)) {
			return "";
		}
		wpDepartment Department = wpDepartment.FindOne(wpDepartment.class, "sid=?", departmentId);
		if (Department != null) {
			return Department.getsName();
		}
		return "";
	}

	/**
	 * 单位ID获取单位名称
	 */
	private static String getCompanyName(String companyId) {
		if (MFString.IsNullOrEmpty(companyId)) {
			return "";
		}
		wpCompany Company = wpCompany.FindOne(wpCompany.class, "sid=?", companyId);
		if (Company != null) {
			return Company.getsName();
		}
		return "";
	}

	/**
	 * Builds the session MFUser from a database row, or returns null for a null row. Login and
	 * point times start now, which MFCheckOnlineTask later measures from, and the IP comes from
	 * the current request.
	 */
	private static MFUser transferUser(wpUser user) {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		MFUser xuser = null;
		if (user != null) {
			xuser = new MFUser();
			xuser.setId(user.getsID());
			xuser.setLoginId(user.getsLoginID());
			xuser.setName(user.getsName());
			xuser.setEmail(user.getsEmail());
			// normal is set first so it holds when sUserType is empty or unknown; valueOf matches
			// names exactly, so admin matches but Admin does not.
			xuser.setUserType(MFUserType.normal);// 用户类别
			xuser.setCompanyId(user.getsCompanyID());
			xuser.setDepartmentId(user.getsDepartMentID());
			xuser.setCompanyName(getCompanyName(user.getsCompanyID()));
			xuser.setDepartmentName(getDepartmentName(user.getsDepartMentID()));
			xuser.setLoginTime(new Date());
			xuser.setPointTime(new Date());
			xuser.setWorktype(user.getsWorkType());
			xuser.setMobilePhone(user.getsMobilePhone());

			xuser.setIp(MFSystem.getIpAddr(request));

			String utp = user.getsUserType();
			if (MFString.NotNullOrEmpty(utp)) {
				try {
					xuser.setUserType(MFUserType.valueOf(MFUserType.class, utp));
				} catch (IllegalArgumentException e) {
					// 不是MFUserType的名称时保持normal
				}
			}
			return xuser;
		}
		return null;
	}

	public static boolean setUserWorkUrl(MFUser user, String portalid, String worktype) {
		// URLs are copied only when a row matches both portal and work type; otherwise the user is
		// left unchanged. Returns true either way.
		wpLogin wp = wpLogin.FindOne(wpLogin.class, "sPortalID=? and sWorkType=?", portalid, worktype);
		if (wp != null) {
			user.setGotourl(wp.getsGotoURL());
			user.setLoginurl(wp.getsLoginURL());
			user.setManagerurl(wp.getsManagerURL());

			user.setPortalid(portalid);
			user.setWorktype(worktype);
		}

		return true;
	}

	public static boolean setUserUrl(MFUser user, String portalid) {

		// Matches on portal alone and leaves the user's work type unchanged.
		wpLogin wp = wpLogin.FindOne(wpLogin.class, "sPortalID=?", portalid);
		if (wp != null) {
			user.setGotourl(wp.getsGotoURL());
			user.setLoginurl(wp.getsLoginURL());
			user.setManagerurl(wp.getsManagerURL());

			user.setPortalid(portalid);
		}

		return true;
	}

	public static MFUser loadUser(String userId) {
		// Returns null when no row matches the login id.
		wpUser user = wpUser.FindOne(wpUser.class, "sloginid=?", userId);
		return transferUser(user);
	}

	public static String getLanguage() {
		String str = "";
		if (MFLogin.getUser() != null) {
			str = MFLogin.getUser().getLanguage();
		} else {
			str = "";
		}
		// Falls back to zh when nobody is logged in or the user has no language set.
		if (MFString.IsNullOrEmpty(str)) {
			return "zh";
		}
		return str;
	}

	public static String getUserId() {
		// Returns the login id, not the internal id, or an empty string when nobody is logged in;
		// loginData logs this value.
		if (MFLogin.getUser() != null) {
			return MFLogin.getUser().getLoginId();
		} else {
			return "";
		}
	}

	public static String getUserName() {
		if (MFLogin.getUser() != null) {
			return MFLogin.getUser().getName();
		} else {
			return "";
		}
	}

	public static List<wpPortal> getPortalList() {

		// Lists portals whose SSTATE is y, passing an empty value where getMenuList passes its
		// iOrder ordering.
		List<wpPortal> list = wpPortal.FindAll(wpPortal.class, "SSTATE=?", "", "y");

		return list;
	}

	public static wpPortal getPortal() {
		return null;
	}
}
