package T_T.abouir.crypto;

import java.lang.reflect.Type;

/**
 * Adapter contract: adapt turns an HttpCall into a result object, and responseType returns a Type.
 */
public interface StringConverter<R, T> {
    Object adapt(HttpCall httpCall);

    Type responseType();
}
