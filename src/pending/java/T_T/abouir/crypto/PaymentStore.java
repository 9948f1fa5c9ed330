/*
 * ApiResult typed for PreferenceStorage and ItemInfo, always passing null as the third base
 * argument.
 */
package T_T.abouir.crypto;

public final class PaymentStore extends ApiResult<PreferenceStorage, ItemInfo> {
    public PaymentStore(EventKind requestContext, String str) {
        super(requestContext, str, null);
    }
}
