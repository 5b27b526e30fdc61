/*
 * Offers create, read, update and delete helpers for wpSymbol records, plus paged or filtered
 * queries for wpMediaFile records, all through the static finders and instance methods of those
 * active-record types. Writes stamp the current user from MFLogin, falling back to the literal
 * user ID sys when no one is logged in, and stamp the current time. Each write catches any
 * Throwable, prints it and returns false, so callers learn of a failure only through the boolean.
 */
package mf.bussiness.work.symbol;

import java.util.Date;
import java.util.List;
import java.util.Random;

import mf.bussiness.core.wpSymbol;
import mf.bussiness.user.MFLogin;
import mf.ormapping.MFCondition;
import mf.work.wpMediaFile;

public class symbolHelp {
	public List<wpSymbol> getAllWpsymbol() {

		return wpSymbol.FindAll(wpSymbol.class);
	}

	public wpSymbol getWpsymbolById(String SID) {
		wpSymbol obj = wpSymbol.FindOne(wpSymbol.class, "sid=?", SID);
		return obj;
	}

	public int getCountAll() {

		List<wpSymbol> list = wpSymbol.FindAll(wpSymbol.class);
		return list.size();
	}

	// 按名称和关键字排序，分页获取符号列表
	public List<wpSymbol> getMediaFileByFolderId(int pageIndex, int pageSize)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {

		// Pages wpSymbol records, not media files, ordered by sName then sKey; pageSize is fixed
		// when the condition is built, and pageIndex picks the page.
		MFCondition condition = new MFCondition(wpSymbol.class, pageSize,
				"sName,sKey");
		return condition.getPageData(pageIndex);
	}

	public List<wpMediaFile> getMediaFileByPage(int pageIndex, int pageSize,
			String folderId) throws ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		int beginIndex = pageIndex;
		int endIndex = pageSize;
		// pageIndex acts as a starting row offset: with pageIndex 20 and pageSize 10 the bounds
		// become 20 and 30, and with pageIndex 0 they become 0 and 10.
		if (pageIndex == 0) {
			beginIndex = pageIndex;
			endIndex = pageSize;
		} else {
			beginIndex = pageIndex;
			endIndex = pageIndex + pageSize;
		}

		return wpMediaFile.FindPageAll(null, wpMediaFile.class, beginIndex,
				endIndex, "wpMediaFolder_sID=?", "dcreatedate", folderId);
	}

	public List<wpMediaFile> getAllMediaFileByUserId() {
		String userId = MFLogin.hasLogin() ? MFLogin.getUserId()
				: "sys";
		return wpMediaFile.FindAll(wpMediaFile.class, "sUserId=?",
				"dcreatedate", userId);
	}

	public List<wpMediaFile> getMediaFileByPageAndUserId(int pageIndex,
			int pageSize, String userId) throws ClassNotFoundException,
			InstantiationException, IllegalAccessException {
		int beginIndex = pageIndex;
		int endIndex = pageSize;
		if (pageIndex == 0) {
			beginIndex = pageIndex;
			endIndex = pageSize;
		} else {
			beginIndex = pageIndex;
			endIndex = pageIndex + pageSize;
		}

		return wpMediaFile.FindPageAll(null, wpMediaFile.class, beginIndex,
				endIndex, "sUserID=?", "dcreatedate", userId);
	}

	public List<wpMediaFile> getAllMediaFileByUserIdAndType(String type) {
		String userId = MFLogin.hasLogin() ? MFLogin.getUserId()
				: "sys";
		return wpMediaFile.FindAll(wpMediaFile.class,
				"sUserId=? and sType=?", "dcreatedate", userId, type);
	}

	public List<wpMediaFile> getAllMediaFileBySysUserAndGroupId(String type) {
		return wpMediaFile.FindAll(wpMediaFile.class,
				"sUserId=? and sType=?", "dcreatedate", "sys",
				type);
	}

	public boolean updateWpsymbol(wpSymbol obj) {

		try {
			String userId = MFLogin.hasLogin() ? MFLogin.getUserId()
					: "sys";
			obj.setsModifyUser(userId);
			obj.setdModifyDate(new Date());
			obj.Update();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean addWpsymbol(wpSymbol obj) {
		try {
			obj.setsID(randomId());
			String userId = MFLogin.hasLogin() ? MFLogin.getUserId()
					: "sys";
			obj.setsCreateUser(userId);
			obj.setdCreateDate(new Date());
			obj.Insert();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean delWpsymbol(String SID) {
		try {
			wpSymbol obj = this.getWpsymbolById(SID);
			// When no symbol has this ID, obj is null and this call throws NullPointerException,
			// which the catch turns into a false return.
			obj.Delete();
			return true;
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

	// 生成一个尚未被占用的随机ID
	public String randomId() {
		Random random = new Random();
		// nextInt(100000000) yields 0 to 99,999,999, so the ID is a decimal string of up to eight
		// digits; if that ID is already taken, the method calls itself to try again.
		int id = Math.abs(random.nextInt(100000000));
		String sId = id + "";
		wpSymbol obj = getWpsymbolById(sId);
		if (obj == null)
			return sId;
		else
			return randomId();
	}
}
