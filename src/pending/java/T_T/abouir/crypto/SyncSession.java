/*
 * Caches a list of ServerConfig in an ItemList9 and exchanges it with a MultiAdapter. getItems
 * fetches the list only while the cached list is null. saveItems stores the list in memory and
 * then dispatches it. upload removes a SecureCache entry and nulls the cached list, so the next
 * getItems asks the adapter again.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class SyncSession {
    // Keeps the item list in memory and stores it through the adapter.

    public ItemList9 cache;
    public final MultiAdapter client;

    public SyncSession(MultiAdapter _configClient) {
        client = _configClient;
        cache = new ItemList9();
    }

    public void upload() throws IOException {
        try {
            ConnectionConfig3 config = (ConnectionConfig3) client.target;
            // This throws NullPointerException if target is null, and the cast throws if target is
            // not a ConnectionConfig3. Either way the catch rethrows an IOException, and the cache
            // is left as it was.
            config.getClass();
            SecureCache.getInstance().delete2(StringDecoder.decodeA(3, ""));
            cache.items = null;
        } catch (Exception e) {
            AppLog.warn(e);
            throw new IOException(StringDecoder.decodeA(3, ""), e);
        }
    }


    @SuppressWarnings("unchecked")
    public List<ServerConfig> getItems() {
        AppLog.debug(StringDecoder.decodeE("", 5));
        // Only a null list triggers a fetch, and an empty list is returned as it is. A null
        // response or a failed request keeps the old cache, so the method can still return null.
        if (cache.items == null) {
            AppLog.debug(StringDecoder.decodeE("", 4));
            try {
                MultiAdapter configClient = client;
                int key = DecodeIndex.seed(36, 36, 36, 18) + 12;
                ItemList9 response = (ItemList9) configClient.dispatchRequest(StringDecoder.decodeE("", DecodeIndex.step(18, 18, 18, key)));

                if (response != null) cache = response;
            } catch (Exception e) {
                AppLog.error(e);
            }
        }
        return cache.items;
    }

    @SuppressWarnings("unchecked")
    public void saveItems(List<ServerConfig> result) throws IOException {
        AppLog.debug(StringDecoder.decodeC(DecodeIndex.step(8, 8, 8, 110), 126, ""));

        // A null result is ignored: nothing is stored, nothing is sent and no exception is thrown.
        if (result != null) {
            // The in-memory list is replaced before dispatch. If dispatchEvent then throws, the
            // cache still holds the new items even though the caller gets an IOException.
            cache.items = result;
            try {
                int logKey = DecodeIndex.step(7, 7, 7, DecodeIndex.seed(26, 26, 26, 13) + 12);
                AppLog.debug(StringDecoder.decodeC(logKey, 1, ""), new Object[0]);
                MultiAdapter configClient = client;
                int messageKey = DecodeIndex.step(7, 7, 7, DecodeIndex.seed(14, 14, 14, 7) + 9);
                String message = StringDecoder.decodeC(messageKey, 53, "");
                configClient.dispatchEvent((ItemList9) cache, message);
            } catch (Exception e) {
                AppLog.error(e);
                throw new IOException(StringDecoder.decodeC(2, 78, ""), e);
            }
        }
    }
}
