/*
 * Turns named resource groups from mfresource.xml, in the class loader directory, into HTML tags.
 * Each resource element's include children become stylesheet or script tags, joined with CRLF into
 * one block per name attribute. Instance lookups parse the file once into the ordered pathList map
 * on the first call and answer later calls from it. The static variants reread and rescan the file
 * on every call. Names can also be given as MFResourceType constants, joined with commas for list
 * lookups.
 */
package mf.ui;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import mf.core.MFPath;
import mf.core.MFString;
import mf.core.MFStringBuilder;

import org.apache.commons.collections.map.LinkedMap;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 页面资源
 * 指定资源文件为类加载器目录下mfresource.xml
 */
public class MFResourceConfig {
	/**
	 * getResource triggers loadConfigAll while this is false; it turns true only after a parse
	 * finishes.
	 */
	private boolean isload=false;
    /**
     * LinkedMap keeps document order, which getResource's linear scan relies on; a repeated name
     * replaces the earlier value.
     */
    public Map<String,String> pathList=new LinkedMap();

    /**
     * Returns null when the attribute is absent, as opposed to an empty text for an empty
     * attribute.
     */
    public static String getAttrValue(Element item, String name) {

        String value = null;
        Attribute attr=item.attribute(name);
        if(attr!=null){
        	String text=attr.getText();
            value = text;
        }
        return value;
    }


    /**
     * Returns the text of the first named child together with its descendants, or null when there
     * is no such child.
     */
    public static String getNodeValue(Element item, String name){
        String value=null;
        Element elem=item.element(name);
        if(elem!=null){
        	String text=elem.getStringValue();
            value=text;
        }
        return value;
    }

    /**
     * Only css and js produce a tag; e.g. ("css", "a.css") gives a stylesheet link with
     * href='a.css', and any other type gives "".
     */
    public static String getHtmlPath(String tp,String path){
        if(MFString.ComparerNoCase(tp, "css")){
            return String.format("<link rel='stylesheet' href='%s' type='text/css'></link>", path);
        }else if(MFString.ComparerNoCase(tp, "js")){
            return String.format("<script type='text/javascript' src='%s'></script>", path);
        }else{
            return "";
        }
    }

    /**
     * The key is the constant's name, e.g. jquery gives "jquery", so it must equal a resource name
     * attribute.
     */
    public static String getResourceKey(MFResourceType xtype){
        return xtype.toString();
    }
    
    /**
     * 依据name 枚举获取资源路径
     * @param xtype
     * @return
     * @throws DocumentException
     */
    public String getResource(MFResourceType xtype) throws DocumentException{
        return getResource(getResourceKey(xtype));
    }
    
    public String getResourceList(MFResourceType... xtypes) throws DocumentException {    
        return getResourceList(MFResourceConfig.getResourceListToStr(xtypes));
    }
    
    /**
     * Names are split on commas without trimming, so "jquery, skin" looks up " skin". Blocks
     * follow the order of the names given, and an unknown name adds an empty line.
     */
    public String getResourceList(String names) throws DocumentException {
        String[] namekeys = names.split(",");
	    MFStringBuilder sb = new MFStringBuilder();
	    for (String name : namekeys) {
			sb.println(getResource(name));
		}
	    return sb.toString();
    }
    
    
    /**
     * 加载配置文件
     */
    public void loadConfigAll() throws DocumentException {
		// Cleared first so that a reload drops names no longer in the file.
		pathList.clear();
		String path = MFPath.getDirFromClassLoader()
				+ MFPath.fseparator + "mfresource.xml";
		File file = new File(path);
		SAXReader reader = new SAXReader();
		Document doc = reader.read(file);
		Element root = doc.getRootElement();
		Element xitem;
		Element item;
		
		
		for (Iterator i = root.elementIterator("resource"); i.hasNext();) {
			item = (Element) i.next();
            String key = MFResourceConfig.getAttrValue(item, "name");
            String xkey; String xtype; String html = "";
                for (Iterator j = item.elementIterator("include"); j.hasNext();) {
				xitem = (Element) j.next();
                xkey = MFResourceConfig.getAttrValue(xitem, "path");
                xtype = MFResourceConfig.getAttrValue(xitem, "type");
                
                // An include with an unknown type still adds a CRLF, because getHtmlPath returns
                // "".
                html += MFResourceConfig.getHtmlPath(xtype, xkey) + "\r\n"; //获取以标签处理
				}
                // Resources without a name are parsed but not stored.
                if (MFString.NotNullOrEmpty(key)) {
    				pathList.put(key, html);
                }
		}
		isload=true;
	}
    
    /**
     * 依据name获取资源路径
     * @param name
     * @return
     * @throws DocumentException
     */
    public String getResource(String name) throws DocumentException{
        if (isload==false) {
        	loadConfigAll();
        }        
        // Scanned instead of calling get so that matching goes through ComparerNoCase; the first
        // match in document order wins.
        for (Map.Entry<String, String> item : pathList.entrySet())
        {
            if(MFString.ComparerNoCase(item.getKey(), name)){
                return item.getValue();
            }
        }
        return "";
    }
    
    /**
	 * name 获取静态资源
	 * @param name
	 * @return
	 * @throws DocumentException
	 */
	public static String getStaicResource(String name) throws DocumentException {
		// No cache: the file is read and parsed again on every call.
		String path = MFPath.getDirFromClassLoader()
				+ MFPath.fseparator + "mfresource.xml";
		File file = new File(path);
		SAXReader reader = new SAXReader();
		Document doc = reader.read(file);
		Element root = doc.getRootElement();
		Element xitem;
		Element item;
		
		
		for (Iterator i = root.elementIterator("resource"); i.hasNext();) {
			item = (Element) i.next();
            String key = MFResourceConfig.getAttrValue(item, "name");
            String xkey; String xtype; String html = "";
                for (Iterator j = item.elementIterator("include"); j.hasNext();) {
				xitem = (Element) j.next();
                xkey = MFResourceConfig.getAttrValue(xitem, "path");
                xtype = MFResourceConfig.getAttrValue(xitem, "type");
                
                html += MFResourceConfig.getHtmlPath(xtype, xkey) + "\r\n"; //获取以标签处理
				}

        		// Returns the first matching resource in document order; blocks are still built
        		// for the resources scanned before it.
        		if (MFString.ComparerNoCase(key, name)) {
    				return html;
                }
		}
		return "";
	}

    public static String getStaicResourceList(String names) throws DocumentException
    {
	    String path = MFPath.getDirFromClassLoader() + MFPath.fseparator
				+ "mfresource.xml";
	    File file = new File(path);
	    String[] namekeys = names.split(",");
		SAXReader reader = new SAXReader();
		Document doc = reader.read(file);
	    Element root = doc.getRootElement();
	    Element xitem;
	    Element item;
	    MFStringBuilder sb = new MFStringBuilder();
	    
	    for (Iterator iterator1 = root.elementIterator("resource"); iterator1.hasNext();) {
	    	item = (Element)iterator1.next();
            String key = MFResourceConfig.getAttrValue(item, "name");
            String xkey; String xtype; String html = "";
	    	  for (Iterator iterator2 = item.elementIterator("include"); iterator2.hasNext();){
	    		  xitem=(Element)iterator2.next();
	                xkey=  MFResourceConfig.getAttrValue(xitem, "path");
	                xtype = MFResourceConfig.getAttrValue(xitem, "type");
	                
	                html += MFResourceConfig.getHtmlPath(xtype, xkey) + "\r\n"; //获取以标签处理
	        }
            // Output follows document order, not the order of names; e.g. names "skin,jquery" with
            // jquery first in the file yield the jquery block first, and a name listed twice is
            // written twice.
            for (String name : namekeys) {
				if (MFString.ComparerNoCase(key, name)) {
					sb.println(html);
	            }
			}
	    }
	    return sb.toString();
    }
    
    
    /**
     * 资源文件获取字符串
     * @param xtypes
     * @return
     */
    public static String getResourceListToStr(MFResourceType... xtypes)
    {
        // E.g. (jquery, skin) gives "jquery,skin"; with no arguments the result is "".
        String rt = "";
        for (MFResourceType item : xtypes)
        {
            if (MFString.IsNullOrEmpty(rt))
            {
                rt = item.toString();
            }
            else
            {
                rt += ("," + item.toString());
            }
        }
        return rt;
    }

 //获取静态资源列表
    public static String getStaicResourceList(MFResourceType... xtypes) throws DocumentException {
	  // Joins the constants with commas and then uses the name-based static lookup.
	  return getStaicResourceList(getResourceListToStr(xtypes));
    }
    
    /**
     * name 枚举获取静态资源
     * @param xtype
     * @return
     * @throws DocumentException
     */
    public static String getStaicResource(MFResourceType xtype) throws DocumentException {
      return getStaicResource(getResourceKey(xtype));
    }


}
