/*
 * Holds one field's settings for a search, grid or edit area, all as plain strings, including
 * flags such as notnull, visible and enable. MFDataForm copies these to and from the attributes of
 * item elements. It handles thirteen of them; beforejs, afterjs and resourceId are not among
 * those, so they stay null after loading and are not written when saving.
 */
package mf.design;

//一个表示列表或者编辑页中字段的类
public class MFDataFieldItem {
	/**
	 * Written to and read from the field attribute of an item element.
	 */
	private String field;
	private String title;
	
	//是否必填写
	private String notnull;
	/**
	 * Copied to and from the lookupid attribute of an item element.
	 */
	private String lookupid;
	
	//列表项前置业务扩展函数
	private String js;
	//编辑页前置业务扩展函数
	private String beforejs;
	//编辑页后置业务扩展函数
	private String afterjs;
	//控件名称
	private String control;
	//默认值
	private String defValue;
	//隐藏显示的基本属性
	private String visible;
	//锁定未锁定的基本属性
	private String enable;
	
	//控件高度
	private String height;
	//控件宽度
	private String width;
	
	//控件示例
	private String hint;
	//帮助锚点
	private String helpId;
	//控件标识资源 
	private String resourceId;

	
	
	public void setField(String field) {this.field = field;	}
	public String getField() {return field;}
	public void setTitle(String title) {this.title = title;	}
	public String getTitle() {return title;	}
	
	public void setNotnull(String notnull) {this.notnull = notnull;}
	public String getNotnull() {return notnull;}
	
	public void setLookupid(String lookupid) {this.lookupid = lookupid;	}
	public String getLookupid() {return lookupid;	}
	
	//列表项前置业务扩展函数
	public void setJs(String js) {this.js = js;}
	public String getJs() {return js;}
	public void setControl(String control) {this.control = control;}
	public String getControl() {return control;	}
	public void setDefValue(String defValue) {	this.defValue = defValue;	}
	public String getDefValue() {return defValue;}
	//编辑页后置业务扩展函数
	public void setAfterjs(String afterjs) {this.afterjs = afterjs;	}
	public String getAfterjs() {return afterjs;}
	//编辑页前置业务扩展函数
	public void setBeforejs(String beforejs) {this.beforejs = beforejs;}
	public String getBeforejs() {return beforejs;	}
	//隐藏显示的基本属性
	public void setVisible(String visible) {this.visible = visible;	}
	public String getVisible() {return visible;	}
	//锁定未锁定的基本属性
	public void setEnable(String enable) {this.enable = enable;	}
	public String getEnable() {return enable;}
	
	//控件高度
	public void setHeight(String height) {this.height = height;	}
	/**
	 * Height and width are kept as text, so any unit or format in the attribute passes through
	 * unchanged.
	 */
	public String getHeight() {	return height;	}
	//控件宽度
	public void setWidth(String width) {this.width = width;	}
	public String getWidth() {return width;	}
	
	//控件示例
	public void setHint(String hint) {this.hint = hint;	}
	public String getHint() {return hint;	}
	//帮助锚点
	public void setHelpId(String helpId) {this.helpId = helpId;	}
	public String getHelpId() {return helpId;}
	//控件标识资源 
	public void setResourceId(String resourceId) {this.resourceId = resourceId;}
	public String getResourceId() {	return resourceId;	}


	
	
}
