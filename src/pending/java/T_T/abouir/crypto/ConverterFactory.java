/*
 * Base factory whose two converter lookups both return null unless a subclass overrides them, as
 * the Nullable annotations allow.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public abstract class ConverterFactory {
    @Nullable
    public Converter5<AbstractBody, ?> requestBodyConverter(Type type, Annotation[] annotationArr, RetrofitClient retrofitClient) {
        return null;
    }

    @Nullable
    public Converter5 stringConverter(Type type) {
        return null;
    }
}
