/*
 * Gson deserializer that reads a JSON element as a string and returns the constant of the stored
 * enum class chosen by EnumLookup.byCodeOrDefault for that string.
 */
package ru.fenvavo.basempos.parsers.deserealizers;

import T_T.abouir.crypto.Copyable2;
import T_T.abouir.crypto.EnumLookup;
import T_T.abouir.crypto.ErrorCode5;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * It implements the raw JsonDeserializer, so deserialize returns Object, and the bounds require
 * the enum to also implement ErrorCode5<String> and Copyable2<T>.
 */
public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & ErrorCode5<String> & Copyable2<T>> implements JsonDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsString throws for a JSON object or JSON null, so such input fails here
        // before any lookup.
        String code = json.getAsString();
        return EnumLookup.byCodeOrDefault(enumClass, code);
    }
}
