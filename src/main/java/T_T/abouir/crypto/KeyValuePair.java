/*
 * Serializable immutable pair of a string key and a string value.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class KeyValuePair implements Serializable {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
