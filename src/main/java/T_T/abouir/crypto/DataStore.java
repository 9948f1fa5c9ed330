package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;

// The registry's loaded payloads by key; BaseConnectionHandler.findSnapshot reads them under the store's lock.
public final class DataStore {
    public final Map<FilterKind, Payload> entries = new HashMap<>();

    public final synchronized Payload lookup(FilterKind key) {
        return entries.get(key);
    }
}
