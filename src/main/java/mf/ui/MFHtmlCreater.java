package mf.ui;

import java.util.Map;

/**
 * html 生成控件 区分页面嵌入式控件 和 Ext常用控件 select + 开窗==》对应XML配置Lookup,Resource + checkbox + radio
 */
public class MFHtmlCreater {
	/**
	 * 根据XML配置取值,生成html 控件
	 * 
	 * @param xml
	 * @return html字符串
	 */
	public static String getControlByXML(String xml) {

		return "";
	}

	/**
	 * Button
	 * 
	 * 
	 * @param xml
	 * @return
	 */
	public static String getButtonByXML(String xml) {

		return "";
	}

	/**
	 * 普通Table
	 * 
	 * @param xml
	 */
	public static String getTableByXML(String xml) {

		return "";

	}

	/**
	 * ajax 分页
	 * 
	 * @param xml
	 * @return
	 */
	public String getAjaxTableByXML(String xml) {

		return "";
	}

	/**
	 * ajax树 取值XML配置,生成 html Tree 控件
	 */
	public static String getTreeByXML(String xml) {

		return "";
	}

	/**
	 * 需要书写 script, 如下面
	 * getSelect("sectionID",""),$('#sectionID').change(function(){}))
	 * 
	 * @param name
	 * @return
	 */
	public static String getSelect(String name, String cssName, Map map, String value, String att) {
		// Builds an MFHtmlSelect from the arguments and returns its markup, so no JSP context is
		// needed. Change handlers are attached separately in page script, as in the example above.
		MFHtmlSelect select = new MFHtmlSelect();
		select.setName(name);
		select.setItems(map);
		select.setCssClass(cssName);
		select.setHtmlAttribute(att);
		select.setValue(value);

		return select.toHtml();
	}

	/**
	 * 根据xml提取 LookUp内容进行 select生成
	 * 
	 * @param xml
	 * @return
	 */
	public static String getSelectByXML(String xml) {

		return "";
	}

	/**
	 * 数字输入框，其他强制，keyDowon,MouseDown事件
	 * 
	 * @param name
	 * @param cssName
	 * @param value
	 * @param att
	 * @return
	 */
	public static String getInputNum(String name, String cssName, String value, String att) {

		return "";
	}

	/**
	 * 日期 时间 组合控件
	 * 
	 * @param name
	 * @param cssName
	 * @param value
	 * @param att
	 * @return
	 */
	public static String getInputDateTime(String name, String cssName, String value, String att) {
		return "";
	}

	/**
	 * 日期控件
	 * 
	 * @param name
	 * @param cssName
	 * @param value
	 * @param att
	 * @return
	 */
	public static String getInputDate(String name, String cssName, String value, String att) {
		return "";
	}

	public static String getInput(String name, String cssName, String value, String att) {
		// Same pattern for a plain input. att is passed through as extra HTML attributes.
		MFHtmlInput input = new MFHtmlInput();
		input.setName(name);
		input.setCssClass(cssName);
		input.setValue(value);
		input.setHtmlAttribute(att);
		return input.toHtml();
	}

	/**
	 * 抽取 resource 生成 inputs
	 * 
	 * @param xml
	 * @return
	 */
	public static String getInputByXML(String xml) {
		return "";
	}

	/**
	 * xml 抽取radio值, 生成html radio
	 * 
	 * @param xml
	 * @return
	 */
	public static String getRadioByXML(String xml) {

		return "";
	}

	/**
	 * 抽取 resource 生成 radio List
	 * 
	 * @param xml
	 * @return
	 */
	public static String getRadioListByXML(String xml) {

		return "";
	}

	public static String getCheckBox(String name, String cssName, String value, String att) {
		return "";
	}

	/**
	 * 根据xml 抽取 checkbox
	 * 
	 * @param xml
	 * @return
	 */
	public static String getCheckBoxByXML(String xml) {

		return "";
	}

	/**
	 * 抽取resource列+配置SQL 等生成 checkbox list
	 * 
	 * @param xml
	 * @return
	 */
	public static String getCheckBoxListByXML(String xml) {

		return "";
	}

	/**
	 * 生成Table 不分页
	 * 
	 * @param xml
	 * @return
	 */
	public static String getRepeaterByXML(String xml) {

		return "";
	}

	/**
	 * 通过XML 抽取 select
	 * 
	 * @param xml
	 * @return
	 */
	public static String getLookUpByXML(String xml) {

		return "";
	}

	/**
	 * 通过XML传入的TYPE 进行调用getInputNum\getSelect\getWidgetDataGrid\getInput
	 * \ getInputDataTime \getLookUpByXML\getCheckBoxByXML\ getInput\
	 * getButtonByXML getTreeByXML\ 等
	 * 
	 * @param xml
	 * @return
	 */
	public static String getResourceByXML(String xml) {

		return "";
	}
}
