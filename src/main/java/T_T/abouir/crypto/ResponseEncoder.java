package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Writes the terminal configuration objects (their @Expose fields) as the JSON text that
 * StreamCache keeps and ResourceCoordinator hands to the kernel.
 */
public final class ResponseEncoder {
    public final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public final String encode(Object value) throws ConfigException3 {
        try {
            return this.gson.toJson(value);
        } catch (Exception e) {
            throw new ConfigException3(e);
        }
    }
}
