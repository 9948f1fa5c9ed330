package ru.fenvavo.external.json.deserializers;

import app.shared.crypto.EnumLookup;
import T_T.abouir.crypto.GsonDecoder;
import T_T.abouir.crypto.JsonElement;
import T_T.abouir.crypto.Resolvable;
import T_T.abouir.crypto.ValueDeserializer;

import com.google.gson.c;

import java.lang.reflect.Type;

public class EnumWithCodeAndDefaultDeserializer<T extends java.lang.Enum<T> & Resolvable<String, T>> implements ValueDeserializer {

    public final Class<T> enumClass;

    public EnumWithCodeAndDefaultDeserializer(Class<T> cls) {
        this.enumClass = cls;
    }

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, GsonDecoder jsonDecoder) throws c {
        return EnumLookup.findByCode(enumClass, jsonElement.getAsString());
    }
}
