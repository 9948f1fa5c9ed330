package T_T.abouir.crypto;

public abstract class CoroutineDispatcher extends AbstractContextElement implements ContinuationInterceptor {
    public static final DispatcherKey Key = new DispatcherKey(null);

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }

    public CoroutineDispatcher limitedDispatcher(int parallelism) {
        Preconditions3.checkPositive(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    public abstract void dispatch(ExecutionContext context, Runnable block);

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    public final void releaseContinuation(ValueSource<?> continuation) {
        ((ReusableCancellableContinuation<?>) continuation).cancelReusable();
    }

    // Found under its own key and under any key derived from it, such as the executor dispatcher's.
    @Override
    @SuppressWarnings("unchecked")
    public <E extends ContextElement> E get(TypedRef<E> key) {
        if (key instanceof AbstractChain) {
            AbstractChain<?, ?> chain = (AbstractChain<?, ?>) key;
            return chain.isSelfOrRoot(getKey()) ? (E) chain.resolve(this) : null;
        }
        return ContinuationInterceptor.Key == key ? (E) this : null;
    }

    @Override
    public ExecutionContext minusKey(TypedRef<?> key) {
        if (key instanceof AbstractChain) {
            AbstractChain<?, ?> chain = (AbstractChain<?, ?>) key;
            return chain.isSelfOrRoot(getKey()) && chain.resolve(this) != null ? EmptyContext.EMPTY : this;
        }
        return ContinuationInterceptor.Key == key ? EmptyContext.EMPTY : this;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
