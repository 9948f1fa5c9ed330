/*
 * An ApiResult whose event kind, method and endpoint go to the superclass, with a ServiceHolder4
 * kept separately as options.
 */
package T_T.abouir.crypto;

public final class TaggedRequest3 extends ApiResult {
    public final ServiceHolder4 options;

    public TaggedRequest3(
            final EventKind context,
            final String method,
            final String endpoint,
            final ServiceHolder4 options
    ) {
        super(context, method, endpoint);
        this.options = options;
    }
}
