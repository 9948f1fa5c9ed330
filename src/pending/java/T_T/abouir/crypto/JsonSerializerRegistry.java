/*
 * Builds one Gson for writing JSON. Only @Expose fields are written, and a type adapter factory is
 * added. Six coded enum types share one serializer kind, and ZonedDateTime gets its own. serialize
 * turns a non-null object into JSON and reports any Gson failure as a single wrapper exception.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.ZonedDateTime;

import ru.fenvavo.external.json.IgnoreRootGsonTypeFactory;
import ru.fenvavo.external.json.serializers.EnumWithCodeSerializer;
import ru.fenvavo.external.json.serializers.ZonedDateTimeSerializer;

/**
 * Holds a Gson with serializers for coded enums and {@link ZonedDateTime}.
 */
public final class JsonSerializerRegistry {

    public final Gson gson;

    public JsonSerializerRegistry() {
        final GsonBuilder builder = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory());

        // This list has six types, CodeEnum4 included, and each gets a fresh
        // EnumWithCodeSerializer.
        for (final Class<?> targetClass : new Class[]{
                RequestKey.class,
                CodeEnum1.class,
                CodeEnum2.class,
                Instrument.class,
                CodeEnum3.class,
                CodeEnum4.class}) {
            builder.registerTypeAdapter(targetClass, new EnumWithCodeSerializer<>());
        }

        builder.registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeSerializer());

        gson = builder.create();
    }

    public String serialize(final SerializableMarker trxInfo) throws CheckedWrapperException {
        // The null check sits before the try, so this IllegalArgumentException reaches the caller
        // unwrapped.
        if (trxInfo == null) {
            int seed = StringDecoder.nextSeed();
            throw new IllegalArgumentException(StringDecoder.decodeSegment(3, seed * 5 % seed != 0 ? StringDecoder.decodeRange(0x5F, 0x66, "") : ""));
        }
        try {
            return gson.toJson(trxInfo);
        } catch (final Exception e) {
            throw new CheckedWrapperException(e);
        }
    }
}
