/*
 * Holds three reflected Method handles in final fields, set once in argument order.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;

public final class MethodTriple {

    public final Method first;

    public final Method second;

    public final Method third;

    public MethodTriple(Method method, Method method2, Method method3) {
        this.first = method;
        this.second = method2;
        this.third = method3;
    }
}
