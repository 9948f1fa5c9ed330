/*
 * Adapts an HttpCall into a T and reports the response Type it expects.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public interface CallAdapter2<R, T> {
    Type responseType();

    T adapt(HttpCall call);
}
