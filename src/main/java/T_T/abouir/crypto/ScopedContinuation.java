package T_T.abouir.crypto;

public final class ScopedContinuation<T> extends CoroutineContinuation<T> {
    private final ThreadLocal<Object[]> threadStateToRestore = new ThreadLocal<>();
    private volatile boolean threadLocalIsSet;

    public ScopedContinuation(ExecutionContext context, ValueSource<? super T> delegate) {
        super(context, delegate);
    }

    public final void setThreadContext(ExecutionContext context, Object oldValue) {
        threadLocalIsSet = true;
        threadStateToRestore.set(new Object[] {context, oldValue});
    }

    // false when the saved context was already restored by the resumed coroutine
    public final boolean clearThreadContext() {
        boolean restored = threadLocalIsSet && threadStateToRestore.get() == null;
        threadStateToRestore.remove();
        return !restored;
    }
}
