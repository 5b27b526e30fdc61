/*
 * Ways a column is shown; MFDataColumn defaults to text.
 */
package mf.datatable;

public enum MFDataColumnViewType
{
	input ,
	number,
	operate,
	checkbox,
	comboBox,
	datePicker,
	datePickerExt,
	text,
	lookup
}
