package T_T.abouir.crypto;

import java.util.HashMap;

// The instances a keyed factory (KeyedObjectFactory) has made, by key.
public final class ModelStore {
    public final HashMap<String, RegistryBase> store = new HashMap<>();
}
