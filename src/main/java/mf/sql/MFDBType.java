/*
 * Database kinds that translateSQL takes as source and target types.
 */
package mf.sql;

/**
 * 表示数据库类型
 */
public enum MFDBType
{
	defaultSql,msSql,mySql,oracle,db2,sybase,informix,postgreSQL,
	//嵌入式
	firebird,
	sqlite;
}
