/*
 * Picks built-in converters by exact type. RequestBody subtypes get a pass-through string
 * converter, and AbstractBody gets one of two converters depending on an ExcludeFromScan
 * annotation. Void gets a void converter, Sentinel3 gets a stream closer, and every other type
 * gets null.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class ConverterFactory2 extends ConverterFactory {
    public boolean optionalTypesEnabled = true;

    @Override
    @Nullable
    public final Converter5 stringConverter(Type rawType) {
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType2(rawType))) {
            return PassThroughConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public final Converter5<AbstractBody, ?> requestBodyConverter(Type rawType, Annotation[] parameterAnnotations, RetrofitClient clientHttp) {
        Converter5<AbstractBody, ?> converter;
        if (rawType == AbstractBody.class) {
            if (TypeUtils.hasAnnotation(parameterAnnotations, ExcludeFromScan.class)) {
                converter = ResponseBodyConverter.INSTANCE;
            } else {
                converter = BufferedBodyConverter.INSTANCE;
            }
            return converter;
        } else if (rawType == Void.class) {
            return VoidBodyConverter.INSTANCE;
        } else {
            // Referencing Sentinel3.class can throw NoClassDefFoundError when that class cannot be
            // loaded. The first such failure switches the check off for this factory, so later
            // calls for other types go straight to null.
            if (this.optionalTypesEnabled) {
                try {
                    if (rawType == Sentinel3.class) {
                        return StreamCloser.INSTANCE;
                    }
                } catch (NoClassDefFoundError e) {
                    this.optionalTypesEnabled = false;
                }
            }
            return null;
        }
    }
}
