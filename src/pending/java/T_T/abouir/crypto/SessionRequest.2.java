package T_T.abouir.crypto;

public final class SessionRequest extends BaseTask {

    public SessionRequest(RequestContext context) {
        super(context, (String) null, (String) null);
    }
}
