/*
 * Wraps a delegate continuation so that a result reaches it at most once. onDataReceived stores
 * the first value under the object's lock, releases the parent handle and only then resumes the
 * delegate. The execution context is taken from the delegate when the wrapper is built, and
 * currentState returns that same object. parentHandle is public and is set from outside;
 * detachChild runs it and then clears it.
 */
package T_T.abouir.crypto;

// A continuation that can be cancelled: it resumes its delegate once and lets go of its parent job when detached.
public class CancellableContinuation<T> extends ContinuationTask<T> implements ValueSource<T> {
    private final ValueSource<T> delegate;
    private final ExecutionContext context;
    public Completable parentHandle;
    private Object state;
    private boolean completed;

    public CancellableContinuation(ValueSource<? super T> delegate, int resumeMode) {
        super(resumeMode);
        this.delegate = (ValueSource<T>) delegate;
        this.context = delegate.currentState();
    }

    public String getDebugName() {
        return "CancellableContinuation";
    }

    public Throwable getCancelCause(ContextJob parent) {
        return parent.b();
    }

    /**
     * Clearing the field after run2 makes later calls do nothing, including the call made while
     * resuming.
     */
    public final void detachChild() {
        Completable handle = this.parentHandle;
        if (handle != null) {
            handle.run2();
            this.parentHandle = null;
        }
    }

    @Override
    public final ValueSource<T> getDelegate() {
        return this.delegate;
    }

    @Override
    public final Object getTaskResult() {
        return this.state;
    }

    @Override
    public final ExecutionContext currentState() {
        return this.context;
    }

    @Override
    public final void onDataReceived(Object data) {
        synchronized (this) {
            // The check and the set share one lock, so when two calls race only the first stores
            // its value and resumes the delegate; the second returns here and its value is
            // dropped.
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.state = data;
        }
        // This runs outside the lock and before the delegate is resumed, so the parent handle is
        // released before the delegate's code runs.
        detachChild();
        this.delegate.onDataReceived(data);
    }

    @Override
    public String toString() {
        // Example: a delegate that prints as D gives "CancellableContinuation(D)@" followed by
        // this object's identity hash in hex; a subclass can change the first part through
        // getDebugName.
        return getDebugName() + "(" + this.delegate + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
