/*
 * A Gson factory that wraps the delegate adapter in IgnoreRootGsonTypeFactory$1, but only for raw
 * types annotated with TypeMarker3. For other types it returns null, so Gson goes on to its other
 * factories.
 */
package ru.fenvavo.external.json;

import T_T.abouir.crypto.AdapterProvider;
import T_T.abouir.crypto.TypeMarker3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public class IgnoreRootGsonTypeFactory implements AdapterProvider {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        TypeAdapter typeAdapter;
        if (typeToken.getRawType().getAnnotation(TypeMarker3.class) == null) {
            typeAdapter = null;
        } else {
            // getDelegateAdapter skips this factory, so the wrapper gets the adapter Gson would
            // otherwise have chosen and does not recurse into create.
            typeAdapter = new IgnoreRootGsonTypeFactory$1(gson.getDelegateAdapter(this, typeToken));
        }
        return typeAdapter;
    }

}
