package T_T.abouir.crypto;

public interface Stateful {

    boolean isReady();

    void reset();

    static EmptyDisposable defaultState() {
        return EmptyDisposable.INSTANCE;
    }

    static RunnableQueue create(TaskRunnable7 taskRunnable7) {
        int p = StringDecoder.base();
        StringDecoder.decode(2, p * 2 % p != 0 ? StringDecoder.decipher(108, 36, "") : "");
        return new RunnableQueue(taskRunnable7);
    }
}
