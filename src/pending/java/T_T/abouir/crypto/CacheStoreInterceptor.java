/*
 * Passes every response through unchanged. When the response is a TokenHolder with a non-null
 * token, it also stores that token in the shared LazyProvider. The token goes into two in-memory
 * fields, then into the key-value store under the provider's key while the provider's lock is
 * held. A null token only logs a warning.
 */
package T_T.abouir.crypto;

import java.util.concurrent.locks.ReentrantLock;

public final class CacheStoreInterceptor implements ResponseTransformer {

    public final LazyProvider cache;

    public CacheStoreInterceptor(LazyProvider cache) {
        this.cache = cache;
    }

    @Override
    public final <Response extends SerializableTag> Response transform(Response response) {
        if (!(response instanceof TokenHolder)) {
            return response;
        }
        String authToken = ((TokenHolder) response).token;

        if (authToken != null) {
            // The in-memory copies are set before the lock is taken.
            cache.fourth = authToken;
            cache.fifth = authToken;
            ((ReentrantLock) cache.third).lock();
            // The provider's first slot must hold an EncryptedPreferences and its second a String
            // key, or these casts throw ClassCastException.
            KeyValueStore source = (KeyValueStore) cache.first;
            String key = (String) cache.second;
            PreferenceStorage operation = ((EncryptedPreferences) source).editValue(String.class, authToken, key);
            // commit writes the edited value before the lock is released.
            operation.commit();
            ((ReentrantLock) cache.third).unlock();
        } else {
            int guard = StringDecoder.opaqueKey();
            String format = guard * 5 % guard != 0 ? StringDecoder.decodeFrom("", 94) : "";
            format = StringTable2.decodeQuotient(5, 5, 25 + 4 + 4, format);
            Object[] args = new Object[1];
            guard = StringDecoder.opaqueKey();
            String text = guard * 4 % guard == 0 ? "" : StringDecoder.decodeFrom("", 54);
            int key = MathUtil.mixFour(4, 4, 4, 112);
            args[0] = StringDecoder.decodeString(key / (14 + 14 + 14), text);
            AppLog.warn(format, args);
        }
        return response;
    }
}
