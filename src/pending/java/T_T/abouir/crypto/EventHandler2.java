package T_T.abouir.crypto;

public class EventHandler2 implements Filter2<ResendCheckHandler> {

    public final ComponentRegistry registry;
    public final ReceiptStore store;

    public EventHandler2(ReceiptStore store, ComponentRegistry provider) {
        this.registry = provider;
        this.store = store;
    }

    @Override
    public final boolean accepts(final Callback3 value) {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void handle(final ResendCheckHandler callback) {
        final ReceiptStore store = this.store;
        final ResendCheckRequest config = new ResendCheckRequest(store.getSettings().id, store.getSettings().number,
                store.getSettings().code, store.getLabel(), store.getTitle());
        registry.sessionStore.resendCheck(config, callback);
    }
}
