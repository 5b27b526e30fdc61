/*
 * String names of control types. They match the MFDataFieldType constant names, except that hidden
 * is added and text is absent.
 */
package mf.design;

//控件类型
public class MFDataFieldTypeStr{
	public static String input = "input";
	public static String hidden = "hidden";
	public static String number = "number";
	public static String checkbox = "checkbox";
	public static String comboBox = "comboBox";
	public static String datePicker = "datePicker";
	public static String datePickerExt = "datePickerExt";
	public static String lookup = "lookup";
}
