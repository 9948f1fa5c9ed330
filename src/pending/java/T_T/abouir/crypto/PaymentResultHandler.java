/*
 * Passes result events to OperationCallbacks. A SUCCESS event sends its payload, as a list of
 * TransactionData2, to onOperations. Any other status is wrapped with its text and detail in an
 * ApiResult and passed to onItem.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class PaymentResultHandler extends AbstractSession implements Handler2<PlaceholderHolder> {

    public PaymentResultHandler(OperationCallbacks operationCallbacks) {
        super(6, operationCallbacks);
    }

    @Override // T_T.abouir.crypto.Handler2
    public final void handle(PlaceholderHolder placeholderHolder) {
        // The argument must be a ResultEvent, and target must be an OperationCallbacks; otherwise
        // the casts throw ClassCastException.
        ResultEvent resultEvent = (ResultEvent) placeholderHolder;
        if (resultEvent.status == EventKind.SUCCESS) {
            ((OperationCallbacks) ((IntCallback) this.target)).onOperations.accept((List<TransactionData2>) resultEvent.payload);
        } else {
            ((OperationCallbacks) ((IntCallback) this.target)).onItem(new ApiResult<>((EventKind) resultEvent.status, resultEvent.text, resultEvent.detail));
        }
    }
}
