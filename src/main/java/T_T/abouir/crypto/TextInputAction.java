package T_T.abouir.crypto;

public final class TextInputAction extends ClientProvider {
    public TextInputAction(EventKind kind, String issuerX500Principal, String dnName, TextOptions type) {
        super(kind, dnName, type, issuerX500Principal);
    }
}
