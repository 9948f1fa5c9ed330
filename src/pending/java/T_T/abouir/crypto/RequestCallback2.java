package T_T.abouir.crypto;

public class RequestCallback2 implements Filterable2<EventListener2> {
    public final AppSession registry;
    public final KeyValueStore2 store;

    public RequestCallback2(KeyValueStore2 repository, AppSession container) {
        this.registry = container;
        this.store = repository;
    }

    @Override
    public final boolean accepts(TaskCallback payRequest) {
        if (payRequest instanceof PaymentView) {
            return this.store.isFlagged();
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void setValue(EventListener2 ne) {
        this.store.setBooleanField(null);
        ((ReceiptModule) ((ScopeHolder) this.registry.app.component).instance).items.clear();
    }
}
