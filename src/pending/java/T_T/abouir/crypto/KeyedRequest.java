/*
 * ApiResult subclass that only forwards an event kind, a key and a value to its superclass
 * constructor.
 */
package T_T.abouir.crypto;

public final class KeyedRequest extends ApiResult {
    public KeyedRequest(EventKind request, String key, String value) {
        super(request, key, value);
    }
}
