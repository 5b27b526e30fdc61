/*
 * Reads the form title configuration. getFileds maps each detail row's sFieldName to its
 * sFieldTitle for one master id, and getMainInfo loads the master record together with its detail
 * records. MFMangerCircle uses the map for id "manager" to title its table columns.
 */
package mf.bussiness.work.manager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mf.datatable.MFDataColumnException;
import mf.datatable.MFDataRow;
import mf.datatable.MFDataTable;
import mf.ormapping.MFQuery;

public class MFTitleHelper {
	private static Map<String, String> keymap;

	/**
	 * The query returns rows in iOrder order, but the HashMap keeps no order. A field name
	 * repeated across rows keeps the title of the last such row, and with no rows the result is an
	 * empty map.
	 */
	public static Map<String, String> getFileds(String id)
			throws MFDataColumnException {
		// quotes are doubled so the id stays inside the SQL string literal
		String safeId = id == null ? null : id.replace("'", "''");
		MFDataTable table = MFQuery
				.QueryDataAll("select * from wpFormTitle_D where wpFormTitle_M_sID='"
						+ safeId + "' order by iOrder ");
		Map<String, String> map = new HashMap<String, String>();
		if (!table.isEmpty()) {
			for (MFDataRow row : table.getRows()) {
				String sFieldName = row.getString("sFieldName");
				String sFieldTitle = row.getString("sFieldTitle");
				map.put(sFieldName, sFieldTitle);
			}

			return map;
		} else {
			return map;
		}
	}

	/**
	 * Returns null when no master row has this id; otherwise the details are loaded in iOrder
	 * order.
	 */
	public static wpFormTitle getMainInfo(String id) {
		wpFormTitle title = new wpFormTitle();
		wpFormTitle_M item = wpFormTitle_M.FindOne(wpFormTitle_M.class,
				"sid=?", id);
		if (item == null) {
			return null;
		}
		title.setMainItem(item);
		List<wpFormTitle_D> list = wpFormTitle_D.FindAll(
				wpFormTitle_D.class,
				"wpFormTitle_M_sID=?",
				"iOrder", id);
		title.setItemList(list);
		return title;
	}
}
