package T_T.abouir.crypto;

public final class SourceWrapper extends StatusCallbackStub {
    public final TaskCompletionSource source;

    public SourceWrapper(TaskCompletionSource taskCompletionSource) {
        super();
        this.source = taskCompletionSource;
    }
}
