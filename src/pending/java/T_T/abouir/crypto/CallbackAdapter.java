package T_T.abouir.crypto;

public final class CallbackAdapter implements Event2<PlaceholderHolder> {
    public final ClientComponent target;

    public CallbackAdapter(SessionManager sessionManager) {
        this.target = sessionManager;
    }

    @Override
    public final void onEvent(PlaceholderHolder placeholderHolder) {
        Event event = (Event) placeholderHolder;
        ((SessionManager) this.target).reportState();
    }
}
