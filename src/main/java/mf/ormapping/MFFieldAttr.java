package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Description:序列化库表字段配置 <br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MFFieldAttr {
	/** 字段名, 为空时取属性名 */
	String fieldName() default "";

	/** 是否主键 */
	boolean primaryKey() default false;
}
