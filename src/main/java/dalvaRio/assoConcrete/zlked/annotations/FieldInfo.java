package dalvaRio.assoConcrete.zlked.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段元数据
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface FieldInfo {
	/**
	 * 描述文本
	 * @return String
	 */
	String text() default "";
	
	/**
	 * 提示
	 * @return String
	 */
	String hint() default "";
	
	/**
	 * 标签
	 * @return String
	 */
	String tag() default "";
}
