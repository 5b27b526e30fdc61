/*
 * Icon choices for buttons, including the values custom and none.
 */
package mf.ui;

public enum MFButtonImgType 
{
	ok,cancel,
	email,edit,information,
	delete,add,config,date,
	print,search,message,
	user,save,custom,none;
}
