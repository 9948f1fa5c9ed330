/*
 * Wraps another Gson adapter. Reading passes straight through, while writing has the delegate
 * build a JSON tree and copies that tree's top-level members into a new object on the output
 * writer. IgnoreRootGsonTypeFactory creates it for annotated types.
 */
package ru.fenvavo.mpos.service.network.serialization;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonWriter;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

class DelegatingTypeAdapter extends TypeAdapter<Object> {

    public final TypeAdapter delegate;

    public DelegatingTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    // Writes the entries of the delegate's JSON object one by one.
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.beginObject();
        // A null value is written as an empty object {}, not as null.
        if (value == null) {
            out.endObject();
            return;
        }
        JsonElement tree = delegate.toJsonTree(value);
        // getAsJsonObject throws if the delegate produced an array or a primitive instead of an
        // object.
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            out.name(entry.getKey());
            // Members are written through out, so out's own settings, such as whether null members
            // are kept, apply to them.
            TypeAdapters.JSON_ELEMENT.write(out, entry.getValue());
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        return delegate.read(in);
    }
}
