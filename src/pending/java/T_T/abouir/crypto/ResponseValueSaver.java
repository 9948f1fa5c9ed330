/*
 * Passes every response through unchanged. When the response is a StatusResponse with a non-null
 * value, the value is stored as store.current in the ValueStore instance. It is also put, as an
 * Integer under a decoded key, into the store's storage cast to PreferenceStorage.
 */
package T_T.abouir.crypto;

public final class ResponseValueSaver implements ResponseHandler {
    @Override
    public final <Response extends BaseResponse> Response handle(Response response) {
        if (!(response instanceof StatusResponse)) {
            return response;
        }
        Integer value = ((StatusResponse) response).value;
        if (value != null) {
            ValueStore store = ValueStore.getInstance();
            // The field update and the storage write both happen while holding store's monitor, so
            // other code that synchronizes on store sees them together.
            synchronized (store) {
                store.current = value;
                Storage storage = (Storage) store.storage;
                int code = StringDecoder.tailKey();
                String name = StringDecoder.decodeTail(4,
                        code * 2 % code == 0 ? "" : StringDecoder.decodeChars("", 109));
                ((PreferenceStorage) storage).put(Integer.class, value, name).apply();
            }
        }
        return response;
    }
}
