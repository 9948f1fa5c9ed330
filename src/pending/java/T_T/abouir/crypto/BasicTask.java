package T_T.abouir.crypto;

public final class BasicTask extends BaseTask {
    public BasicTask(RequestContext requestContext) {
        super(requestContext, (String) null, (String) null);
    }
}
