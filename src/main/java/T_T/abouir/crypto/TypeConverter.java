/*
 * Callback that turns a T into a JsonElement, given the value's declared Type and a JsonConverter
 * context.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public interface TypeConverter<T> {
    JsonElement convert(T src, Type typeOfSrc, JsonConverter context);
}
