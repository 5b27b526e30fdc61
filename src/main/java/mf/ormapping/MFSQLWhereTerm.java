package mf.ormapping;

/**
 * 表示WHERE语句的组条件
 * <p>
 * (sql条件&nbsp; 条件&nbsp;条件&nbsp;条件&nbsp;&nbsp;) ；
 * <br>
 */
public enum MFSQLWhereTerm {
	and, // 逻辑与
	or, // 逻辑或
	none, // 无逻辑连接
	lbracket, // 左括号
	rbracket // 右括号
}
