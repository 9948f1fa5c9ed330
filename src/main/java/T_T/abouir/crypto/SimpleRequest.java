package T_T.abouir.crypto;

public final class SimpleRequest extends ClientProvider {
    public SimpleRequest(EventKind requestContext, String str, String str2, SendReceiptResponse response) {
        super(requestContext, str2, response, str);
    }
}
