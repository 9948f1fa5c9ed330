package T_T.abouir.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// One of the annotations RestrictedInheritance names as allowing a subclass of ServiceErrorHelper's base.
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SubclassAllowlist {
}
