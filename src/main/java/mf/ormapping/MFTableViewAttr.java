package mf.ormapping;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 分页查询视图配置
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MFTableViewAttr {
	/** 表名 */
	String tableName() default "";

	/** 视图名称 */
	String viewName() default "";

	/** SQL语句 */
	String sql() default "";

	/** 条件 */
	String where() default "";

	/** 排列字段 */
	String orderBy() default "";
}
