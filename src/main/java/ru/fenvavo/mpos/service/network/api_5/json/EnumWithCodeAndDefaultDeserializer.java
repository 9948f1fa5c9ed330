/*
 * Turns a JSON element into a constant of the enum class given at construction, looking the
 * constant up by the element's string form with EnumUtils.findByLabel. A Java null element yields
 * the duplicate() of the enum's first constant instead.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import T_T.abouir.crypto.CodeProvider2;
import T_T.abouir.crypto.Copyable2;
import com.google.gson.JsonDeserializationContext;
import T_T.abouir.crypto.EnumUtils;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends Enum<T> & CodeProvider2<String> & Copyable2<T>> implements JsonDeserializer {
    
    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> enumClass) {
        this.enumClass = enumClass;
    }

    // A missing value falls back to the first constant of the enum.
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Class<T> aClass = enumClass;
        // Indexing [0] needs the enum to declare at least one constant.
        if (json == null)
            return EnumUtils.requireEnumConstants(aClass)[0].duplicate();
        // getAsString works for primitive elements; an object, array or JsonNull element makes it
        // throw.
        return EnumUtils.findByLabel(aClass, json.getAsString());
    }
}
