package T_T.abouir.crypto;

public final class PaymentResultHandler extends AbstractSession implements Handler2<PlaceholderHolder> {

    public PaymentResultHandler(OperationCallbacks operationCallbacks) {
        super(6, operationCallbacks);
    }

    @Override // T_T.abouir.crypto.Handler2
    public final void handle(PlaceholderHolder placeholderHolder) {
        ResultEvent resultEvent = (ResultEvent) placeholderHolder;
        if (resultEvent.kind == EventKind.SUCCESS) {
            ((OperationCallbacks) ((IntCallback) this.target)).onOperations.accept(resultEvent.pages);
        } else {
            ((OperationCallbacks) ((IntCallback) this.target)).onError(new ApiResult<>(resultEvent.kind, resultEvent.message, resultEvent.details));
        }
    }
}
