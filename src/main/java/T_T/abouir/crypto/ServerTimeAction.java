package T_T.abouir.crypto;

public final class ServerTimeAction extends ClientProvider {
    public ServerTimeAction(EventKind kind, String code, String message, ServerTimeResponse response) {
        super(kind, message, response, code);
    }
}
