/*
 * Replaces ${...} placeholders in a string with values from an in-memory list of MFSymbol entries.
 * The constructor fills the list with the built-in keys first, then with every wpSymbol row that
 * has a key. ParseSymbol walks that list in order: it expands nested placeholders in a symbol's
 * value, recomputes login and time values through ParseImmediately, then replaces every occurrence
 * of the key. Values expanded this way are written back into the shared list, so later calls see
 * the expanded text.
 */
package mf.bussiness.core;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import mf.bussiness.user.MFLogin;
import mf.core.MFDate;
import mf.core.MFString;
import mf.security.MFStaticDES;

public class MFSymbolParse implements IMFSymbol {
	/**
	 * 当前用户id
	 */
	public static String user_id = "${user_id}";
	public static String user_id_3g = "${user_id_3g}";
	public static String ec_user_id_3g = "${ec_user_id_3g}";
	public static String user_mame = "${user_mame}";
	public static String ec_user_id = "${ec_user_id}";
	/**
	 * 当前人员的部门ID
	 */
	public static String department_id = "${department_id}";
	/**
	 * 当前人员的部门名称
	 */
	public static String department_name = "${department_name}";
	/**
	 * 当前名称精确到日期和时间
	 */
	public static String now = "${now}";
	/**
	 * 当前日期 yyyyMMdd
	 */
	public static String daynew = "${daynew}";
	/**
	 * 当前名称精确到时间
	 */
	public static String time = "${time}";
	/**
	 * 当前名称精确到日期
	 */
	public static String date = "${date}";
	/**
	 * 当前天
	 */
	public static String day = "${day}";
	public static String month = "${month}";
	public static String year = "${year}";
	/**
	 * 当前星期
	 */
	public static String week = "${week}";
	/**
	 * 标识符开始
	 */
	public static String beginSymbol = "${";
	/**
	 * 标识符结束
	 */
	public static String endSymbol = "}";

	public String get_ec_user_id() throws Exception {
		return MFStaticDES.encryptString(MFLogin.getUserId());
	}

	private static MFSymbolParse symbolParse;

	/**
	 * Builds a new parser on each call, so every call queries the wpSymbol table again.
	 */
	public static MFSymbolParse instance() {
		return new MFSymbolParse();
	}

	/**
	 * 模型信息和系统信息
	 */
	private LinkedList<MFSymbol> symbolList = new LinkedList<MFSymbol>();

	public LinkedList<MFSymbol> getSymbolList() {
		return this.symbolList;
	}

	public MFSymbolParse() {
		loadSymbolBase();
		loadSymbolDBAll();
	}

	/**
	 * 加载基本的符号
	 */
	public void loadSymbolBase() {
		// These seven keys are exactly the ones ParseImmediately recognises, and their values stay
		// null until a parse computes them. Constants such as ${week} or ${department_id} have no
		// entry here and are replaced only if a wpSymbol row uses them as its key.
		symbolList.add(new MFSymbol(user_id, null, true));
		symbolList.add(new MFSymbol(user_mame, null, true));
		// 将当前名称精确到日期和时间放入基本符号中
		symbolList.add(new MFSymbol(now, null, true));
		symbolList.add(new MFSymbol(time, null, true));
		symbolList.add(new MFSymbol(date, null, true));

		// 将当前日期 yyyyMMdd放入基本符号中
		symbolList.add(new MFSymbol(daynew, null, true));
		// 将当前ec_user_id 放入符号中
		symbolList.add(new MFSymbol(ec_user_id, null, true));
	}

	/**
	 * 加载所有的wpSymbol表中的数据
	 */

	public void loadSymbolDBAll() {
		List<wpSymbol> ss = wpSymbol.FindAll(wpSymbol.class,
				"", "iOrder", "");
		for (wpSymbol s : ss) {
			MFSymbol symbol = s.transfer();
			if (symbol != null) {
				symbolList.add(symbol);
			}
		}
	}

	public void clearAll() {
		symbolList.clear();
	}

	/**
	 * Clears first so that reloading does not add duplicate entries, then keeps the constructor's
	 * order of built-ins before table rows.
	 */
	public void refreshAll() {
		clearAll();
		loadSymbolBase();
		loadSymbolDBAll();
	}

	public void clearDBGroup(String group) {
	}

	public void refreshDBGroup(String group) {
	}

	public void loadSymbolDBGroup(String group) {
	}

	public String ParseSymbol(String source) {
		return ParseSymbol(source, symbolList);
	}

	/**
	 * Returns a fresh value for a recognised key and otherwise returns the passed value unchanged.
	 * For example, ${user_id} with no login gives notLogin, and ${ec_user_id} with no login gives
	 * an empty string; if encryption throws, the old value is kept.
	 */
	public String ParseImmediately(String key, String value) {
		if (MFString.ComparerNoCase(key, user_id)) {
			if (MFLogin.hasLogin()) {
				value = MFLogin.getUserId();
			} else {
				value = "notLogin";
			}
		} else if (MFString.ComparerNoCase(key, user_mame)) {
			if (MFLogin.hasLogin()) {
				value = MFLogin.getUserName();
			} else {
				value = "notLogin";
			}
		} else if (MFString.ComparerNoCase(key, ec_user_id)) {
			try {
				if (MFLogin.hasLogin()) {
					value = MFStaticDES.encryptString(MFLogin.getUserId());
				} else {
					value = "";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (MFString.ComparerNoCase(key, now)) {
			value = MFDate.formatLDT(new Date());
		} else if (MFString.ComparerNoCase(key, daynew)) {
			value = MFDate.format(new Date(), "yyyyMMdd");
		} else if (MFString.ComparerNoCase(key, date)) {
			value = MFDate.formatLD(new Date());
		} else if (MFString.ComparerNoCase(key, time)) {
			value = MFDate.formatLT(new Date());
		}
		return value;
	}

	/**
	 * 取变量的值
	 * 
	 * @param key
	 * @return
	 */
	public String findSymbol(String key) {
		// Matches the key exactly. An immediate symbol holds only what the last ParseSymbol call
		// computed, or null before any call.
		for (MFSymbol symbol : symbolList) {
			if (MFString.ComparerCase(symbol.getKey(), key)) {
				return symbol.getValue();
			}
		}
		return null;
	}

	/**
	 * 处理基本顺序的变量符号
	 * 
	 * @param source
	 * @param symbolList
	 * @return
	 */
	private String ParseSymbol(String source, List<MFSymbol> symbolList) {
		if (MFString.NotNullOrEmpty(source)) {
			for (MFSymbol symbol : symbolList) {
				if (symbol.getParse() && source.indexOf(beginSymbol) >= 0) {
					// 展开期间不再展开自身, 引用后面或不存在的符号时不会无限递归
					symbol.setParse(false);
					symbol.setValue(ParseSymbol(symbol.getValue(), symbolList));
					symbol.setParse(true);
				}
				if (symbol.isImmediately()) {
					symbol.setValue(ParseImmediately(symbol.getKey(),
							symbol.getValue()));
				}
				// Every literal occurrence of the key is replaced. A symbol with no value is
				// skipped.
				if (symbol.getValue() != null) {
					source = source.replace(symbol.getKey(), symbol.getValue());
				}
			}
		}
		return source;
	}

}
