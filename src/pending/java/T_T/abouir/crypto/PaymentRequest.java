/*
 * ApiResult with no extra state; the constructor takes operationId before sessionId but passes
 * sessionId first to the superclass.
 */
package T_T.abouir.crypto;

public final class PaymentRequest extends ApiResult<PreferenceStorage, ItemInfo> {
    public PaymentRequest(EventKind meta, String operationId, String sessionId) {
        super(meta, sessionId, operationId);
    }
}
