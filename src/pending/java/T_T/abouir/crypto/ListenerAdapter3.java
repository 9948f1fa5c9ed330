package T_T.abouir.crypto;

public final class ListenerAdapter3 implements ChangeEvent {
    public final EventTarget listener;

    public ListenerAdapter3(EventTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PlaceholderHolder payload) {
        ((ForwardingCallbacks) listener).onFinished();
    }
}
