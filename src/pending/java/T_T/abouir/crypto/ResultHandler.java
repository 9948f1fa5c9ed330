/*
 * Handles a ServiceRequest by wrapping its meta, message and detail in an ApiResult and routing it
 * by outcome to the target listener.
 */
package T_T.abouir.crypto;

public final class ResultHandler extends AbstractSession implements Handler2<ServiceRequest> {
    public final KeyValueStore2 dispatcher;
    public final ClientComponent fallback;

    public ResultHandler(EventSource5 event, KeyValueStore2 receiptStore, SessionManager sessionManager) {
        super(6, event);
        this.dispatcher = receiptStore;
        this.fallback = sessionManager;
    }

    @Override // T_T.abouir.crypto.Handler2
    public final void handle(ServiceRequest proc) {
        new RequestConverter();
        final ApiResult result = new ApiResult<>(proc.meta, proc.message, proc.detail);
        SessionListener listener;
        // On SUCCESS, a target that is a ResultListener4 only gets onFinished, and the store is
        // left untouched. Any other target has the store cleared first and then receives the
        // result through onItem.
        if (proc.meta == EventKind.SUCCESS) {
            listener = (SessionListener) this.target;
            if (listener instanceof ResultListener4) {
                ((ResultListener4) listener).onFinished();
                return;
            }
            this.dispatcher.clear();
        } else {
            this.dispatcher.clear();
            ((SessionManager) this.fallback).clearSession();
            listener = (SessionListener) this.target;
        }
        ((EventSource5) listener).onItem(result);
    }
}
