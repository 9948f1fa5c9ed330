/*
 * ApiResult for a given request context, with both string arguments passed as null.
 */
package T_T.abouir.crypto;

public final class EmptyRequest extends ApiResult<PreferenceStorage, ItemInfo> {
    public EmptyRequest(EventKind requestContext) {
        super(requestContext, (String) null, (String) null);
    }
}
