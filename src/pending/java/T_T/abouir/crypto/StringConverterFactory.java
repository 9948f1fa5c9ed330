/*
 * Abstract factory that returns a CallAdapter2 for a type and its annotations, or null.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class StringConverterFactory {

    @Nullable
    public abstract CallAdapter2 createCallAdapter(Type type, Annotation[] annotations);
}
