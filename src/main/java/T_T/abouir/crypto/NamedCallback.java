package T_T.abouir.crypto;

public final class NamedCallback {
    public final CallbackHandler callback;
    public final String key;

    public NamedCallback(String str, CallbackHandler callbackHandler) {
        this.callback = callbackHandler;
        this.key = str;
    }
}
