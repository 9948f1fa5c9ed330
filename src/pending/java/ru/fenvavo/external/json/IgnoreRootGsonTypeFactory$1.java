package ru.fenvavo.external.json;

import T_T.abouir.crypto.JsonElement;
import T_T.abouir.crypto.JsonWriter2;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.a;

import java.io.IOException;
import java.util.Map;

class IgnoreRootGsonTypeFactory$1 extends TypeAdapter<Object> {

    @Override
    public final Object e(a jsonReader) throws IOException {
        return delegate.e(jsonReader);
    }

    @Override
    public final void i(JsonWriter2 jsonWriter, Object obj) throws IOException {
        int step;
        JsonElement jsonElement;
        jsonWriter.prepare();
        if (obj == null) {
            return;
        }
        if (Integer.parseInt("0") != 0) {
            step = 13;
            jsonElement = null;
        } else {
            jsonElement = delegate.h(obj);
            step = 12;
        }
        // Writes each member of the delegate's object directly, without the root wrapper
        for (Object item : (step != 0 ? jsonElement.getAsJsonObject() : null).entrySet()) {
            Map.Entry entry;
            if (Integer.parseInt("0") != 0) {
                entry = null;
            } else {
                entry = (Map.Entry) item;
                jsonWriter.name((String) entry.getKey());
            }
            TypeAdapters.V.i(jsonWriter, (JsonElement) entry.getValue());
        }
    }

    public final TypeAdapter delegate;

    public IgnoreRootGsonTypeFactory$1(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

}
