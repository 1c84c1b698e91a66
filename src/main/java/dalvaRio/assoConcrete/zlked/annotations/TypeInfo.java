package dalvaRio.assoConcrete.zlked.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类型描述注解，运行时可见
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface TypeInfo {
	/**
	 * 类型描述
	 * @return String
	 */
	String description();
}
