/*
 * Marker annotation with no members, kept at runtime so reflection can read it, and allowed only
 * on method parameters.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterMarker2 {
}
