/*
 * Three page states as plain constants, with no further behavior.
 */
package mf.ui;

/**
 * 页面状态
 */
public enum MFPageState {
	view, insert, modify
}
