// Stand-in for the ResultIgnorabilityUnspecified annotation that play-services-basement carries, not on Maven Central.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.PACKAGE, ElementType.TYPE})
public @interface ResultIgnorabilityUnspecified {
}
