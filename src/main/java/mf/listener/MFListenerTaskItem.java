/*
 * Plain bean for one configured listener task: whether it is enabled, its class and method, its
 * repeat type and interval, a parameter text, and a slot for the task object once one is created.
 * The enable value is text, and the interval is boxed.
 */
package mf.listener;

//mflistener.xml 中的一个 task
public class MFListenerTaskItem {
	private String name;
	//监听类型 ServletContext
	private String type;
	//任务类型 task 或 method
	private String taskType;
	private String enable;
	private String className;
	private String circleType;
	/**
	 * The interval is boxed, so an unset interval is null; this bean does not fix its unit.
	 */
	private Integer interval;
	private String method;
	private String param;
	//task 类型的任务实例
	private Object instant;

	public void setName(String name) {this.name = name;}
	public String getName() {return name;}
	public void setType(String type) {this.type = type;}
	public String getType() {return type;}
	public void setTaskType(String taskType) {this.taskType = taskType;}
	public String getTaskType() {return taskType;}
	public void setEnable(String enable) {this.enable = enable;}
	public String getEnable() {return enable;}
	public void setClassName(String className) {this.className = className;}
	public String getClassName() {return className;}
	public void setCircleType(String circleType) {this.circleType = circleType;}
	public String getCircleType() {return circleType;}
	public void setInterval(Integer interval) {this.interval = interval;}
	public Integer getInterval() {return interval;}
	public void setMethod(String method) {this.method = method;}
	public String getMethod() {return method;}
	public void setParam(String param) {this.param = param;}
	public String getParam() {return param;}
	/**
	 * Holds whatever object the caller stores. The bean neither creates it nor checks its type
	 * against className.
	 */
	public void setInstant(Object instant) {this.instant = instant;}
	public Object getInstant() {return instant;}
}
