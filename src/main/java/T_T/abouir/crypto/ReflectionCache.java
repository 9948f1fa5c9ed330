/*
 * Static holder for one reflected Method, a lock object and an initialized flag.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

public final class ReflectionCache {

    public static Method method;

    public static final Object lock = new Object();

    public static boolean initialized;

}
