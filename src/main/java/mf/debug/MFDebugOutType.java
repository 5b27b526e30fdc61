/*
 * Output destinations a debug sink records through its out-type accessors.
 */
package mf.debug;

public enum MFDebugOutType 
{
	system, dataBase, xml, log, webService 	
}
