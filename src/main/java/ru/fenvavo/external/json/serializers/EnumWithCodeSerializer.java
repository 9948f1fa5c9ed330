/*
 * A Gson serializer that writes an enum as its Resolvable code, or as JsonNull when the value is
 * null. The code goes through the serialization context, so its own Java type decides the JSON
 * form.
 */
package ru.fenvavo.external.json.serializers;

import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import T_T.abouir.crypto.Resolvable;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends java.lang.Enum<T> & Resolvable> implements JsonSerializer {

    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonConverter) {
        // Casting null is allowed, so the null check below still runs. A value that is not an Enum
        // fails here with ClassCastException.
        Enum enumValue = (Enum) obj;
        JsonElement jsonElement = JsonNull.INSTANCE;
        if (enumValue == null) {
            return jsonElement;
        }
        return jsonConverter.serialize(((Resolvable) enumValue).getCode());
    }

}
