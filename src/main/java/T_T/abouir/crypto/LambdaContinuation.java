/*
 * Adapts a Transformer3 to the ValueSource interface: currentState returns the stored context, and
 * each received value is passed straight to resumeWith.transform, whose result is dropped.
 */
package T_T.abouir.crypto;

public final class LambdaContinuation implements ValueSource<Object> {
    private final ExecutionContext context;
    private final Transformer3 resumeWith;

    public LambdaContinuation(ExecutionContext context, Transformer3 resumeWith) {
        this.context = context;
        this.resumeWith = resumeWith;
    }

    @Override
    public final ExecutionContext currentState() {
        return context;
    }

    @Override
    public final void onDataReceived(Object data) {
        resumeWith.transform(data);
    }
}
