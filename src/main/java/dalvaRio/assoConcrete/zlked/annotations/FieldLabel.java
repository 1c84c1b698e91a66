package dalvaRio.assoConcrete.zlked.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 字段名称
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD })
public @interface FieldLabel {
	/**
	 * 名称文本
	 * @return String
	 */
	String text() default "";
}
