package T_T.abouir.crypto;

import com.google.gson.JsonElement;

// The unencrypted strategy: the request goes as plain json to the path its @Label2 names; a reply is read with the response gson.
public final class DirectStrategy implements CipherStrategy {
    public final JsonSerializer config;

    public DirectStrategy(JsonSerializer config) {
        this.config = config;
    }

    @Override
    public final KeyValuePair3 convert(DataEvent event) throws WrapperException {
        try {
            Label2 label = event.getClass().getAnnotation(Label2.class);
            return new KeyValuePair3(label.value(), this.config.rootGson.toJsonTree(event));
        } catch (Exception e) {
            throw new WrapperException(e);
        }
    }

    @Override
    public final Object convert(Class cls, JsonElement element) throws WrapperException {
        try {
            return this.config.gson.fromJson(element, cls);
        } catch (Exception e) {
            throw new WrapperException(e);
        }
    }
}
