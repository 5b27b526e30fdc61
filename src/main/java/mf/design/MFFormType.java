/*
 * Lists five form kinds: single, multiple, search, tree and list.
 */
package mf.design;

public enum MFFormType {
	
	single,multiple,search,tree,list;
	
}
