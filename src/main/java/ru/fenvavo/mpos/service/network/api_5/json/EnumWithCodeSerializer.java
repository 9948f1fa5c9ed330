/*
 * Writes an object implementing CodeProvider2 as just its code, handing getCode() back to the Gson
 * context so the code's own type decides the JSON form; null becomes JSON null.
 */
package ru.fenvavo.mpos.service.network.api_5.json;

import com.google.gson.JsonSerializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import T_T.abouir.crypto.CodeProvider2;
import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

public class EnumWithCodeSerializer<T extends CodeProvider2<?>> implements JsonSerializer {
    
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // Any non-null src that does not implement CodeProvider2 makes this cast throw
        // ClassCastException.
        CodeProvider2 provider = (CodeProvider2) src;
        return provider == null ? JsonNull.INSTANCE : context.serialize(provider.getCode());
    }
}
