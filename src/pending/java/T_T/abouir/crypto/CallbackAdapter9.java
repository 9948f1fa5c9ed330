/*
 * Adapter that calls refresh on the wrapped store for each event it receives; the cast to
 * StoreEvent throws for any other event type.
 */
package T_T.abouir.crypto;

public final class CallbackAdapter9 implements ChangeEvent {
    public final ChainedStore callback;

    public CallbackAdapter9(ChainedStore chainedStore) {
        this.callback = chainedStore;
    }

    @Override
    public final void onEvent(PlaceholderHolder event) {
        StoreEvent storeEvent = (StoreEvent) event;
        this.callback.refresh();
    }
}
