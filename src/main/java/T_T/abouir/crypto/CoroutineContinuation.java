package T_T.abouir.crypto;

public class CoroutineContinuation<T> extends AbstractJob<T> implements CallTraceable {
    public final ValueSource<T> delegate;

    public CoroutineContinuation(ExecutionContext context, ValueSource<? super T> delegate) {
        super(context, true, true);
        this.delegate = (ValueSource<T>) delegate;
    }

    @Override
    public final CallTraceable getCaller() {
        return delegate instanceof CallTraceable ? (CallTraceable) delegate : null;
    }

    @Override
    public final StackTraceElement getCallSite() {
        return null;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public void afterResume(Object result) {
        ValueSource<T> delegate = this.delegate;
        delegate.onDataReceived(ResultKt2.unwrapValue(result, delegate));
    }

    @Override
    public void afterCompletion(Object result) {
        ValueSource delegate = CoroutineIntrinsics.intercepted(this.delegate);
        ResumeDispatcher.dispatchResult(delegate,
                ResultKt2.unwrapValue(result, this.delegate), null, 2, null);
    }

    public final ContextJob getJob() {
        Registration parent = getRegistration();
        return parent == null ? null : parent.getParent();
    }
}
