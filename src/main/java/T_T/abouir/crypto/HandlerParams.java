package T_T.abouir.crypto;

public final class HandlerParams {
    public final Object context;
    public final Object router;

    public HandlerParams(Object context, Object router) {
        this.context = context;
        this.router = router;
    }
}
