/*
 * Turns objects into JSON elements and parses bodies into a given type.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Type;

public interface JsonConverter {
    JsonElement serializeBody(Object obj);

    JsonElement parseBody(Object obj, Type type);
}
