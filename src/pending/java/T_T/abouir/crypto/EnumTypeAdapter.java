/*
 * Gson deserializer that turns a JSON element's string into one of the qp constants by comparing
 * it with each constant's a field, ignoring the requested type and context. A null element yields
 * qp.c, while a string matching no constant yields qp.b.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public final class EnumTypeAdapter implements com.google.gson.JsonDeserializer<Object> {
    @Override
    public final Object deserialize(com.google.gson.JsonElement jsonElement, Type type, com.google.gson.JsonDeserializationContext context) {
        qp result;
        if (jsonElement != null) {
            String value = jsonElement.getAsString();
            qp[] values = qp.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                qp candidate = values[i];
                // The first match in values() order is returned, so constants sharing the same a
                // value resolve to the earlier one.
                if (candidate.a.equals(value)) {
                    return candidate;
                }
            }
            return qp.b;
        }
        result = qp.c;
        return result;
    }
}
