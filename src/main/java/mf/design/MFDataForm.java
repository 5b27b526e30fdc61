/*
 * Loads and saves a form definition as XML: one formtype element plus one form element per
 * MFDataFormItem. Each form element holds field-list texts, a relation, and toolbar, search, grid
 * and edit item lists. loadData reads the file that MFPath.getClassFile gives for test.txt and
 * appends what it finds to forms. saveData builds a new document from formtype and forms and
 * writes it to the file given for test1.txt. Both methods use the same element and attribute
 * names, so saved output can be read back by loadData.
 */
package mf.design;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import mf.core.MFPath;
import mf.core.MFString;
import mf.exchange.MFXml;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

//管理某一个表单的基本配置
public class MFDataForm {
	/**
	 * Set by loadData from the formtype element, or through the setter. saveData calls toString on
	 * it, so it must be non-null before saving.
	 */
	private MFFormType formtype;
	private List<MFDataFormItem> forms;
	public MFDataForm(){
		// Starts with an empty list so loadData can append to it at once.
		setForms(new ArrayList<MFDataFormItem>());
	}
	//载入数据
	public void loadData(String formid){
		String data = "";
		Document xml = MFXml.load(MFPath.getClassFile("test.txt"));
		// The loaded document is serialized to text and parsed again by string2Document. The rest
		// of the method works on that reparsed copy.
		data = xml.asXML();
		//开始处理数据
		Document doc = MFXml.string2Document(data);
		//读取所有从form
		Element root = doc.getRootElement();
		// formtype is optional. When present, its text must exactly match an MFFormType constant
		// name, since Enum.valueOf throws IllegalArgumentException otherwise; the text is not
		// trimmed, so surrounding spaces also make it fail.
		Element element = root.element("formtype");
		if(element!=null){
			String str = element.getText();
			formtype = MFFormType.valueOf(str);
		}
		@SuppressWarnings("rawtypes")
		Iterator i = root.elementIterator("form");
		while(i.hasNext()){
			Element tmpFormItem = (Element) i.next();
			//开始处理从form
			MFDataFormItem form = new MFDataFormItem();
			forms.add(form);
			//针对单一form进行初始化
			form.setItemType(MFXml.getAttrValue(tmpFormItem, "type"));
			form.setTitle(MFXml.getAttrValue(tmpFormItem, "title"));
			//读取子元素
			Element dataItem =tmpFormItem.element("primaryFields");
			// primaryFields, tableName, insertFields and modifyFields are used through getText on
			// the looked-up element with no presence check, so every form element must contain all
			// four.
			form.setPrimaryFields(dataItem.getText());
			dataItem =tmpFormItem.element("tableName");
			form.setTableName(dataItem.getText());
			dataItem =tmpFormItem.element("autoUpdateFields");
			// autoUpdateFields is optional. If the element is missing, the item keeps its default
			// of false. Boolean.valueOf gives true only for the text true in any letter case, so
			// text such as yes or 1 becomes false.
			if(dataItem!=null && MFString.NotNullOrEmpty(dataItem.getText())){
				form.setAutoUpdateFields(Boolean.valueOf(dataItem.getText()));
			}
			dataItem =tmpFormItem.element("insertFields");
			form.setInsertFields(dataItem.getText());
			dataItem =tmpFormItem.element("modifyFields");
			form.setModifyFields(dataItem.getText());
			//主从关系设置
			dataItem =tmpFormItem.element("relation");
			// A new relation always replaces the one the item's constructor created. Its two
			// fields are read from the relation element's mainField and detailField attributes.
			MFDataRelation relation =  new MFDataRelation();
			relation.setMainfield(MFXml.getAttrValue(dataItem, "mainField"));
			relation.setDetailfield(MFXml.getAttrValue(dataItem, "detailField"));
			form.setRelation(relation);
			//处理工具栏
			Element toolBar = tmpFormItem.element("toolbar");
			// toolbar, search, grid and edit are each optional; a missing container leaves the
			// item's matching list empty.
			if(toolBar!=null){
			@SuppressWarnings("rawtypes")
			Iterator barIt = toolBar.elementIterator("item");
				while(barIt.hasNext()){
					Element barItem = (Element) barIt.next();
					//开始处理工具栏项
					MFDataBarItem item = new MFDataBarItem();
					// Each toolbar item element yields one MFDataBarItem, with seven attributes
					// copied as strings.
					form.getToolbar().add(item);
					
					item.setButtonType(MFXml.getAttrValue(barItem,"type"));
					item.setEnable(MFXml.getAttrValue(barItem,"enable"));
					item.setField(MFXml.getAttrValue(barItem,"field"));
					item.setIcon(MFXml.getAttrValue(barItem,"icon"));
					item.setJs(MFXml.getAttrValue(barItem,"js"));
					item.setTitle(MFXml.getAttrValue(barItem,"title"));
					item.setVisible(MFXml.getAttrValue(barItem,"visible"));
				}
			}
			//处理查询域
			Element search = tmpFormItem.element("search");
			if(search!=null){
				@SuppressWarnings("rawtypes")
				Iterator searchIt = search.elementIterator("item");
				while(searchIt.hasNext()){
					Element searchItem = (Element) searchIt.next();
					//开始处理查询项
					MFDataFieldItem item = new MFDataFieldItem();
					// Search, grid and edit items are each read with the same thirteen attributes,
					// and saveData writes back exactly these.
					form.getSearch().add(item);
					item.setEnable(MFXml.getAttrValue(searchItem,"enable"));
					item.setField(MFXml.getAttrValue(searchItem,"field"));
					item.setJs(MFXml.getAttrValue(searchItem,"js"));
					item.setTitle(MFXml.getAttrValue(searchItem,"title"));
					item.setVisible(MFXml.getAttrValue(searchItem,"visible"));
					item.setControl(MFXml.getAttrValue(searchItem,"control"));
					item.setDefValue(MFXml.getAttrValue(searchItem,"defValue"));
					item.setHeight(MFXml.getAttrValue(searchItem,"height"));
					item.setWidth(MFXml.getAttrValue(searchItem,"width"));
					item.setNotnull(MFXml.getAttrValue(searchItem,"notnull"));
					item.setLookupid(MFXml.getAttrValue(searchItem, "lookupid"));
					item.setHint(MFXml.getAttrValue(searchItem,"hint"));
					item.setHelpId(MFXml.getAttrValue(searchItem,"helpId"));
				}
			}
			//处理列表域
			Element grid = tmpFormItem.element("grid");
			if(grid!=null){
				@SuppressWarnings("rawtypes")
				Iterator gridIt = grid.elementIterator("item");
				while(gridIt.hasNext()){
					Element gridItem = (Element) gridIt.next();
					//开始处理列表项
					MFDataFieldItem item = new MFDataFieldItem();
					form.getGrid().add(item);
					item.setEnable(MFXml.getAttrValue(gridItem,"enable"));
					item.setField(MFXml.getAttrValue(gridItem,"field"));
					item.setJs(MFXml.getAttrValue(gridItem,"js"));
					item.setTitle(MFXml.getAttrValue(gridItem,"title"));
					item.setVisible(MFXml.getAttrValue(gridItem,"visible"));
					item.setControl(MFXml.getAttrValue(gridItem,"control"));
					item.setDefValue(MFXml.getAttrValue(gridItem,"defValue"));
					item.setHeight(MFXml.getAttrValue(gridItem,"height"));
					item.setWidth(MFXml.getAttrValue(gridItem,"width"));
					item.setNotnull(MFXml.getAttrValue(gridItem,"notnull"));
					item.setLookupid(MFXml.getAttrValue(gridItem, "lookupid"));
					item.setHint(MFXml.getAttrValue(gridItem,"hint"));
					item.setHelpId(MFXml.getAttrValue(gridItem,"helpId"));					
				}
			}			
			
			//处理编辑页域
			Element edit = tmpFormItem.element("edit");
			if(edit!=null){
				@SuppressWarnings("rawtypes")
				Iterator editIt = edit.elementIterator("item");
				while(editIt.hasNext()){
					Element editItem = (Element) editIt.next();
					//开始处理编辑页项
					MFDataFieldItem item = new MFDataFieldItem();
					form.getEdit().add(item);
					item.setEnable(MFXml.getAttrValue(editItem,"enable"));
					item.setField(MFXml.getAttrValue(editItem,"field"));
					item.setJs(MFXml.getAttrValue(editItem,"js"));
					item.setTitle(MFXml.getAttrValue(editItem,"title"));
					item.setVisible(MFXml.getAttrValue(editItem,"visible"));
					item.setControl(MFXml.getAttrValue(editItem,"control"));
					item.setDefValue(MFXml.getAttrValue(editItem,"defValue"));
					item.setHeight(MFXml.getAttrValue(editItem,"height"));
					item.setWidth(MFXml.getAttrValue(editItem,"width"));
					item.setNotnull(MFXml.getAttrValue(editItem,"notnull"));
					item.setLookupid(MFXml.getAttrValue(editItem, "lookupid"));
					item.setHint(MFXml.getAttrValue(editItem,"hint"));
					item.setHelpId(MFXml.getAttrValue(editItem,"helpId"));		
				}
			}			
			
		}
		
	}
	//保存数据
	public void saveData(String formid){
		String data = "";
		//创建一个新的文档
		Document doc = DocumentHelper.createDocument();
		//创建一个根节点
		Element root = doc.addElement("root");
		
		Element element = root.addElement("formtype");
		// Written as the enum constant's name, the same text that MFFormType.valueOf accepts in
		// loadData.
		element.setText(formtype.toString());
		
		//需要循环输出明细表
		for(MFDataFormItem tmpForm:forms){
		    // One form element per list entry, in list order, matching the order in which loadData
		    // appends items.
		    Element formItem = root.addElement("form");
		    formItem.addAttribute("type", tmpForm.getItemType());
		    formItem.addAttribute("title", tmpForm.getTitle());
		    //设置子节点的属性
		    Element dataItem = formItem.addElement("primaryFields");
		    dataItem.setText(tmpForm.getPrimaryFields());
		    dataItem = formItem.addElement("insertFields");
		    dataItem.setText(tmpForm.getInsertFields());
		    dataItem = formItem.addElement("modifyFields");
		    dataItem.setText(tmpForm.getModifyFields());
		    dataItem = formItem.addElement("tableName");
		    dataItem.setText(tmpForm.getTableName());
			dataItem = formItem.addElement("autoUpdateFields");
			// toString is called on the Boolean, so it must be non-null. It defaults to false in
			// MFDataFormItem.
			dataItem.setText(tmpForm.isAutoUpdateFields().toString());
		    
		    //从表添加明细表的主从关系信息 
		    dataItem = formItem.addElement("relation");
		    // getRelation must return a non-null relation, because its getters are called without
		    // a check.
		    dataItem.addAttribute("mainField", tmpForm.getRelation().getMainfield());
		    dataItem.addAttribute("detailField", tmpForm.getRelation().getDetailfield());
		    //根据明细表的工具栏项目，对整个工具栏进行扩展操作
		    Element toolBar = formItem.addElement("toolbar");
		    for(MFDataBarItem tmpBar:tmpForm.getToolbar()){
			    Element barItem = toolBar.addElement("item");
			    barItem.addAttribute("type", tmpBar.getButtonType());
			    barItem.addAttribute("enable", tmpBar.getEnable());
			    barItem.addAttribute("field", tmpBar.getField());
			    barItem.addAttribute("icon", tmpBar.getIcon());
			    barItem.addAttribute("js", tmpBar.getJs());
			    barItem.addAttribute("title", tmpBar.getTitle());
			    barItem.addAttribute("visible", tmpBar.getVisible());
		    }
		    //根据明细表的查询区域项目，对整个查询区域进行扩展操作
		    Element search = formItem.addElement("search");
		    // Writes the same thirteen attributes that loadData reads for search items; the grid
		    // and edit loops below do likewise.
		    for(MFDataFieldItem tmpSearch:tmpForm.getSearch()){
			    Element searchItem = search.addElement("item");
			    searchItem.addAttribute("enable", tmpSearch.getEnable());
			    searchItem.addAttribute("field", tmpSearch.getField());
			    searchItem.addAttribute("js", tmpSearch.getJs());
			    searchItem.addAttribute("title", tmpSearch.getTitle());
			    searchItem.addAttribute("visible", tmpSearch.getVisible());
			    searchItem.addAttribute("control", tmpSearch.getControl());
			    searchItem.addAttribute("defValue", tmpSearch.getDefValue());
			    searchItem.addAttribute("height", tmpSearch.getHeight());
			    searchItem.addAttribute("width", tmpSearch.getWidth());
			    searchItem.addAttribute("notnull", tmpSearch.getNotnull());
			    searchItem.addAttribute("lookupid", tmpSearch.getLookupid());
			    searchItem.addAttribute("hint", tmpSearch.getHint());
			    searchItem.addAttribute("helpId", tmpSearch.getHelpId());
		    }
		    //根据明细表的列表项项目，对整个列表项进行扩展操作
		    Element grid = formItem.addElement("grid");
		    for(MFDataFieldItem tmpGrid:tmpForm.getGrid()){
			    Element gridItem = grid.addElement("item");
			    gridItem.addAttribute("enable", tmpGrid.getEnable());
			    gridItem.addAttribute("field", tmpGrid.getField());
			    gridItem.addAttribute("js", tmpGrid.getJs());
			    gridItem.addAttribute("title", tmpGrid.getTitle());
			    gridItem.addAttribute("visible", tmpGrid.getVisible());
			    gridItem.addAttribute("control", tmpGrid.getControl());
			    gridItem.addAttribute("defValue", tmpGrid.getDefValue());
			    gridItem.addAttribute("height", tmpGrid.getHeight());
			    gridItem.addAttribute("width", tmpGrid.getWidth());
			    gridItem.addAttribute("notnull", tmpGrid.getNotnull());
			    gridItem.addAttribute("lookupid", tmpGrid.getLookupid());
			    gridItem.addAttribute("hint", tmpGrid.getHint());
			    gridItem.addAttribute("helpId", tmpGrid.getHelpId());
		    }
		    //根据明细表的查看页项目，对整个查看页进行扩展操作
		    Element edit = formItem.addElement("edit");
		    for(MFDataFieldItem tmpEdit:tmpForm.getEdit()){
			    Element editItem = edit.addElement("item");
			    editItem.addAttribute("enable", tmpEdit.getEnable());
			    editItem.addAttribute("field", tmpEdit.getField());
			    editItem.addAttribute("js", tmpEdit.getJs());
			    editItem.addAttribute("title", tmpEdit.getTitle());
			    editItem.addAttribute("visible", tmpEdit.getVisible());
			    editItem.addAttribute("control", tmpEdit.getControl());
			    editItem.addAttribute("defValue", tmpEdit.getDefValue());
			    editItem.addAttribute("height", tmpEdit.getHeight());
			    editItem.addAttribute("width", tmpEdit.getWidth());
			    editItem.addAttribute("notnull", tmpEdit.getNotnull());
			    editItem.addAttribute("lookupid", tmpEdit.getLookupid());
			    editItem.addAttribute("hint", tmpEdit.getHint());
			    editItem.addAttribute("helpId", tmpEdit.getHelpId());
		    }
		}
	    // The output goes to the file MFPath.getClassFile resolves for test1.txt, not the test.txt
	    // file that loadData reads.
	    MFXml.doc2XmlFile(doc, MFPath.getClassFile("test1.txt"));
	}
	public void setFormtype(MFFormType formtype) {
		this.formtype = formtype;
	}
	public MFFormType getFormtype() {
		return formtype;
	}
	/**
	 * Replaces the list that loadData appends to and saveData walks. Both methods use it without a
	 * null check.
	 */
	public void setForms(List<MFDataFormItem> forms) {
		this.forms = forms;
	}
	public List<MFDataFormItem> getForms() {
		return forms;
	}
}
