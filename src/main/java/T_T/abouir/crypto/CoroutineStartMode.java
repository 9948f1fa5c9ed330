package T_T.abouir.crypto;

// How a coroutine body is started: through its dispatcher, lazily (not yet), atomically, or at once in the caller's thread.
public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public final <R, T> void invoke(BinaryFunction<? super R, ? super ValueSource<? super T>, ? extends Object> block, R receiver, ValueSource<? super T> completion) {
        switch (this) {
            case DEFAULT:
                CoroutineLaunchers.startCoroutineCancellableWithReceiver(block, receiver, completion);
                return;
            case ATOMIC:
                CoroutineIntrinsicsKt.startCoroutineWithReceiver(block, receiver, completion);
                return;
            case UNDISPATCHED:
                CoroutineLaunchers.startCoroutineUndispatchedWithReceiver(block, receiver, completion);
                return;
            default:
                return;
        }
    }
}
