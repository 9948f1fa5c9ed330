/*
 * Map pre-filled with one ConfigKey-to-String table for each of KeyType FIRST, SECOND and THIRD.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

@SuppressWarnings("serial")
public final class ProviderMap extends HashMap<KeyType, HashMap<ConfigKey, String>> {
    public ProviderMap() {
        put(KeyType.FIRST, new TagNameMap());
        put(KeyType.SECOND, new StringTable());
        put(KeyType.THIRD, new AlgorithmNames());
    }
}
