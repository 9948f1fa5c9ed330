package T_T.abouir.crypto;

public interface SingleObserver<T> {

    void onError(Throwable throwable);

    void onSubscribe(SubscriptionHandle handle);

    void onSuccess(Stateful value);
}
