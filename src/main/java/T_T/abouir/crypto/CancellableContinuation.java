package T_T.abouir.crypto;

// A continuation that can be cancelled: it resumes its delegate once and lets go of its parent job when detached.
public class CancellableContinuation<T> extends ContinuationTask<T> implements ValueSource<T> {
    private final ValueSource<T> delegate;
    private final ExecutionContext context;
    public Completable parentHandle;
    private Object state;
    private boolean completed;
    private boolean cancelled;
    private Throwable cancelCause;
    private Transformer3<? super Throwable, Sentinel3> cancelHandler;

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

    // Ties this continuation to the job of its context: cancelling the job cancels it.
    public final void initCancellability() {
        ContextJob parent = this.context.get(ContextJob.Key);
        if (parent == null) {
            return;
        }
        parent.start();
        this.parentHandle = parent.f(true, true, cause -> {
            cancel(getCancelCause(parent));
            return Sentinel3.INSTANCE;
        });
        boolean done;
        synchronized (this) {
            done = this.completed;
        }
        if (done) {
            detachChild();
        }
    }

    // The handler runs once, with the cause, if this continuation is cancelled before it resumes.
    public final void invokeOnCancellation(Transformer3<? super Throwable, Sentinel3> handler) {
        Throwable cause;
        synchronized (this) {
            if (!this.cancelled) {
                if (this.cancelHandler != null) {
                    throw new IllegalStateException("It's prohibited to register multiple handlers, tried to register " + handler + ", already has " + this.cancelHandler);
                }
                this.cancelHandler = handler;
                return;
            }
            cause = this.cancelCause;
        }
        handler.transform(cause);
    }

    // Resumes the delegate with the cause unless this continuation already resumed.
    public final boolean cancel(Throwable cause) {
        Transformer3<? super Throwable, Sentinel3> handler;
        Object failure = OutcomeFactory.failure(cause);
        synchronized (this) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.cancelled = true;
            this.cancelCause = cause;
            this.state = failure;
            handler = this.cancelHandler;
        }
        if (handler != null) {
            handler.transform(cause);
        }
        detachChild();
        this.delegate.onDataReceived(failure);
        return true;
    }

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
            if (this.completed) {
                return;
            }
            this.completed = true;
            this.state = data;
        }
        detachChild();
        this.delegate.onDataReceived(data);
    }

    @Override
    public String toString() {
        return getDebugName() + "(" + this.delegate + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}
