package T_T.abouir.crypto;

public final class TaggedRequest3 extends BaseTask {
    public final ServiceHolder4 options;

    public TaggedRequest3(
            final RequestContext context,
            final String method,
            final String endpoint,
            final ServiceHolder4 options
    ) {
        super(context, method, endpoint);
        this.options = options;
    }
}
