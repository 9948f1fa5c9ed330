/*
 * Gson factory that wraps, in a DelegatingTypeAdapter, the adapter Gson would otherwise use for
 * any type whose raw class carries the TypeMarker3 annotation. Other types get null, so Gson moves
 * on to its next factory.
 */
package ru.fenvavo.mpos.service.network.serialization;

import T_T.abouir.crypto.TypeMarker3;
import T_T.abouir.crypto.AdapterProvider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public class IgnoreRootGsonTypeFactory implements AdapterProvider {
    
    // Only types annotated with Entity get the wrapping adapter.
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType().getAnnotation(TypeMarker3.class) == null) {
            return null;
        }
        // getDelegateAdapter skips this factory; without that, create would be asked again for the
        // same type and would keep wrapping its own result.
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new DelegatingTypeAdapter(delegate);
    }
}
