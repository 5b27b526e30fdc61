/*
 * Operations MFBaseLogin delegates to a configured implementation: user lookup, login, logout and
 * activity logging.
 */
package mf.login;

/**
 * 
 * 登陆接口
 * 
 * 
 */
public interface IMFLogin {
	boolean logData(String userId,String type);
	boolean logData(String userId,String type,boolean inout);
	boolean logout(String userId);
	boolean login(String userId);
	MFUser getLoginUser(String userId);
}
