package T_T.abouir.crypto;

// The scope of a block that resumes its caller through a dispatcher; undispatched lookups stop at it.
public final class DecisionContinuation<T> extends CoroutineContinuation<T> {
    public DecisionContinuation(ExecutionContext context, ValueSource<? super T> delegate) {
        super(context, delegate);
    }
}
