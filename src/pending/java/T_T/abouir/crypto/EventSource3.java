package T_T.abouir.crypto;

public interface EventSource3<T extends ApiResult> extends PaymentView<T>, CompletionCallback<T>, ItemsCallback2 {
    void bindListener(Snapshot snapshot);
}
