/*
 * Lists resource kinds; only Js and Css render tags in the resource manager.
 */
package mf.bussiness.porttal;

/**
 * 描述：门户元素的资源类型定义
 */
public enum MFPorttalResourceType {
	Js, Css, Image, Html, Text, Url, Path, Jsp, Xml
}
