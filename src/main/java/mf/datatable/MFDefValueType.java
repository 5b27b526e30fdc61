/*
 * Five constants, dvtNone through dvtNotCopy, with no behavior attached here.
 */
package mf.datatable;

public enum MFDefValueType {
	dvtNone,

	dvtInsert,

	dvtModify,

	dvtAll,

	dvtNotCopy;

}
