package T_T.abouir.crypto;

public interface Processor<T extends ClientProvider> extends TransactionProcessor {
    void process(T t);

    // Progress of the work whose result process() receives.
    default void onValue(int value) {
    }
}
