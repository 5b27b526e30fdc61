/*
 * Invocation handler for a dynamic proxy: forwards each call reflectively to the wrapped delegate,
 * printing debug lines before and after, and logs any failure before rethrowing it.
 */
package mf.aop;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mf.debug.MFDebug;

public class MFAOPLog implements InvocationHandler {
	private Object delegate;
	
	public MFAOPLog(Object delegate){
		this.delegate = delegate;
	}

	
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		Object data = null;
		try {
			MFDebug.println("start");
			data = method.invoke(delegate, args);
			MFDebug.println("afret");
		} catch (Exception e) {
			MFDebug.println("Error:%s",e.getMessage());
			// Unwraps InvocationTargetException so callers see the delegate's own exception
			// instead of the reflection wrapper.
			if (e instanceof InvocationTargetException && e.getCause() != null) {
				throw e.getCause();
			}
			throw e;
		}
		
		return data;
	}
	
	

}
