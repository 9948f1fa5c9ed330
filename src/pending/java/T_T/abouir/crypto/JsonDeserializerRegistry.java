/*
 * Builds one Gson for reading JSON. Only fields marked with @Expose take part. Five coded enum
 * types and Boolean get their own deserializers.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ru.fenvavo.external.json.deserializers.BooleanDeserializer;
import ru.fenvavo.external.json.deserializers.EnumWithCodeAndDefaultDeserializer;

/**
 * Holds a Gson with deserializers for coded enums and booleans.
 */
public final class JsonDeserializerRegistry {
    public final Gson gson;

    public JsonDeserializerRegistry() {
        final GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation();

        // Each listed class gets its own deserializer instance, built with that class as its
        // target type.
        for (final Class targetClass : new Class[]{
                RequestKey.class,
                CodeEnum1.class,
                CodeEnum2.class,
                Instrument.class,
                CodeEnum3.class
        }) {
            builder.registerTypeAdapter(targetClass, new EnumWithCodeAndDefaultDeserializer<>(targetClass));
        }

        // Registered for the boxed Boolean type, replacing Gson's default handling of it.
        builder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());

        gson = builder.create();
    }
}
