/*
 * A list of toolbar items that also carries one script string, js.
 */
package mf.design;

import java.util.ArrayList;

//工具栏项集合
public class MFDataBarItems extends ArrayList<MFDataBarItem>{
	//编辑页工具栏前置业务扩展函数
	private String js;
	public void setJs(String js) {this.js = js;}
	public String getJs() {return js;}
}
