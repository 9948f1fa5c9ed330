package T_T.abouir.crypto;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

// The API gson's adapter for PrimaryValue (JsonSerializer registers it through DispatchingConsumer case 2); PrimaryValue carries no members, so an element reads as an empty value.
public final class PrimaryValueAdapter implements JsonDeserializer<PrimaryValue> {
    @Override
    public final PrimaryValue deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return new PrimaryValue();
    }
}
