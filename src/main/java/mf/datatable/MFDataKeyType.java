/*
 * Enum with no constants, so no value of this type exists.
 */
package mf.datatable;

public enum MFDataKeyType
{
	;
}
