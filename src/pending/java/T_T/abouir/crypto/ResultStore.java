package T_T.abouir.crypto;

public interface ResultStore<T extends ApiResult> extends PaymentView<T>, ItemsView<T>,
        Refresher<T>, Reloadable<T>, ResultListener4<T>, ItemsCallback2 {
    void attach(ClientAuth onTaskCompletedListener);

    @Override
    default void refresh() {
    }
}
