/*
 * Holds a serializer and a deserializer registry; parseAs deserializes a JSON string into the
 * requested SerializableMarker type through the deserializer registry's Gson instance and rethrows
 * any failure as JsonException.
 */
package T_T.abouir.crypto;

public final class JsonDecoder {

    public final JsonSerializerRegistry serializers;

    public final JsonDeserializerRegistry deserializers;

    public JsonDecoder() {
        this.serializers = new JsonSerializerRegistry();
        this.deserializers = new JsonDeserializerRegistry();
    }

    public final <T extends SerializableMarker> T parseAs(Class<? extends T> cls, String str) throws JsonException {
        JsonDeserializerRegistry gSONDeserializerResolver = this.deserializers;
        gSONDeserializerResolver.getClass();
        try {
            // The cast to T is unchecked; catching Exception wraps Gson parse errors and runtime
            // failures alike in JsonException.
            return (T) gSONDeserializerResolver.gson.fromJson(str, (Class) cls);
        } catch (Exception e) {
            throw new JsonException(e);
        }
    }
}
