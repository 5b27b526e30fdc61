/*
 * Maps request URLs to action classes declared in XML configuration and runs them. loadConfig
 * parses a config file, following include elements recursively and collecting constants and action
 * items with their result URLs. findAction matches a URL against namespace + action name + ".tw".
 * runAction then instantiates the action class, copies request parameters into its properties,
 * invokes the configured method and redirects to the URL mapped to its return value. The request
 * and response must be set through the two-argument constructor or updateState before runAction,
 * because parameter copying and redirects use the stored pair.
 */
package mf.action;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.core.MFPath;
import mf.core.MFString;
import mf.debug.MFDebug;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class MFActionManager {
	/**
	 * Holds the raw file attribute values already loaded, so an include seen again, even from
	 * another file, is not read a second time and include cycles stop.
	 */
	private List<String> includeFiles = new ArrayList<String>();
	/**
	 * Name/value pairs from constant elements; a later constant with the same name overwrites an
	 * earlier one.
	 */
	private Map<String,String> configs = new HashMap<String,String>();
	private MFActionItems items = new MFActionItems();
	private HttpServletRequest request;
	private HttpServletResponse response;
	
	public MFActionManager()
	{

	}
	
	public MFActionManager( 
			HttpServletRequest request,
			HttpServletResponse response 
			)
	{
		this();
		updateState(request , response );
	}
	
	public void updateState( 
			HttpServletRequest request,
			HttpServletResponse response 
			)
	{
		this.request = request;
		this.response = response ;
	}
	
	/**
	 * Suffix appended to namespace + action name to form the URL findAction compares against.
	 */
	private static String ext =".tw";
	/**
	 * Method name invoked when an action item names none.
	 */
	private static String execute ="execute";
	
	/**
	 * For each request parameter whose name matches a property of obj, converts the string value
	 * to that property's type with MFDbTypeTransfer and sets it; parameters with no matching
	 * property are ignored, and for a multi-valued parameter only the value from getParameter is
	 * used. Returns true whenever no exception is thrown.
	 */
	public boolean prepareProperty(Class<?> classType,Object obj) throws Throwable{
		// Request-aware actions receive the raw request and response before their properties are
		// filled.
		if(obj instanceof IMFRequestAware)
		{
			((IMFRequestAware)obj).setRequest(request);
			((IMFRequestAware)obj).setResponse(response);
		}		
		Enumeration params = request.getParameterNames(); 
		while(params.hasMoreElements())
		{ 
			String name = (String)params.nextElement();
			String value = request.getParameter(name);
			if(MFString.NotNullOrEmpty(name))
			{
				if(MFReflect.IsHaveProperty(obj, name)){
					Class<?> type = MFReflect.GetPropertyType(obj,name);
					Object typedValue = MFDbTypeTransfer.toJavaType(type,value);
					MFReflect.SetProperty(obj, name, typedValue);
				}				
			}
		} 
		return true;
	}


	/**
	 * Creates a fresh instance through the class's no-argument constructor, fills it from the
	 * request, then calls the no-argument method named by the item, defaulting to execute. A null
	 * item does nothing, and the method returns false in every case, so failures surface only as
	 * thrown exceptions.
	 */
	public boolean runAction(MFActionItem item)  throws Throwable
	{
		if(item !=null){
			Class<?> c = Class.forName(item.getClassName());
			Object obj = c.newInstance();
			prepareProperty(c,obj);
			String methodName =MFString.NullToString(item.getMethod(), execute);			
			// getDeclaredMethod finds only methods declared on the class itself, not inherited
			// ones.
			Method method = c.getDeclaredMethod(methodName, null);
			Object value =method.invoke(obj, null);
			if(value!=null)
			{
				// The returned object itself is the lookup key, so a String return value must
				// equal a result name to trigger a redirect.
				String url = item.getResults().get(value);
				if(MFString.NotNullOrEmpty(url)){
					response.sendRedirect(url);
				}
			}
			
		}		
		return false;
	}	
	
	public boolean runAction(String url)  throws Throwable{
		// An unmatched url gives a null item, and runAction then does nothing.
		MFActionItem item = findAction(url);
		return runAction(item);
	}
	
	/**
	 * Prefixes MFPath.useparator when the url doesn't already start with it; null or empty input
	 * is returned unchanged.
	 */
	public String CheckPath(String url){
		if(MFString.NotNullOrEmpty(url) && !url.startsWith(MFPath.useparator)){
			url = MFPath.useparator+url;
		}
		return url;		
	}
	
	/**
	 * Builds each item's URL as namespace (null becomes empty) + action name + ".tw", forces a
	 * leading separator and compares case-insensitively; for a null namespace and name login the
	 * candidate is the separator followed by login.tw. The first match in load order wins, and
	 * null is returned when nothing matches.
	 */
	public MFActionItem findAction(String url){
		
		for(MFActionItem item: items){
			String Str = MFString.NullToString( item.getNamespace() ) + item.getActionName() + ext;
			Str = CheckPath(Str);
			if(MFString.ComparerNoCase(url , Str))
			{
				MFDebug.println("find");
				return item;
			}
		}
		return null;
	}
	
	/**
	 * Returns the attribute's text, or null when the element lacks that attribute.
	 */
	public String getAttrValue(Element item,String name){
		Attribute attr =item.attribute(name);
		if(attr!=null){
			String text = attr.getText();
			return text;
		}
		return null;
	}
	
	/**
	 * Works in three passes over the root's children: includes first, so actions from included
	 * files are added before this file's own, then constants, then package/action/result elements.
	 * Items are appended, so loading the same configuration twice duplicates its actions.
	 */
	public boolean loadConfig(String filePath) throws DocumentException{
		
		File file = new File(filePath);
		SAXReader reader = new SAXReader();
		Document doc = reader.read(file);
		Element root = doc.getRootElement();
		Iterator<?> i = root.elementIterator("include");
		while(i.hasNext()){
			Element item = (Element)i.next();			
			String value = getAttrValue(item,"file");			
			if(MFString.NotNullOrEmpty(value) && !includeFiles.contains(value)){
				includeFiles.add(value);
				File incFile = new File(value);
				// An absolute include path is used as is; a relative one is resolved against the
				// directory of the including file.
				loadConfig(incFile.isAbsolute() ? value : new File(file.getParentFile(), value).getPath());
			}
		}
		
		i= root.elementIterator("constant");
		while(i.hasNext()){
			Element item = (Element)i.next();
			String conName = getAttrValue(item,"name");
			String conValue = getAttrValue(item,"value");
			// Constants missing either name or value are skipped.
			if(MFString.NotNullOrEmpty(conName) && MFString.NotNullOrEmpty(conValue)){
				configs.put(conName, conValue);
			}
		}
		
		i= root.elementIterator("package");
		while(i.hasNext()){
			Element packageItem = (Element)i.next();
			String packageName = getAttrValue(packageItem,"name");
			String namespace = getAttrValue(packageItem,"namespace");
			
			Iterator<?> j = packageItem.elementIterator("action");
			while(j.hasNext()){
				MFActionItem action = new MFActionItem();
				Element actionItem = (Element)j.next();
				String actionName = getAttrValue(actionItem,"name");
				String className = getAttrValue(actionItem,"class");
				String method = getAttrValue(actionItem,"method");
				action.setPackageName(packageName);
				action.setNamespace(namespace);
				action.setActionName(actionName);
				action.setActionName(actionName);
				action.setClassName(className);
				action.setMethod(method);
				Iterator<?> k = actionItem.elementIterator("result");
				while(k.hasNext()){
					Element resultItem = (Element)k.next();
					String resultName = getAttrValue(resultItem,"name");
					// The result URL is the element's text content.
					String url = (String)resultItem.getData();
					action.getResults().put(resultName, url);
				}
				// Every action element becomes an item; name and class are not checked here.
				items.add(action);
			}			
		}
		return true;
	}

	/**
	 * Replacing this list changes which include values count as already loaded.
	 */
	public void setIncludeFiles(List<String> includeFiles) {
		this.includeFiles = includeFiles;
	}

	public List<String> getIncludeFiles() {
		return includeFiles;
	}
}
