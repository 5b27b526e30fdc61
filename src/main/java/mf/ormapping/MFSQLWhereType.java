package mf.ormapping;

/**
 * 运算类型
 * <p>
 * =，<， >, <= ,>= ,like ,like left,like right,like all ,IN,Not in 
 */
public enum MFSQLWhereType {
	equal,
	/** < */
	less,
	/** > */
	more,
	/** <= */
	lessEqual,
	/** >= */
	moreEqual,
	/** like */
	like,
	/** like %X */
	likeLeft,
	/** like X% */
	likeRight,
	/** like %X% */
	likeAll,
	/** IN */
	in,
	/** Not IN */
	notIn
}
