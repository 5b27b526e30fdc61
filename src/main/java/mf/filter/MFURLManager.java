/*
 * Reads an XML configuration into three collections: included file names, name/value constants,
 * and URL prefixes with a type. loadConfig handles include elements first and recurses into each,
 * then constants and urls, so a file's own constants overwrite same-named ones from its includes.
 * needUser then answers from the collected prefixes.
 */
package mf.filter;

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

/**
 * 从XML文件中读取URL地址相关的权限配置和其它系统配置
 * 
 */
public class MFURLManager {
	private List<String> includeFiles = new ArrayList<String>();
	private Map<String, String> configs = new LinkedHashMap<String, String>();
	private Map<String, String> urls = new LinkedHashMap<String, String>();

	public String getAttrValue(Element item, String name) {
		Attribute attr = item.attribute(name);
		if (attr != null) {
			return attr.getText();
		}
		return null;
	}

	public String getNodeValue(Element item, String name) {
		Element elem = item.element(name);
		if (elem != null) {
			return elem.getStringValue();
		}
		return null;
	}

	/**
	 * 读取指定的XML文件内容
	 * 
	 * @param filePath
	 * @return
	 * @throws DocumentException
	 */
	@SuppressWarnings("unchecked")
	public boolean loadConfig(String filePath) throws DocumentException {
		File file = new File(filePath);
		SAXReader reader = new SAXReader();
		try {
			// External general and parameter entities are not resolved while reading, wherever the
			// parser accepts these features.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException ex) {
			// 解析器不支持时保持默认设置
		}
		Document doc = reader.read(file);
		Element root = doc.getRootElement();

		// 加载要包含的文件
		Iterator<Element> includeIter = root.elementIterator("include");
		while (includeIter.hasNext()) {
			Element item = includeIter.next();
			String value = getAttrValue(item, "file");
			// Deduplication uses the raw attribute text, so a file referenced twice by the same
			// text, including a cycle, is loaded once; relative names resolve against the
			// including file's directory.
			if (MFString.NotNullOrEmpty(value) && !includeFiles.contains(value)) {
				includeFiles.add(value);
				File incFile = new File(value);
				loadConfig(incFile.isAbsolute() ? value : new File(file.getParentFile(), value).getPath());
			}
		}

		// 读取常量定义
		Iterator<Element> constantIter = root.elementIterator("constant");
		while (constantIter.hasNext()) {
			Element item = constantIter.next();
			String conName = getAttrValue(item, "name");
			String conValue = getAttrValue(item, "value");
			if (MFString.NotNullOrEmpty(conName) && MFString.NotNullOrEmpty(conValue)) {
				configs.put(conName, conValue);
			}
		}

		// 判断Url的权限地址
		Iterator<Element> urlIter = root.elementIterator("url");
		while (urlIter.hasNext()) {
			Element urlItem = urlIter.next();
			String type = getAttrValue(urlItem, "type");
			String url = urlItem.getStringValue();
			// The element text is the key, so a repeated URL keeps the last type; the type is null
			// when the attribute is absent.
			urls.put(url, type);
		}

		return true;
	}
	
	public boolean needUser(String url)
	{
		for(Map.Entry<String, String> item : urls.entrySet())
		{
			// A match on any configured prefix means no login is needed: with "/public/" listed,
			// "/public/a.jsp" returns false and "/admin/b.jsp" returns true.
			if(url.startsWith(item.getKey()))
			{
				return false;
			}
		}
		return true;
	}

}
