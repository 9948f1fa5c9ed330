package T_T.abouir.crypto;

public final class KeysEvent extends ClientProvider {
    public KeysEvent(EventKind kind, String code, String message, KeysResponse response) {
        super(kind, message, response, code);
    }
}
