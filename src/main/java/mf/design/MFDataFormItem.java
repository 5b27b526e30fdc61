/*
 * Holds one form's settings: the table name and field-list strings, a master/detail relation, and
 * the toolbar, grid, search and edit item lists. MFDataForm fills these from XML and writes them
 * back. All nested objects are created in the constructor.
 */
package mf.design;

//代表一个从表表单
public class MFDataFormItem {
	//表单类型：主表或明细表 值：main/detail
	private String itemType="main";
	//表单标题
	private String title;
	//表单表名
	private String tableName;
	//从表的主键信息
	private String primaryFields;
	//插入数据
	private String insertFields;
	//编辑数据
	private String modifyFields;
	//是否自动更新
	private Boolean autoUpdateFields=false;
	
	/**
	 * loadData in MFDataForm replaces this with a relation built from the XML attributes; saveData
	 * reads both of its fields.
	 */
	private MFDataRelation relation;
	private MFDataBarItems toolbar;
	//表单在表格中展示时的各个字段的属性
	private MFDataFieldItems grid;
	//表单在查询条件中展示时的各个字段的属性
	private MFDataFieldItems search;
	//表单在明细中展示时的各个字段的属性
	private MFDataFieldItems edit;
	
	public MFDataFormItem(){
		// Creating each nested object here lets MFDataForm add items through the getters straight
		// after construction. A setter that passes null would undo this.
		relation = new MFDataRelation();
		toolbar = new MFDataBarItems();
		grid = new MFDataFieldItems();
		search = new MFDataFieldItems();
		edit = new MFDataFieldItems();
	}
	public void setItemType(String itemType) {this.itemType = itemType;}
	public String getItemType() {return itemType;	}
	public void setTitle(String title) {this.title = title;	}
	public String getTitle() {return title;}
	public void setTableName(String tableName) {this.tableName = tableName;}
	public String getTableName() {return tableName;	}
	public void setPrimaryFields(String primaryFields) {this.primaryFields = primaryFields;	}
	public String getPrimaryFields() {return primaryFields;	}
	public void setInsertFields(String insertFields) {this.insertFields = insertFields;	}
	public String getInsertFields() {return insertFields;}
	public void setModifyFields(String modifyFields) {this.modifyFields = modifyFields;	}
	public String getModifyFields() {return modifyFields;}
	public void setRelation(MFDataRelation relation) {this.relation = relation;	}
	public MFDataRelation getRelation() {return relation;}
	public void setToolbar(MFDataBarItems toolbar) {this.toolbar = toolbar;	}
	public MFDataBarItems getToolbar() {return toolbar;}
	public void setGrid(MFDataFieldItems grid) {this.grid = grid;	}
	public MFDataFieldItems getGrid() {	return grid;}
	public void setSearch(MFDataFieldItems search) {this.search = search;}
	public MFDataFieldItems getSearch() {return search;}
	public void setEdit(MFDataFieldItems edit) {	this.edit = edit;}
	public MFDataFieldItems getEdit() {	return edit;}
	//设置是否自动更新此表
	public void setAutoUpdateFields(Boolean autoUpdateFields) {
		this.autoUpdateFields = autoUpdateFields;
	}
	public Boolean isAutoUpdateFields() {
		return autoUpdateFields;
	}
}
