package T_T.abouir.crypto;

public final class SessionTaskFactory<T extends WorkItem> extends ContextAdapter<T> {
    public SessionTaskFactory(SessionRecord2 callbacks, RecordData configHolder, ButtonGroup buttonGroup) {
        super(callbacks, configHolder, buttonGroup);
    }

    @Override
    public final Connector createWorker(Route route) {
        return new SessionWorker(route, ((ButtonGroup) this.extra).getAuthToken());
    }
}
