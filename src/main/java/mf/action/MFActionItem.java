/*
 * Plain data holder for one configured action: the package and namespace it sits under, its name,
 * the class and method that handle it, and its named results. The fields are filled through
 * setters and read back through getters.
 */
package mf.action;

import java.util.HashMap;
import java.util.Map;

//mfaction.xml 中的一个 action
public class MFActionItem {
	private String packageName;
	private String namespace;
	private String actionName;
	private String className;
	private String method;
	//结果名称 -> 转向地址
	private Map<String, String> results = new HashMap<String, String>();

	public void setPackageName(String packageName) {this.packageName = packageName;}
	public String getPackageName() {return packageName;}
	public void setNamespace(String namespace) {this.namespace = namespace;}
	public String getNamespace() {return namespace;}
	public void setActionName(String actionName) {this.actionName = actionName;}
	public String getActionName() {return actionName;}
	public void setClassName(String className) {this.className = className;}
	public String getClassName() {return className;}
	public void setMethod(String method) {this.method = method;}
	public String getMethod() {return method;}
	/**
	 * Returns the map itself rather than a copy. There is no setter, so results are added by
	 * putting into this map, which starts empty and is never null.
	 */
	public Map<String, String> getResults() {return results;}
}
