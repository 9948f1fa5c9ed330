package T_T.abouir.crypto;

public final class SessionRequestTask extends BaseTask {

    public SessionRequestTask(RequestContext context) {
        super(context, (String) null, (String) null);
    }
}
