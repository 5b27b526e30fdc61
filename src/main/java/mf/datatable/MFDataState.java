/*
 * Four row states, which clone and copyDataFrom carry over unchanged.
 */
package mf.datatable;

public enum MFDataState {
	none, insert, modify, delete;
}
