package ru.fenvavo.mpos.service.network.serialization;

import T_T.abouir.T_T.Entity;
import T_T.abouir.crypto.AdapterProvider;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public class IgnoreRootGsonTypeFactory implements AdapterProvider {
    
    // Only types annotated with Entity get the wrapping adapter.
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType().getAnnotation(Entity.class) == null) {
            return null;
        }
        TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new DelegatingTypeAdapter(delegate);
    }
}
