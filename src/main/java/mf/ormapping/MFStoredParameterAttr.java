package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.sql.Types;

/**
 * 
 * 
 * 存储过程参数描述<br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MFStoredParameterAttr {
	/** 数据类型 */
	int dbType() default Types.VARCHAR;

	/** 长度 */
	int size() default 250;

	/** 可以为空 */
	boolean isNullable() default false;

	/** 参数名 */
	String parameterName() default "";

	/** 参数方向 */
	MFParameterDirection direction() default MFParameterDirection.input;
}
