/*
 * A list of field items that also carries one script string, js.
 */
package mf.design;

import java.util.ArrayList;

//对字段项集合集进行扩展
public class MFDataFieldItems extends ArrayList<MFDataFieldItem>{
	//编辑页工具栏前置业务扩展函数
	private String js;
	public void setJs(String js) {this.js = js;}
	public String getJs() {return js;}
}
