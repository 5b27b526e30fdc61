/*
 * Names the CSS style variants available to buttons.
 */
package mf.ui;

/**
 * 定义按钮样式
 */
public enum MFButtonCssType 
{
	mfbutton_w87,mfbutton_wabu,mfbutton_wabk;
}
