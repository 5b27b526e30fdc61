/*
 * Keeps one shared MFDataAdapter and replaces it when its connection is missing or no longer
 * valid.
 */
package mf.ormapping;

import java.sql.Connection;

/**
 * 
 * 全局数据适配器(默认库), 连接失效时重建<br>
 */
public class MFORMappingGlobe {
	private static MFDataAdapter dataAdapter;

	public static synchronized MFDataAdapter getDataAdapter() {
		try {
			Connection conn = dataAdapter == null ? null : dataAdapter.getTransaction().getConn();
			// isValid waits at most 5 seconds. Any exception during the check also leads to a new
			// adapter, and synchronized ensures only one thread rebuilds it at a time.
			if (conn == null || !conn.isValid(5)) {
				dataAdapter = new MFDataAdapter();
			}
		} catch (Exception e) {
			dataAdapter = new MFDataAdapter();
		}
		return dataAdapter;
	}
}
