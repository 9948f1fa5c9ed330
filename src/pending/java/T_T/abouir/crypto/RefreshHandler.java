package T_T.abouir.crypto;

public final class RefreshHandler extends BaseTaskRunner {
    public RefreshHandler(SessionManager sessionManager, BackgroundRunner runner, AppSession session, ItemQueue queue, KeyValueStore2 store) {
        super(sessionManager, runner, session, queue, store);
    }
}
