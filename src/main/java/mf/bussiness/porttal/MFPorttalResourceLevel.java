/*
 * Lists a resource's load levels; parseLevel never returns userdesign.
 */
package mf.bussiness.porttal;

/**
 * 描述：门户元素的资源级别定义，不同级别的资源，系统会有不同的加载处理
 */
public enum MFPorttalResourceLevel {
	none, sys, base, porttal, element, design, ui, userdesign
}
