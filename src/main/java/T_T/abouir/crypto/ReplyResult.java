package T_T.abouir.crypto;

public final class ReplyResult extends ClientProvider {
    public ReplyResult(EventKind requestContext, String str, String str2, ActivationCheckResponse response) {
        super(requestContext, str2, response, str);
    }
}
