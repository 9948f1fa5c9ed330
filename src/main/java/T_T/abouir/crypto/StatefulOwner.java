/*
 * Registry of saved-state providers keyed by string, in which each key may be registered only
 * once. The started flag is public and mutable.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public class StatefulOwner {

    public final HashMap<String, SavedStateProvider> providers = new HashMap<>();

    public boolean started;

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        // A repeated key throws IllegalArgumentException with the key as its message, leaving the
        // first provider in place.
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException(key);
        }
        providers.put(key, provider);
    }
}
