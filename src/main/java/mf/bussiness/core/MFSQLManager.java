package mf.bussiness.core;

import java.util.Date;

import mf.bussiness.user.MFLogin;

public class MFSQLManager {
	
	public static String FindSQLByID(String ssqlid) {
		// Looks up by the ssqlid column, while FindSQL uses sid. Both return null when no row
		// matches.
		wpSQLManager sm = wpSQLManager.FindOne(wpSQLManager.class, "ssqlid=?", ssqlid);
		if(sm != null){
			return sm.getsSQL();
		}
		return null;
	}
	
	/**
	 * 语句Document ID ，id可以是guid或其他
	 * @param id Document ID
	 * @return SQL
	 */
	public static String FindSQL(String id){
		wpSQLManager sm = wpSQLManager.FindOne(wpSQLManager.class, "sid=?", id);
		if(sm != null){
			return sm.getsSQL();
		}
		return null;
	}
	
	/**
	 * 添加SQL语句
	 * @param id SQL ID
	 * @param name SQL Name，语句描述
	 * @param sql SQL语句
	 * @return 是否添加成功
	 */
	public static boolean AddSQL(String id, String name, String sql){
		wpSQLManager sm = new wpSQLManager();
		sm.setsID(id);
		sm.setsName(name);
		sm.setsSQL(sql);
		sm.setsCreateUser(MFLogin.getUserId());
		sm.setdCreateDate(new Date());
		try {
			// Any exception from the insert is printed and reported as false.
			sm.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * 修改SQL语句
	 * @param id SQL ID
	 * @param name SQL Name，描述
	 * @param sql SQL语句
	 * @return 是否修改成功
	 */
	public static boolean ModifySQL(String id, String name, String sql){
		wpSQLManager sm =  wpSQLManager.FindOne(wpSQLManager.class, "sid=?", id);
		// A null name keeps the stored name. The create user and date are overwritten with the
		// current user and time. Returns false when no row matches or the update throws.
		if(sm != null){
			sm.setsID(id);
			if(name != null){
				sm.setsName(name);
			}
			sm.setsSQL(sql);
			sm.setsCreateUser(MFLogin.getUserId());
			sm.setdCreateDate(new Date());
			try {
				sm.Update();
				return true;
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		return false;
	}
	
	public static boolean ModifySQL(String id, String sql){
		return ModifySQL(id, null, sql);
	}
	
	public static boolean DeleteSQL(String id){
		// Deletes by id without a lookup first. Returns false only when Delete throws.
		wpSQLManager sm = new wpSQLManager();
		sm.setsID(id);
		try {
			sm.Delete();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return false;
	}
}
