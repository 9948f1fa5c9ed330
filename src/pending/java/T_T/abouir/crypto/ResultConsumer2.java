package T_T.abouir.crypto;

public final class ResultConsumer2 implements ChangeEvent {
    public final ChainedStore listener;

    public ResultConsumer2(ChainedStore listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PlaceholderHolder proto) {
        StoreEvent info = (StoreEvent) proto;
        listener.refresh();
    }
}
