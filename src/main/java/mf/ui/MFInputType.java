/*
 * Input control kinds whose constant names match HTML input type values.
 */
package mf.ui;

public enum MFInputType {
		button , submit , checkbox, file, hidden, image, password, radio, reset, text 
}
