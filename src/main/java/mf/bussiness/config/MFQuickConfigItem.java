/*
 * Plain bean that carries only the identifier of one quick setting.
 */
package mf.bussiness.config;

/**
 * 一个快捷设置项, 随MFQuickConfigItems以XML保存
 */
public class MFQuickConfigItem {
	private String id;

	public void setId(String id) {this.id = id;}
	public String getId() {return id;}
}
