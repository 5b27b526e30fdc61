package mf.login;

/**
 * 用户类型
 * 
 * 
 */
public enum MFUserType {
	/**
	 * 普通用户
	 */
	normal,
	/**
	 * 部门经理
	 */
	departmanager,
	/**
	 * 管理员
	 */
	admin,
	/**
	 * 超级管理员
	 */
	superadmin,
	/**
	 * 客户
	 */
	customer,
	/**
	 * 老板
	 */
	boss,
	A,B,C,D,E,F,G,H,I
}
