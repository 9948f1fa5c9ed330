package T_T.abouir.crypto;

// Lets a continuation be resumed once: a resume that comes before the suspending call returns is handed back to that call.
public final class GuardedContinuation<T> implements ValueSource<T> {
    private static final NamedValue2 UNDECIDED = new NamedValue2("UNDECIDED");
    private static final NamedValue2 RESUMED = new NamedValue2("RESUMED");
    private final ValueSource<T> delegate;
    private Object result;

    public GuardedContinuation(ValueSource<T> delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    public GuardedContinuation(ValueSource<T> delegate) {
        this(delegate, UNDECIDED);
    }

    @Override
    public final ExecutionContext currentState() {
        return this.delegate.currentState();
    }

    @Override
    public final void onDataReceived(Object data) {
        synchronized (this) {
            Object current = this.result;
            if (current == UNDECIDED) {
                this.result = data;
                return;
            }
            if (current != SuspendMarker.SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            this.result = RESUMED;
        }
        this.delegate.onDataReceived(data);
    }

    // The value if the continuation was resumed already, else the suspended marker; a failure is thrown.
    public final Object getResult() throws Throwable {
        Object current;
        synchronized (this) {
            current = this.result;
            if (current == UNDECIDED) {
                this.result = SuspendMarker.SUSPENDED;
                return SuspendMarker.SUSPENDED;
            }
        }
        if (current == RESUMED) {
            return SuspendMarker.SUSPENDED;
        }
        Throwable exception = Outcome.exceptionOf(current);
        if (exception != null) {
            throw exception;
        }
        return current;
    }
}
