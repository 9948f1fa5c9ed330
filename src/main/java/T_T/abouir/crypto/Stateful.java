package T_T.abouir.crypto;

public interface Stateful extends Cancellable3 {

    boolean isReady();

    void reset();

    // the same disposable as Cancellable3 under its other method names
    default boolean isCancelled() {
        return isReady();
    }

    default void cancel() {
        reset();
    }

    static EmptyDisposable defaultState() {
        return EmptyDisposable.INSTANCE;
    }

    static RunnableQueue create(Runnable taskRunnable7) {
        int p = StringDecoder.base();
        StringDecoder.decode(2, p * 2 % p != 0 ? StringDecoder.decipher(108, 36, "") : "");
        return new RunnableQueue(taskRunnable7);
    }
}
