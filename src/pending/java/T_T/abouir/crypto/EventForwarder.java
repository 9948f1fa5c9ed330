/*
 * Receives a change event, casts it to ReadyEvent, and calls onDataReady on the wrapped Composite
 * without reading the event's contents. Other event types throw ClassCastException.
 */
package T_T.abouir.crypto;

public final class EventForwarder implements ChangeEvent {
    public final Composite delegate;

    public EventForwarder(Composite forwardingListener2) {
        this.delegate = forwardingListener2;
    }

    @Override // T_T.abouir.crypto.ChangeEvent
    public final void onEvent(PlaceholderHolder event) {
        ReadyEvent readyEvent = (ReadyEvent) event;
        this.delegate.onDataReady();
    }
}
