/*
 * Contract for named components that render themselves as HTML.
 */
package mf.ui;

/**
 * 表示一个可以输出到前端显示的内容的组件
 */
public interface IMFHtmlComponet {
	public String toHtml();
	public String getName();
}
