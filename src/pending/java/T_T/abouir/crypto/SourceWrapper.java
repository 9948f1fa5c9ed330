/*
 * A StatusCallbackStub that keeps a reference to a Callback10 completion source.
 */
package T_T.abouir.crypto;

public final class SourceWrapper extends StatusCallbackStub {
    public final Callback10 source;

    public SourceWrapper(Callback10 taskCompletionSource) {
        super();
        this.source = taskCompletionSource;
    }
}
