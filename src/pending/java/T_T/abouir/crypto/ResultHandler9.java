package T_T.abouir.crypto;

public final class ResultHandler9 implements StateListener3 {
    public final ClientComponent navigator;
    public final ConfigCallbacks sink;

    public ResultHandler9(SessionManager navigator, ConfigCallbacks sink) {
        this.navigator = navigator;
        this.sink = sink;
    }

    @Override
    public final void onEvent(SessionHolder5 event) {
        SessionHolder5 it = (SessionHolder5) event;
        EventKind kind = it.transport;
        EventKind eventKind = EventKind.REPORT;
        if (kind != eventKind) {
            this.sink.handleResponse(it.listener);
        } else {
            ((SessionManager) this.navigator).reportState();
        }
    }
}
