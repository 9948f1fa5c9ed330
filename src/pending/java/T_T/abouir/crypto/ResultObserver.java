package T_T.abouir.crypto;

public final class ResultObserver implements EventListener2 {
    public final SessionManager completion;
    public final TaskCallback sink;

    public ResultObserver(ViewDelegate2 sink, SessionManager completion) {
        this.sink = sink;
        this.completion = completion;
    }

    @Override
    public final void onEvent(Event request) {
        if (((ApiResult) request).meta == EventKind.NONE) {
            this.completion.reportState();
        } else {
            this.sink.onItem(new ApiResult(((ApiResult) request).meta, (String) null, (String) null));
        }
    }
}
