/*
 * Session that handles requests by one of two handlers, chosen by the kind given at construction.
 * Kind 0 turns a PrimaryRequest into a CodedError, and any other kind turns a TimedRequest into a
 * TicketRecord. Both forward the result to the inherited target.
 */
package T_T.abouir.crypto;

public final class EventDispatcher6 extends AbstractSession implements Processor {
    public final int kind5;

    public EventDispatcher6(Handler2 processor2, int kind) {
        super(8, processor2);
        this.kind5 = kind;
    }

    public final void handlePrimary(PrimaryRequest primaryRequest) {
        EventKind eventKind = (EventKind) primaryRequest.first;
        // A code lifetime is attached only on SUCCESS, from the request's fourth value; other
        // kinds pass null.
        Integer code = eventKind == EventKind.SUCCESS ? ((LifetimeConfig) primaryRequest.fourth).codeLifetime : null;
        ((EventHandler7) target).handle(new CodedError(eventKind, (String) primaryRequest.second, (String) primaryRequest.third, code));
    }

    public final void handleTimed(TimedRequest timedRequest) {
        EventKind eventKind = (EventKind) timedRequest.first;
        EventKind success = EventKind.SUCCESS;
        Handler2 codeTransmitter3 = (Handler2) this.target;
        Object label = timedRequest.second;
        Object detail = timedRequest.third;
        if (eventKind == success) {
            // The request's third value goes before its second in TicketRecord. On SUCCESS the
            // fourth value is wrapped in a SyncController; otherwise that slot is null.
            codeTransmitter3.handle(new TicketRecord(eventKind, (String) detail, (String) label, new SyncController(timedRequest.fourth)));
        } else {
            codeTransmitter3.handle(new TicketRecord(eventKind, (String) detail, (String) label, null));
        }
    }

    @Override
    public final void process(ClientProvider clientProvider) {
        // Kind 0 expects a PrimaryRequest and every other kind a TimedRequest; a provider of the
        // wrong class fails with ClassCastException.
        switch (this.kind5) {
            case 0:
                handlePrimary((PrimaryRequest) clientProvider);
                return;
            default:
                handleTimed((TimedRequest) clientProvider);
                return;
        }
    }
}
