/*
 * Adapts a change event: every onEvent call ignores its payload and calls onFinished on the
 * wrapped listener.
 */
package T_T.abouir.crypto;

public final class ListenerAdapter3 implements ChangeEvent {
    public final ForwardingCallbacks listener;

    public ListenerAdapter3(ForwardingCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(PlaceholderHolder payload) {
        ((ForwardingCallbacks) listener).onFinished();
    }
}
