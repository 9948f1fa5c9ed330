/*
 * An ApiResult built from an event kind alone, with both of its string arguments set to null.
 */
package T_T.abouir.crypto;

public final class BasicTask extends ApiResult {
    public BasicTask(EventKind requestContext) {
        super(requestContext, (String) null, (String) null);
    }
}
