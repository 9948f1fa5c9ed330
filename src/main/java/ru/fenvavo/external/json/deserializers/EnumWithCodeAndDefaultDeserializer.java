/*
 * A Gson deserializer for enums that also implement Resolvable. It passes the stored enum class
 * and the JSON value's string form to EnumLookup.findByCode and returns that result as it is.
 */
package ru.fenvavo.external.json.deserializers;

import T_T.abouir.crypto.EnumLookup;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import T_T.abouir.crypto.Resolvable;
import com.google.gson.JsonDeserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends java.lang.Enum<T> & Resolvable<String, T>> implements JsonDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> cls) {
        this.enumClass = cls;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDecoder) throws JsonParseException {
        // The element is not checked first, so a null element throws NullPointerException and a
        // JsonNull throws from getAsString.
        return EnumLookup.findByCode(enumClass, jsonElement.getAsString());
    }
}
