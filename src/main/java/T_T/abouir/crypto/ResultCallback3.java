package T_T.abouir.crypto;

public interface ResultCallback3<T> {
    void onSubscribe(Cancellable3 cancellable3);

    void onNext(T next);

    void onError(Throwable t);
}
