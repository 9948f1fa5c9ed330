/*
 * Callback that produces a value of type T for a reflective Type.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public interface TypeResolver<T> {

    public abstract T resolve(Type type);
}
