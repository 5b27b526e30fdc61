/*
 * Loads a toolbar layout from XML. Each group element under the root supplies a group title, and
 * each element child inside it supplies an item id. Titles are kept once each, in order of first
 * appearance, and each item id maps to its group's title. getItemList reads that map to list one
 * group's ids, and repeated loadConfig calls add to the same collections.
 */
package mf.bussiness.porttal;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mf.core.MFString;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class MFPorttalToolbar {
	 /**
	  * An id that appears in two groups keeps its first position in the map but takes the later
	  * group's title.
	  */
	 private Map<String,String> mapList = new LinkedHashMap<String, String>();
	 private List<String> groupList = new ArrayList<String>();
	 public List<String> getGroupList()
	 {
		 return groupList;
	 }
	 public void checkGroup(String value)
	 {
		 if (!groupList.contains(value)){groupList.add(value);}
	 }
	 public List<String> getItemList(String value)
	 {
		 List<String> list = new ArrayList<String>();
		 for(Map.Entry<String, String> item:mapList.entrySet())
		 {
			 // Titles compare ignoring case, and ids come back in map insertion order.
			 if (MFString.ComparerNoCase(item.getValue(), value))
			 {
				 list.add(item.getKey());
			 }
		 }
		 return list;
	 }
	 public String getAttrValue(Element item,String name)
	{
		Attribute attr = item.attribute(name);
		if (attr!=null)
		{
			String text = attr.getText();
			return text;
		}
		return null;
	}
		@SuppressWarnings("rawtypes")
		public boolean loadConfig(String filePath) throws DocumentException {
			File file = new File(filePath);
			SAXReader reader = new SAXReader();
			// 禁止解析外部实体
			try {
				// External general and parameter entities are turned off before parsing; if the
				// parser rejects a feature, the error is only printed and parsing continues.
				reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
				reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				e.printStackTrace();
			}
			Document doc = reader.read(file);
			Element root = doc.getRootElement();
			// 按分组读取元素
			for(Iterator i = root.elementIterator("group"); i.hasNext();){
				Element groupItem = (Element) i.next();
				String groupName= getAttrValue(groupItem,"title");
				checkGroup(groupName);
				for(Iterator j = groupItem.elementIterator("element"); j.hasNext();){
					Element Item = (Element) j.next();
					String id= getAttrValue(Item, "id");
					mapList.put(id, groupName);
				}
			}
			return true;
		}
}
