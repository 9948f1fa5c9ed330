/*
 * Marks fields only and is kept at runtime, so both flags can be read through reflection.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field marker with separate serialize and deserialize switches.
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Expose {
    /**
     * True unless set otherwise.
     */
    boolean serialize() default true;

    boolean deserialize() default true;
}
