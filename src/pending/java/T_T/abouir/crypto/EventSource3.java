package T_T.abouir.crypto;

public interface EventSource3<T extends ApiResult> extends PaymentView<T>, TypedCallback<T>, ItemsCallback2 {
    void bindListener(Snapshot snapshot);
}
