/*
 * Enumerates the fixed set of button kinds a data panel can use.
 */
package mf.ui;

/**
 * 系统定义数据面板按钮类型
 */
public enum MFDataButtonType {
	insert,modify,delete,
	search,refresh,config,
	custom,print,save,back,
	save_insert;
}
