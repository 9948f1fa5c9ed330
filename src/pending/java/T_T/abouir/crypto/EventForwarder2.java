/*
 * Adapts AdCallback events into ClientProvider values passed to a single Processor. Open maps to
 * OPENED and close to CLOSED. An error maps to FAILED carrying its message and cause. An incoming
 * message maps to CLOSED carrying the message text.
 */
package T_T.abouir.crypto;

public final class EventForwarder2 implements AdCallback {
    public final Processor<ClientProvider> eventSink;

    public EventForwarder2(ItemResultHandler handler) {
        this.eventSink = handler;
    }

    @Override
    public final void onOpen() {
        this.eventSink.process(new ClientProvider(EventKind.OPENED, null, null, null));
    }

    @Override
    public final void onClose() {
        this.eventSink.process(new ClientProvider(EventKind.CLOSED, null, null, null));
    }

    @Override
    public final void onError(AdData fn) {
        this.eventSink.process(new ClientProvider(EventKind.FAILED, fn.message, null, fn.cause));
    }

    @Override
    public final void onMessage(String message) {
        this.eventSink.process(new ClientProvider(EventKind.CLOSED, message, null, null));
    }
}
