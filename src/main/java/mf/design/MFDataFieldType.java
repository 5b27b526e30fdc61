package mf.design;

//控件类型
public enum MFDataFieldType{
	/**
	 * Unlike MFDataFieldTypeStr, this set has text but no hidden entry.
	 */
	input		//文本或字符串输入框
	,number		//数字类型文本框
	,checkbox	//下拉复选框
	,comboBox	//下拉列表框
	,datePicker	//日期选择控件 只有年月日三项
	,datePickerExt	//日期选择控件 有年月日时分秒三项
	,text		//多行文本框
	,lookup		//查询选择框
	
}
