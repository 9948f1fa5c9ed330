package T_T.abouir.crypto;

public final class ErrorResult3 extends BaseTask {
    public ErrorResult3(RequestContext requestContext, String first, String second) {
        super(requestContext, first, second);
    }
}
