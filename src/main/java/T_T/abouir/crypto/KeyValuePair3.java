/*
 * Immutable pairing of a string key with a Gson JsonElement value; both fields are set once.
 */
package T_T.abouir.crypto;

import com.google.gson.JsonElement;

public final class KeyValuePair3 {
    public final String key;
    public final JsonElement value;

    public KeyValuePair3(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }
}
