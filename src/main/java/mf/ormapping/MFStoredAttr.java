package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Description:存储过程名称标注 <br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MFStoredAttr {
	/** 存储过程名称 */
	String storedProcedureName() default "";

	/** 描述信息 */
	String describe() default "";
}
