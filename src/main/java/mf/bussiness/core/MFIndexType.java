/*
 * Chooses how MFIndexManager.getCode keys its counter, or whether it makes GUIDs instead.
 */
package mf.bussiness.core;

public enum MFIndexType {
	fixIndex,guid,dayIndex,monthIndex,yearIndex,weekIndex
}
