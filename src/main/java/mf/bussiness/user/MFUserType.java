package mf.bussiness.user;

/**
 * Reordering or renaming constants changes their ordinal and name values.
 */
public enum MFUserType {
	normal,// 员工
	departmanager,//部门经理
	admin,// 管理员
	superadmin,// 超级管理员
	customer,//客户
	boss
}
