package ru.fenvavo.external.json.serializers;

import T_T.abouir.crypto.JsonConverter;
import T_T.abouir.crypto.JsonElement;
import T_T.abouir.crypto.NoneValue;
import T_T.abouir.crypto.Resolvable;
import T_T.abouir.crypto.TypeConverter;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends java.lang.Enum<T> & Resolvable> implements TypeConverter {

    @Override
    public final JsonElement convert(Object obj, Type type, JsonConverter jsonConverter) {
        Enum enumValue = (Enum) obj;
        JsonElement jsonElement = NoneValue.INSTANCE;
        if (enumValue == null) {
            return jsonElement;
        }
        return jsonConverter.serializeBody(((Resolvable) enumValue).getCode());
    }

}
