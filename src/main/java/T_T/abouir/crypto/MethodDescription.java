/*
 * Method annotation kept at runtime for reflection, carrying one string value that defaults to
 * empty.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Documented
@Target(ElementType.METHOD)
public @interface MethodDescription {
  String value() default "";
}
