package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 * Description:序列化库表名配置 <br>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MFTableAttr {
	/** 表名 */
	String tableName() default "";

	/** SQL语句 */
	String sql() default "";

	/** 条件 */
	String where() default "";

	/** 排列字段 */
	String orderBy() default "";
}
