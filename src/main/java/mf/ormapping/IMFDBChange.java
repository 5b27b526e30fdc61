package mf.ormapping;

public interface IMFDBChange {
	
	/**
	 * 根据字段名获取数据类型
	 * 
	 * @param fieldName 要获取的字段名
	 * @return MFDataType
	 */
	MFDataType getDataType(String fieldName);
	
	/**
	 * 转换 SQL语句.
	 * @param sql
	 * @return
	 */
	String translateSQL(String sql);

	/**
	 * 返回数据库名
	 */
	String getDataBaseName();
}
