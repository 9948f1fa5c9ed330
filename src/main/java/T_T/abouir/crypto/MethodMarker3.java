/*
 * A deprecated annotation for methods that is kept at runtime, carries one Bundle2 value and can
 * be read through reflection.
 */
package T_T.abouir.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MethodMarker3 {
  Bundle2 value();
}
