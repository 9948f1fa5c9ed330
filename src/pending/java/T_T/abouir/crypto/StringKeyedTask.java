/*
 * Creates an ApiResult from an EventKind and a string, passing null as the third argument.
 */
package T_T.abouir.crypto;

public final class StringKeyedTask extends ApiResult<PreferenceStorage, ItemInfo> {
    public StringKeyedTask(EventKind requestContext, String str) {
        super(requestContext, str, null);
    }
}
