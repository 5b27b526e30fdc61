package mf.debug;

/**
 * Smaller means finer detail. error and fatal share 3, so they cannot be told apart by value.
 */
public class MFDebugOutLevel 
{
	public static int debug = 0;	//属于微观事件
	public static int info = 1;		//粗粒度信息事件
	public static int warn = 2;		//潜在的错误状态
	public static int error = 3;	// 其它运行时错误
	public static int fatal = 3;	// 其它运行时错误
}
