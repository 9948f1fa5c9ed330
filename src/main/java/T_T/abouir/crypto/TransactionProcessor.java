package T_T.abouir.crypto;

public interface TransactionProcessor {

    // Progress of the work whose result the listener receives.
    default void onValue(int value) {
    }
}
