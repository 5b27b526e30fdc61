/*
 * Static helpers for the current user's session, all reached through the request and response that
 * MFXFilter binds to the running thread. The logged-in user is the session attribute under
 * userkey. The login methods look the user up through MFBaseLogin and call its login. They then
 * move the session to a new identifier, store the user there and log the event. The role and
 * identity getters read that attribute back.
 */
package mf.login;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import mf.core.MFString;
import mf.filter.MFXFilter;

public class MFLogin {

	/**
	 * Session attribute name under which the logged-in user object is stored.
	 */
	public static final String userkey = "@user";
	public static final String admin = "admin";
	public static final String boss = "boss";
	public static final String normal = "normal";
	public static final String departmanager = "departmanager";
	public static final String superadmin = "superadmin";
	public static final String login = "login";
	
	/**
	 * 得到Session对象
	 * 
	 * @return
	 */
	public static HttpSession getSession() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// getSession() with no argument creates a session when none exists.
		return request.getSession();
	}

	public static HttpServletRequest getRequest() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		return request;
	}

	public static HttpServletResponse getResponse() {
		HttpServletResponse response = MFXFilter.threadResponseLocal.get();
		return response;
	}

	/**
	 * 注销登陆用户
	 */
	public static boolean loginOut() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		request.getSession().removeAttribute(MFLogin.userkey);
		return true;
	}

	/**
	 * 判断是否管理员
	 * 
	 * @return
	 */
	public static boolean isAdmin() {
		// Checks login first, because getUserType reads the user from the session and would fail
		// without one.
		if(!hasLogin()){
			return false;
		}
		if(!(MFLogin.getUserType() == MFUserType.admin ||
				   MFLogin.getUserType() == MFUserType.superadmin)){
			return false;
		}
		return true;
	}
	
	public static boolean isSuperAdmin() {
		if (hasLogin() && MFLogin.getUserType() == MFUserType.superadmin) {
			return true;
		}
		return false;
	}

	/**
	 * 判断是否登陆
	 * 
	 * @return
	 */
	public static boolean hasLogin() {
		// Unlike getUser, this tolerates a thread with no bound request and reports false.
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		Object obj = null;
		if (request != null) {
			obj = request.getSession().getAttribute(MFLogin.userkey);
		}
		if (obj != null) {
			return true;
		}
		return false;
	}

	/**
	 * 得到登陆用户
	 * 
	 * @return
	 */
	public static MFUser getUser() {
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// Throws if no request is bound to the thread; yields null when nobody is logged in.
		MFUser user = (MFUser) request.getSession().getAttribute(
				MFLogin.userkey);
		return user;
	}
	
	/**
	 * 得到登陆用户类型
	 * 
	 * @return
	 */
	public static MFUserType getUserType() {
		// Converts by constant name, so a user type whose name has no MFUserType constant throws
		// IllegalArgumentException.
		return MFUserType.valueOf(MFLogin.getUser().getUserType().name());
	}

	/**
	 * 检查用户，密码
	 * 
	 * @param userId
	 * @param passWord
	 * @return
	 */
	public static boolean checkUser(String userId, String passWord) {
		MFUser user = getUserFromDB(userId);
		if (user != null) {
			// The comparison is case-sensitive, and an unknown user gives false.
			return MFString.ComparerCase(user.getPassword(), passWord);
		}
		return false;
	}
	
	/**
	 * 登录用户
	 * 
	 * @param userId
	 * @return
	 */
	public static boolean loginUser(String userId,String type) {
		// Each call creates a new MFBaseLogin, which reads the delegate class from the context
		// again.
		MFBaseLogin log = new MFBaseLogin();
		MFUser user = log.getLoginUser(userId);
		if (user == null) {
			return false;
		}
		//登录
		if (!log.login(userId)) {
			return false;
		}
		// Session
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		// The user is stored in the renewed session, so the identifier held before login is not
		// kept.
		renewSession(request).setAttribute(MFLogin.userkey, user);
		//日志
		log.logData(userId,type);
		return true;
	}

	/**
	 * 以新的会话标识替换当前会话，并保留原有属性
	 * 
	 * @param request
	 * @return
	 */
	private static HttpSession renewSession(HttpServletRequest request) {
		// getSession(false) returns null when no session exists, and then a fresh one is created
		// with nothing to copy. Attributes are copied out before invalidate, because an
		// invalidated session can no longer be read.
		HttpSession old = request.getSession(false);
		Map<String, Object> attrs = new HashMap<String, Object>();
		if (old != null) {
			Enumeration<?> names = old.getAttributeNames();
			while (names.hasMoreElements()) {
				String name = (String) names.nextElement();
				attrs.put(name, old.getAttribute(name));
			}
			old.invalidate();
		}
		HttpSession session = request.getSession(true);
		for (Map.Entry<String, Object> entry : attrs.entrySet()) {
			session.setAttribute(entry.getKey(), entry.getValue());
		}
		return session;
	}

	/**
	 * 检查用户，密码
	 * 
	 * @param userId
	 * @param passWord
	 * @return
	 */
	public static boolean loginUser(String userId, String passWord,String type) {
		MFBaseLogin log = new MFBaseLogin();
		MFUser user = log.getLoginUser(userId);
		if (user == null) {
			return false;
		}
		// The password is compared case-sensitively before the delegate's login runs.
		if (!MFString.ComparerCase(user.getPassword(), passWord)) {
			return false;
		}
		//登录
		if (!log.login(userId)) {
			return false;
		}
		// Session
		HttpServletRequest request = MFXFilter.threadRequestLocal.get();
		renewSession(request).setAttribute(MFLogin.userkey, user);
		//日志
		log.logData(userId,type);
		return true;
	}

	/**
	 * 查询数据库用户
	 * 
	 * @param userId
	 * @return
	 */
	public static MFUser getUserFromDB(String userId) {
		MFBaseLogin log = new MFBaseLogin();
		MFUser user = log.getLoginUser(userId);
		return user;
	}
	
	/**
	 * 得到登录用户的语言
	 * @return
	 */
	public static String getLanguage(){
		String str = "";
		if(getUser() != null){
			str = getUser().getLanguage();
		}else{
			str = "";
		}
		// Falls back to "zh" when nobody is logged in or the user has no language set.
		if(MFString.IsNullOrEmpty(str)){
			return "zh";
		}
		return str;
	}
	
	/**
	 * 得到登录用户的Id
	 * @return
	 */
	public static String getUserId(){
		// Returns an empty string rather than null when nobody is logged in.
		if(getUser() != null){
			return getUser().getLoginId();
		}
		return "";
	}
	
	/**
	 * 得到登录用户的名称
	 * @return
	 */
	public static String getUserName(){
		// Uses the same empty-string fallback as getUserId.
		if(getUser() != null){
			return getUser().getName();
		}
		return "";
	}
}
