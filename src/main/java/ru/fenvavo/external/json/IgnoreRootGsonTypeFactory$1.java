/*
 * A Gson adapter that reads by passing straight to its delegate. On write it turns the value into
 * a tree with the delegate and copies that tree's members into a new JSON object, and a null value
 * becomes an empty object {}. IgnoreRootGsonTypeFactory supplies the delegate through
 * Gson.getDelegateAdapter, so the delegate never leads back to this adapter.
 */
package ru.fenvavo.external.json;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

class IgnoreRootGsonTypeFactory$1 extends TypeAdapter<Object> {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return delegate.read(jsonReader);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int step;
        JsonElement jsonElement;
        jsonWriter.beginObject();
        if (obj == null) {
            jsonWriter.endObject();
            return;
        }
        // Integer.parseInt("0") is zero, so the else branch always runs: the delegate builds the
        // tree and step is 12.
        if (Integer.parseInt("0") != 0) {
            step = 13;
            jsonElement = null;
        } else {
            // toJsonTree must give a JSON object, since getAsJsonObject throws
            // IllegalStateException for an array, a primitive or JsonNull.
            jsonElement = delegate.toJsonTree(obj);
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
            // Gson's built-in JsonElement adapter writes each value, so nested objects and arrays
            // are copied as they are.
            TypeAdapters.JSON_ELEMENT.write(jsonWriter, (JsonElement) entry.getValue());
        }
        jsonWriter.endObject();
    }

    public final TypeAdapter delegate;

    public IgnoreRootGsonTypeFactory$1(TypeAdapter typeAdapter) {
        this.delegate = typeAdapter;
    }

}
