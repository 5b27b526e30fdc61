/*
 * Reads an XML configuration of included files, constants, servlet definitions and URL mappings,
 * then dispatches a URL to a newly created servlet. loadConfig fills the servlet and mapping
 * lists. The request, response and context must be supplied through updateState or the
 * three-argument constructor before prepareProperty or runServlet reads them. runServlet(String)
 * resolves the URL to a mapping and the mapping's name to a definition, then creates the class by
 * reflection, initializes it with an MFServletConfig and calls service. hasServlet does the same
 * two lookups without creating anything.
 */
package mf.servlet;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.core.MFPath;
import mf.core.MFString;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class MFServletManager {
	
	/**
	 * Include paths already loaded, keyed by the attribute text exactly as written rather than by
	 * the resolved path, so a name repeated verbatim or in a cycle is read only once.
	 */
	private List<String> includeFiles=new ArrayList<String>();
	
	/**
	 * Name/value pairs from constant elements; a later duplicate name overwrites the earlier
	 * value.
	 */
	private Map<String, String> configs=new HashMap<String, String>();

	private MFServletItems servletItems;
	private MFServletMappingItems servletMapItems;
	
	/**
	 * Null until updateState runs; prepareProperty and runServlet use these fields directly.
	 */
	private HttpServletRequest request;
	private HttpServletResponse response;
	private ServletContext servletContext;
	
	
	public MFServletManager() {
		setServletItems(new MFServletItems());
		servletMapItems=new MFServletMappingItems();
	}
	
	public MFServletManager(HttpServletRequest request,
			HttpServletResponse response, ServletContext servletContext) {
		this();
		updateState(request, response, servletContext);
	}

	public void updateState(HttpServletRequest request,
			HttpServletResponse response, ServletContext servletContext) {
		this.request=request;
		this.response=response;
		this.servletContext=servletContext;
	}
	
	/**
	 * Copies each request parameter onto the property of obj with the same name. The string is
	 * converted by MFDbTypeTransfer.toJavaType for the property's type before SetProperty is
	 * called, and parameters with no such property are skipped.
	 */
	public boolean prepareProperty(Class<?> classType,Object obj) throws Throwable{
		String name;
		String value;
		Enumeration params=request.getParameterNames();
		while(params.hasMoreElements()){
			Object Key=params.nextElement();
			name=(String) Key;
			// For a parameter sent several times, getParameter yields only its first value.
			value=request.getParameter(name);
			boolean needSet=  MFString.NotNullOrEmpty(name)&&MFReflect.IsHaveProperty(obj, name);
			if(needSet){
				Class<?> type=MFReflect.GetPropertyType(obj,name);
				Object typedValue = MFDbTypeTransfer.toJavaType(type, value);
				MFReflect.SetProperty(obj, name, typedValue);
			}
		}
		return true;
	}
	
	/**
	 * A null item is ignored, and a mapping whose servlet name has no definition raises an
	 * exception. Each call creates and initializes a fresh servlet instance. Every normal return
	 * yields false, so callers learn of success only from the absence of an exception.
	 */
	public boolean runServlet(MFServletMappingItem item) throws Throwable{
		if(item!=null){
			MFServletItem findItem=this.servletItems.find(item.getServletName());
			if(findItem!=null){
				// newInstance requires an accessible no-argument constructor, and the cast below
				// throws ClassCastException if the class does not extend HttpServlet.
				Class<?> c=Class.forName(findItem.getServletClass());	
				Object newInstance=c.newInstance();
				HttpServlet servlet=(HttpServlet)newInstance;
				MFServletConfig config=new MFServletConfig();
				config.setServletName(item.getServletName());
				config.setServletContext(servletContext);
				config.setParamMap(findItem.getInitParam());
				// init has to come before service so the servlet sees its name, context and init
				// parameters.
				servlet.init(config);
				servlet.service(request, response); //调用service
			}else{
				throw new Exception("Not Found ServletName");
			}
		}
		return false;
	}
	
	/**
	 * True only when the URL has a mapping and that mapping's servlet name has a definition.
	 */
	public boolean hasServlet(String url) throws Throwable{
		MFServletMappingItem item = this.servletMapItems.findUrl(url);
		if(item!=null){
			MFServletItem findItem=this.servletItems.find(item.getServletName());
			if(findItem!=null){
				return true;
			}
		}
		return false;
	}
	
	public boolean runServlet(String url) throws Throwable{
		// A URL with no mapping gives a null item, which runServlet(item) ignores, returning
		// false.
		MFServletMappingItem item=this.servletMapItems.findUrl(url);
		return runServlet(item);
	}
	
	public String CheckPath(String url){
		// Null and empty strings pass through unchanged. If useparator is "/", then "login"
		// becomes "/login" and "/login" stays as it is.
		if (MFString.NotNullOrEmpty(url)&&!url.startsWith(MFPath.useparator)) {
			url = MFPath.useparator + url;
		}
		return url;
	}
	
	public String getAttrValue(Element item,String name){
		Attribute attr = item.attribute(name);
		if(attr!=null){
			String text = attr.getText();
			return text;
		}
		return null;
	}
	
	/**
	 * getStringValue joins the text of the element and all its descendants; null means the child
	 * element is absent.
	 */
	public String getNodeValue(Element item,String name){
		Element elem = item.element(name);
		if(elem!=null){
			String text = elem.getStringValue();
			return text;
		}
		return null;
	}
	
	/**
	 * Merges one file into the existing lists, so calling it again adds entries rather than
	 * replacing them. Includes are processed first and recursively, so an included file's servlets
	 * and mappings come before the including file's own, which matters because both lookups return
	 * the first match.
	 */
	public boolean loadConfig(String filePath) throws DocumentException{
		File file=new File(filePath);
		SAXReader reader=new SAXReader();
		// 禁止解析外部实体
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// If the parser rejects any of these features, the load fails here instead of going on
			// with default entity handling.
			throw new DocumentException(e);
		}
		Document doc=reader.read(file);
		Element root = doc.getRootElement();
		Iterator<?> i;
		Element item;
		
		i = root.elementIterator("include");
		while (i.hasNext()) {
			item = (Element) i.next();
			String value = getAttrValue(item,"file");
			// Skips include elements with no file attribute and paths already loaded.
			if (!MFString.NotNullOrEmpty(value) || includeFiles.contains(value)) {
				continue;
			}
			// Recorded before recursing, so a file that includes itself, directly or through
			// others, stops at the contains check.
			includeFiles.add(value);
			File incFile = new File(value);
			// Relative include paths resolve against the including file's directory, not the
			// working directory.
			loadConfig(incFile.isAbsolute() ? value : new File(file.getParentFile(), value).getPath());
		}
		
		i = root.elementIterator("constant");
		while (i.hasNext()) {
			item = (Element) i.next();
			String conName= getAttrValue(item,"name");
			String conValue = getAttrValue(item,"value");
			// A constant missing either its name or its value is dropped.
			if (!MFString.NotNullOrEmpty(conName) || !MFString.NotNullOrEmpty(conValue)) {
				continue;
			}
			configs.put(conName, conValue);
		}

		
		i = root.elementIterator("servlet");
		while (i.hasNext()) {
			item = (Element) i.next();
			// Missing child elements leave the name or class null; the class is first loaded in
			// runServlet, so an unloadable class surfaces only at dispatch time.
			String servletName= getNodeValue(item,"servlet-name");
			String servletClass= getNodeValue(item,"servlet-class");
			MFServletItem servlet=new MFServletItem();
			servlet.setServletClass(servletClass);
			servlet.setServletName(servletName);
			Iterator<?> j = item.elementIterator("init-param");
			while (j.hasNext()) {
				Element item2=(Element)j.next();
				String paramName=getNodeValue(item2, "param-name");
				String paramValue=getNodeValue(item2, "param-value");
				// A repeated param-name keeps the last value, because the map's put replaces it.
				servlet.getInitParam().put(paramName, paramValue);
			}
			servletItems.add(servlet);
		}
		
		// Patterns are stored as written; findUrl adds the leading separator at lookup time.
		i = root.elementIterator("servlet-mapping");
		while (i.hasNext()) {
			MFServletMappingItem mappingItem=new MFServletMappingItem();
			item = (Element) i.next();
			String servletName= getNodeValue(item,"servlet-name");
			String urlPattern= getNodeValue(item,"url-pattern");
			mappingItem.setUrlPattern(urlPattern);
			mappingItem.setServletName(servletName);
			servletMapItems.add(mappingItem);
		}
		
		return true;
	}

	public void setIncludeFiles(List<String> includeFiles) {
		this.includeFiles = includeFiles;
	}

	public List<String> getIncludeFiles() {
		return includeFiles;
	}

	public void setServletItems(MFServletItems servletItems) {
		this.servletItems = servletItems;
	}

	public MFServletItems getServletItems() {
		return servletItems;
	}
}
