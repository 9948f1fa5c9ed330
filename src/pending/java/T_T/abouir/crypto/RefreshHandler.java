package T_T.abouir.crypto;

public final class RefreshHandler extends BaseTaskRunner implements ResultListener5 {
    public final ActivationScreen observers;

    public RefreshHandler(SessionManager sessionManager, BackgroundRunner runner, AppSession session, ItemQueue queue, KeyValueStore2 store) {
        super(sessionManager, runner, session, queue, store);
        this.observers = new ActivationScreen(this, store, session, sessionManager, queue);
    }

    @Override
    public final void onResult(FormattedText event) {
        observers.deliverItem(event);
    }

    @Override
    public final void onMessage(String message) {
        observers.deliverMessage(message);
    }
}
