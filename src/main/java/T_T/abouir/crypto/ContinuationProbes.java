package T_T.abouir.crypto;

public final class ContinuationProbes {
    private ContinuationProbes() {
    }

    // No debug agent watches coroutines here: the completion is used as it is.
    public static final <T> ValueSource<T> probeCreated(ValueSource<T> completion) {
        return completion;
    }

    public static final void probeSuspended(ValueSource<?> frame) {
    }
}
