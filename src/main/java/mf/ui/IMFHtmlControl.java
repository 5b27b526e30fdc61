/*
 * Adds a not-null flag to renderable HTML components.
 */
package mf.ui;

/**
 * 表示一个可以输出到前端显示的控件所定义的功能的接口
 */
public interface IMFHtmlControl extends IMFHtmlComponet {
	public boolean getNotNull();
}
