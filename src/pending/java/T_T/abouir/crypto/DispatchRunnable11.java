/*
 * Runs one of four actions chosen by kind, casting first and second to the types that action
 * needs. Kind 1 shows a popup for a message entry, kind 2 enqueues a PayloadTask on the sink's
 * queue, and kind 3 submits a StoreCallback to a new WorkRunner. Any other kind forwards an event
 * to a dispatcher. Callers must pair each kind with matching objects, or run throws
 * ClassCastException.
 */
package T_T.abouir.crypto;

public final class DispatchRunnable11 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable11(Object object, int kind, Object object2) {
        this.kind = kind;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                BaseController controller = (TransactionPresenter2) this.first;
                MessageEntry entry = (MessageEntry) this.second;
                PopupFactory.create(controller.host, entry.value, new DispatchAction(7, controller)).show();
                return;
            }
            case 2: {
                PaymentDataHolder sink = (PaymentDataHolder) this.first;
                Payload payload = ((StateHolder) this.second).value;
                PayloadTask task = new PayloadTask(1, payload);
                ((TaskQueue) sink.target).enqueue(task);
                return;
            }
            case 3: {
                DataStore store = (DataStore) this.first;
                Payload payload = (Payload) this.second;
                new WorkRunner(10, store.source).submit(new StoreCallback(store, 2, payload));
                return;
            }
            // Every kind other than 1 to 3, including 0 and negative values, ends up here.
            default: {
                Forwarder forwarder = (Forwarder) this.first;
                DispatchEvent event = (DispatchEvent) this.second;
                ((EventDispatcher) forwarder.delegate).dispatch(event);
                return;
            }
        }
    }
}
