package ru.fenvavo.mpos.service.network.api_5.json;

import T_T.abouir.T_T.TypeConverter;
import T_T.abouir.T_T.JsonElement;
import T_T.abouir.T_T.NoneValue;
import T_T.abouir.T_T.CodeProvider2;
import T_T.abouir.T_T.JsonConverter;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodeProvider2<?>> implements TypeConverter {
    
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonConverter context) {
        CodeProvider2 provider = (CodeProvider2) src;
        return provider == null ? NoneValue.INSTANCE : context.serializeBody(provider.getCode());
    }
}
