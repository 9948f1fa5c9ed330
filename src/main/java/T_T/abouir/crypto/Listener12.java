package T_T.abouir.crypto;

public interface Listener12 {
    void onComplete();

    void onSubscribe(Cancellable3 cancellable);

    void onError(Throwable th);
}
