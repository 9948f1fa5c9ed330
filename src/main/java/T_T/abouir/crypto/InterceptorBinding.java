/*
 * Runtime-retained, deprecated annotation whose value names a CoordinatorBehavior subclass.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Deprecated
@Retention(value=RetentionPolicy.RUNTIME)
public @interface InterceptorBinding {
    public Class<? extends CoordinatorBehavior> value();
}
