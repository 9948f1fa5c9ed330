package T_T.abouir.crypto;

public final class KeyedRequest extends BaseTask {
    public KeyedRequest(SubRequest request, String key, String value) {
        super(request, key, value);
    }
}
