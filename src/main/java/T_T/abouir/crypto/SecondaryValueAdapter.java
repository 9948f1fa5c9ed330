package T_T.abouir.crypto;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

// The API gson's adapter for SecondaryValue (JsonSerializer registers it through DispatchingConsumer case 2); SecondaryValue carries no members, so an element reads as an empty value.
public final class SecondaryValueAdapter implements JsonDeserializer<SecondaryValue> {
    @Override
    public final SecondaryValue deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {
        return new SecondaryValue();
    }
}
