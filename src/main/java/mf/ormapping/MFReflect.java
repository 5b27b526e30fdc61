/*
 * Moves values between plain objects, maps and HTTP request parameters by matching field names
 * case-insensitively through reflection. getPropertyField is the lookup behind the get and set
 * helpers, and it scans only the fields declared on the instance's own class, not its
 * superclasses. The get and set helpers make the field accessible before reading or writing it.
 * Request values arrive as strings and are converted to the field's declared type with
 * MFDbTypeTransfer.toJavaType, and a failed conversion is logged through MFDebug before null is
 * stored. GetRequestObjectList and SetPropertyRequestExt fill only fields whose current value is
 * non-null.
 */
package mf.ormapping;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mf.core.MFString;
import mf.debug.MFDebug;

/**
 * 类实例反射帮助类
 */
public class MFReflect {
	/**
	 * Returns the first declared field whose name equals name ignoring case, or null. For example,
	 * "USERNAME" finds a field named userName.
	 */
	public static Field getPropertyField(Object instance, String name) {
		for (Field f : instance.getClass().getDeclaredFields()) {
			if (f.getName().equalsIgnoreCase(name))
				return f;
		}
		return null;
	}

	/**
	 * With no matching field, field is null and the call throws NullPointerException. The value is
	 * stored without any type conversion.
	 */
	public static boolean SetProperty(Object instance, String name, Object value) throws Throwable {
		Field field = getPropertyField(instance, name);
		field.setAccessible(true);
		field.set(instance, value);
		return true;
	}

	/**
	 * Copies values for each pair of same-named fields (ignoring case) where the destination field
	 * carries MFFieldAttr; the source field needs no annotation. A null source copies nothing and
	 * still returns true, and a type mismatch makes Field.set throw.
	 */
	public static boolean CopyObjectProperty(Object source, Object dest) throws Throwable {
		if (source == null) return true;
		Field[] sources = source.getClass().getDeclaredFields();
		Field[] dests = dest.getClass().getDeclaredFields();
		for (Field f1 : sources) {
			for (Field f2 : dests) {
				MFFieldAttr att = f2.getAnnotation(MFFieldAttr.class);
				if (att==null) continue;
				if (f2.getName().equalsIgnoreCase(f1.getName())) {
					f2.setAccessible(true);
					f1.setAccessible(true);					
					f2.set(dest, f1.get(source));
				}
			}
		}
		return true;
	}

	/**
	 * For each declared field, every map entry is checked. An entry whose key.toString() satisfies
	 * MFString.ComparerNoCase against the field name is stored raw, without conversion.
	 */
	public static boolean SetPropertyList(Object instance, Map map) throws Throwable {
		List<String> ls = GetPropertyList(instance.getClass());
		for (String item : ls) {
			Iterator it = map.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				String key = entry.getKey().toString();
				Object value = entry.getValue();

				// SetProperty receives the map key rather than the field name, and
				// getPropertyField resolves it case-insensitively.
				if (MFString.ComparerNoCase(key, item) && IsHaveProperty(instance, key))
					SetProperty(instance, key, value);
			}

		}
		return true;
	}

	/**
	 * Builds one instance per value of the first declared field's parameter. With prefix "item"
	 * and first field id, parameters item.id=1 and item.id=2 yield two instances, and instance i
	 * takes the i-th value of each item.<field> parameter. The class needs at least one declared
	 * field and a no-arg constructor usable by newInstance.
	 */
	public static <T> List<T> GetRequestObjectList(Class<T> classType, String prefix, HttpServletRequest request)
			throws Throwable {
		List<String> ls = GetPropertyList(classType);
		if (MFString.NotNullOrEmpty(prefix))
			prefix += ".";
		else prefix = "";

		List<T> classList = new ArrayList<T>();
		String[] values = request.getParameterValues(prefix + ls.get(0));
		if (values == null) return classList;
		int valueIndex = 0;
		for (String item : values) {
			T instance = classType.newInstance();
			for (String name : ls) {
				int mod = getPropertyField(instance, name).getModifiers();
				if (Modifier.isStatic(mod) && Modifier.isFinal(mod)) continue;
				Object value = GetProperty(instance, name);
				String[] strs = request.getParameterValues(prefix + name);
				// Only fields that are non-null after construction are filled. A parameter with
				// fewer values than the current index hands null to toJavaType.
				if (value != null) {
					Class<?> type = GetPropertyType(instance, name);
					Object v = null;
					String str = (strs != null && valueIndex < strs.length) ? strs[valueIndex] : null;
					try {
						v = MFDbTypeTransfer.toJavaType(type, str);
					} catch (Exception e) {
						MFDebug.println("MFDbTypeTransfer.toJavaType %s can't change ", name);
					}
					SetProperty(instance, name, v);
				}

			}
			classList.add(instance);
			valueIndex++;
		}

		return classList;
	}

	/**
	 * 为实例设置属性值 ,实例与request 应该扩展
	 * 
	 * @param instance
	 *            实例
	 * @param request
	 *            参数
	 * @return
	 * @throws Throwable
	 */
	public static boolean SetPropertyRequestExt(Object instance, HttpServletRequest request) throws Throwable {
		// Uses no prefix, so parameter names must match the field names exactly.
		return SetPropertyRequestExt(instance, "", request);
	}

	/**
	 * 为实例设置属性值 ,实例与request 应该扩展 支持数组
	 * 
	 * @param instance
	 *            实例
	 * @param request
	 *            参数
	 * @param prefix
	 *            前缀
	 * @return
	 * @throws Throwable
	 */
	public static boolean SetPropertyRequestExt(Object instance, String prefix, HttpServletRequest request)
			throws Throwable {
		// Prefix "order" makes field qty read parameter order.qty, while an empty or null prefix
		// reads plain names.
		List<String> ls = GetPropertyList(instance.getClass());
		if (MFString.NotNullOrEmpty(prefix))
			prefix += ".";
		else prefix = "";
		for (String name : ls) {
			int mod = getPropertyField(instance, name).getModifiers();
			if (Modifier.isStatic(mod) && Modifier.isFinal(mod)) continue;
			Object vType = GetProperty(instance, name);
			// Null fields are skipped, so the caller pre-sets the fields to be filled. A field
			// whose current value is exactly an ArrayList receives all values as a fixed-size list
			// from Arrays.asList, or an empty ArrayList when the parameter is absent.
			if (vType == null) continue;
			else if (vType.getClass() == ArrayList.class) {
				String[] values = request.getParameterValues(prefix + name);
				List<String> list = values == null ? new ArrayList<String>() : Arrays.asList(values);
				SetProperty(instance, name, list);
			} else {
				Class<?> type = GetPropertyType(instance, name);
				Object value = null;
				// Other fields take the parameter's first value converted to the declared type. A
				// missing parameter passes null to the converter.
				String temp = request.getParameter(prefix + name);
				try {
					value = MFDbTypeTransfer.toJavaType(type, temp);
				} catch (Exception e) {
					MFDebug.println("MFDbTypeTransfer.toJavaType %s can't change ", name);
				}

				SetProperty(instance, name, value);
			}
		}
		return true;
	}

	/**
	 * 为实例设置属性值 ,实例与request 应该扩展 支持数组
	 * 
	 * @param instance
	 *            实例
	 * @param request
	 *            参数
	 * @return
	 * @throws Throwable
	 */
	public static boolean SetPropertyRequest(Object instance, HttpServletRequest request) throws Throwable {
		// Walks the submitted parameter names rather than the fields, so only fields whose names
		// were sent are touched, matched case-insensitively.
		Enumeration temp = request.getParameterNames();
		while (temp.hasMoreElements()) {
			String name = (String) temp.nextElement();
			String value = request.getParameter(name);
			String[] values = null;
			boolean bValues = false;
			if (request.getParameterValues(name) != null) {
				values = request.getParameterValues(name);
				if (values.length > 1) bValues = true;
			}
			if (MFString.NotNullOrEmpty(name) && IsHaveProperty(instance, name)) {
				Object vType = GetProperty(instance, name);
				// A field holding an ArrayList always gets all values as a list. A List-typed
				// field gets a list only when more than one value was sent; otherwise the first
				// value goes through toJavaType.
				if (vType != null && vType.getClass() == ArrayList.class) {

					List<String> list = Arrays.asList(values);
					SetProperty(instance, name, list);
				} else if (bValues && List.class.isAssignableFrom(GetPropertyType(instance, name))) {
					List<String> list = Arrays.asList(values);
					SetProperty(instance, name, list);
				} else {
					Class<?> type = GetPropertyType(instance, name);
					Object v = null;
					try {
						v = MFDbTypeTransfer.toJavaType(type, value);
					} catch (Exception e) {
						MFDebug.println("MFDbTypeTransfer.toJavaType %s can't change ", name);
					}
					SetProperty(instance, name, v);
				}
			}

		}
		return true;
	}

	/**
	 * 返回 实例属性类型
	 * 
	 * @param instance
	 *            实例
	 * @param name
	 *            属性名
	 * @return
	 * @throws Throwable
	 */
	public static Class<?> GetPropertyType(Object instance, String name) throws Throwable {
		Field field = getPropertyField(instance, name);
		return field.getType();
	}

	/**
	 * 设置属性值
	 * 
	 * @param instance
	 * @param name
	 * @param value
	 * @return
	 * @throws Throwable
	 */
	public static boolean SetDbProperty(Object instance, String name, Object value) throws Throwable {
		// A null value is stored directly. Anything else is first converted to the field's
		// declared type, and conversion errors propagate.
		Field field = getPropertyField(instance, name);
		field.setAccessible(true);
		Object obj = null;
		if (value == null) {
			field.set(instance, obj);
		} else {
			obj = MFDbTypeTransfer.toJavaType(field.getType(), value);
			field.set(instance, obj);
		}
		return true;
	}

	/**
	 * 返回属性的 值
	 * 
	 * @param instance
	 * @param name
	 * @return
	 * @throws Throwable
	 */
	public static Object GetProperty(Object instance, String name) throws Throwable {
		Field field = getPropertyField(instance, name);
		field.setAccessible(true);
		Object value = field.get(instance);
		return value;
	}

	/**
	 * 是否有属性
	 * 
	 * @param instance
	 * @param name
	 * @return
	 * @throws Throwable
	 */
	public static boolean IsHaveProperty(Object instance, String name) throws Throwable {
		for (Field f : instance.getClass().getDeclaredFields()) {
			if (f.getName().equalsIgnoreCase(name)) return true;
		}
		return false;
	}

	/**
	 * Returns the name as declared, so "USERID" gives "userId", or null when no field matches.
	 */
	public static String getRealPropertyName(Object instance, String name) throws Throwable {
		for (Field f : instance.getClass().getDeclaredFields()) {
			if (f.getName().equalsIgnoreCase(name)) return f.getName();
		}
		return null;
	}

	/**
	 * Lists every declared field name, private and static included, in getDeclaredFields order.
	 * Superclass fields are excluded.
	 */
	public static List<String> GetPropertyList(Class<?> instance) {
		Field[] fields = instance.getDeclaredFields();
		List<String> ls = new ArrayList<String>();
		for (Field f : fields) {
			ls.add(f.getName());
		}
		return ls;
	}

	/**
	 * Keeps only declared fields annotated with classAttr, or all declared fields when classAttr
	 * is null. Superclass fields are not added to the result.
	 */
	public static List<Field> GetClassFields(Class classType, Class classAttr) {
		List<Field> list = new ArrayList<Field>();
		for (Field field : classType.getDeclaredFields()) {
			if (classAttr != null) {
				if (field.isAnnotationPresent(classAttr)) list.add(field);
			} else
				list.add(field);
		}
		Class class1 = classType.getSuperclass();
		return list;
	}
}
