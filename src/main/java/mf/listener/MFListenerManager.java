/*
 * Loads background job definitions from an XML file and runs them on each tick of a
 * java.util.Timer, acting itself as the TimerTask. loadConfig turns every listener/task/param
 * element into an MFListenerTaskItem held in items. On each tick, run walks that list and acts
 * only on items whose enable is "true" and whose listener type is "ServletContext". "task" items
 * are created once by reflection and then driven through their own run method, while "method"
 * items get a fresh instance and a no-argument method call whenever the tick counter is a multiple
 * of their interval. loadConfig and setApplication must come before the timer is scheduled, since
 * run reads both.
 */
package mf.listener;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mf.core.MFConvert;
import mf.core.MFPath;
import mf.core.MFString;
import mf.ormapping.MFDbTypeTransfer;
import mf.ormapping.MFReflect;

import org.dom4j.Attribute;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.xml.sax.SAXException;

public class MFListenerManager extends TimerTask {

	private List<MFListenerTaskItem> items = new ArrayList<MFListenerTaskItem>();
	/**
	 * Set only by the two-argument constructor or by updateState; prepareProperty reads it, so one
	 * of them must run first.
	 */
	private HttpServletRequest request;
	private ServletContext application;
	private HttpServletResponse response;
	// 已运行的秒数, method 任务按 interval 秒调用
	private int seconds = 0;
	public MFListenerManager() {
	}

	public MFListenerManager(HttpServletRequest request, HttpServletResponse response) {
		this();
		this.updateState(request, response);
	}

	public void updateState(HttpServletRequest request, HttpServletResponse response) {
		this.request = request;
		this.response = response;
	}

	/**
	 * Copies each request parameter whose name matches a property of obj, converting the string
	 * value to that property's type before setting it; parameters with no matching property are
	 * skipped. The result is true whenever no exception is thrown.
	 */
	public boolean prepareProperty(Class<?> classType, Object obj)
			throws Throwable {
		boolean iresp = true;
		Enumeration params = request.getParameterNames();
		while (params.hasMoreElements()) {
			String name = (String) params.nextElement();
			String value = request.getParameter(name);
			if (MFString.NotNullOrEmpty(name)
					&& MFReflect.IsHaveProperty(obj, name)) {
				Class<?> type = MFReflect.GetPropertyType(obj, name);
				Object typedValue = MFDbTypeTransfer.toJavaType(type, value);
				MFReflect.SetProperty(obj, name, typedValue);
			}
		}
		return iresp;
	}

	/**
	 * Instantiates the configured class through its no-argument constructor; run stores the result
	 * on the item so the class is created once.
	 */
	public Object createTask(MFListenerTaskItem item)
			throws ClassNotFoundException, InstantiationException,
			IllegalAccessException {
		Class<?> c = Class.forName(item.getClassName());
		Object obj = c.newInstance();
		return obj;
	}

	/**
	 * Builds a new instance on every call and invokes the named method with no arguments;
	 * getDeclaredMethod finds a method declared on that class itself, not an inherited one.
	 * Returns false whether or not a call was made.
	 */
	public boolean runMethod(MFListenerTaskItem item) throws Throwable {
		if (item != null) {
			Class<?> c = Class.forName(item.getClassName());
			Object obj = c.newInstance();
			String methodName = item.getMethod();
			Method method = c.getDeclaredMethod(methodName, null);
			method.invoke(obj, null);
		}
		return false;
	}

	/**
	 * Prefixes MFPath.useparator when the path lacks it, e.g. "a/b" becomes useparator followed by
	 * "a/b"; null or empty input is returned unchanged.
	 */
	public String CheckPath(String url) {
		if (MFString.NotNullOrEmpty(url)) {
			if (!url.startsWith(MFPath.useparator)) {
				url = MFPath.useparator + url;
			}
		}
		return url;
	}

	/**
	 * Returns the attribute's text, or null when the element has no attribute of that name.
	 */
	public String getAttrValue(Element item, String name) {
		Attribute attr = item.attribute(name);
		if (attr != null) {
			String text = attr.getText();
			return text;
		}
		return null;
	}

	/**
	 * 加载监听配置
	 * 
	 * @param filePath
	 * @return
	 * @throws DocumentException
	 */
	@SuppressWarnings("rawtypes")
	public boolean loadConfig(String filePath) throws DocumentException {

		File file = new File(filePath);
		org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
		// 禁止解析外部实体
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			e.printStackTrace();
		}
		org.dom4j.Document doc = reader.read(file);

		org.dom4j.Element root = doc.getRootElement();
		//listener
		Iterator i = root.elementIterator("listener");
		while (i.hasNext()) {
			org.dom4j.Element listenerItem = (org.dom4j.Element) i.next();
			getAttrValue(listenerItem, "name");
			String listenerType = getAttrValue(listenerItem, "type");

			//task
			Iterator j = listenerItem.elementIterator("task");
			while (j.hasNext()) {
				// Each task element yields one item, which carries the enclosing listener's type
				// so that run can filter on it.
				MFListenerTaskItem item = new MFListenerTaskItem();
				org.dom4j.Element taskItem = (org.dom4j.Element) j.next();
				String taskName = getAttrValue(taskItem, "name");
				String tasktype = getAttrValue(taskItem, "tasktype");
				item.setName(taskName);
				item.setType(listenerType);
				item.setTaskType(tasktype);

				//param
				Iterator k = taskItem.elementIterator("param");
				while (k.hasNext()) {
					org.dom4j.Element paramItem = (org.dom4j.Element) k.next();
					String paramName = getAttrValue(paramItem, "name");

					// Parameter names are matched without regard to case, a repeated name
					// overwrites the earlier value, and unknown names are ignored.
					if (MFString.ComparerNoCase(paramName, "enable")) {
						item.setEnable(paramItem.getText());
					}
					if (MFString.ComparerNoCase(paramName, "className")) {
						item.setClassName(paramItem.getText());
					}
					if (MFString.ComparerNoCase(paramName, "circleType")) {
						item.setCircleType(paramItem.getText());
					}
					if (MFString.ComparerNoCase(paramName, "interval")) {
						// A non-numeric interval takes the default 0 given here, which run treats
						// as calling on every tick.
						item.setInterval(MFConvert.StrToIntDef(paramItem.getText(), 0));
					}
					if (MFString.ComparerNoCase(paramName, "method")) {
						item.setMethod(paramItem.getText());
					}
					if (MFString.ComparerNoCase(paramName, "param")) {
						item.setParam(paramItem.getText());
					}
				}
				// Items are appended, so loading the same file twice yields each task twice.
				items.add(item);
			}
		}
		return true;
	}

	@Override
	public void run() {
		// Incremented before the checks, so with interval 5 a method item runs on ticks 5, 10, 15
		// and so on; under the listener's one-second schedule a tick is about one second.
		seconds++;
		for (MFListenerTaskItem item : items) {
			if (MFString.ComparerNoCase(item.getEnable(), "true") 
			&& MFString.ComparerNoCase(item.getType(), "ServletContext")) {
				if(MFString.ComparerNoCase(item.getTaskType(), "task")){
					// The first enabled tick only creates and configures the instance, and its run
					// is first called on the next tick. If creation throws, instant stays null and
					// creation is tried again on the next tick.
					if (item.getInstant() == null) {
						try {
							item.setInstant(createTask(item));
							MFServletContextListenerTask task = (MFServletContextListenerTask)item.getInstant();
							task.setInterval(item.getInterval());
							task.setApplication(application);
						} catch (Throwable e) {
							e.printStackTrace();
						} 
					} else {
						// 任务出错不能停掉计时器上的其它任务
						try {
							((MFServletContextListenerTask)item.getInstant()).run();
						} catch (Throwable e) {
							e.printStackTrace();
						}
					}
				}
				// A null or non-positive interval makes the method run on every tick.
				if(MFString.ComparerNoCase(item.getTaskType(), "method")
						&& (item.getInterval() == null || item.getInterval() <= 0 || seconds % item.getInterval() == 0)){
					try {
						runMethod(item);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}
		}

	}

	public void setApplication(ServletContext application) {
		this.application = application;
	}

	public ServletContext getApplication() {
		return application;
	}
}
