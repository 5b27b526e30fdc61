/*
 * Thirteen lookup kinds as plain constants, with no fields or methods.
 */
package mf.ui;

public enum MFLookupType {
	user, depart, company, document, project, file, image, color, right, grid, tree, custom, url
}
