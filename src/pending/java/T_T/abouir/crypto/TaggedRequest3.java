package T_T.abouir.crypto;

public final class TaggedRequest3 extends ApiResult {
    public final OwnerRef options;

    public TaggedRequest3(
            final EventKind context,
            final String method,
            final String endpoint,
            final OwnerRef options
    ) {
        super(context, method, endpoint);
        this.options = options;
    }
}
