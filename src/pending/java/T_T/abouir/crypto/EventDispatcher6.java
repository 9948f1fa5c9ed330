package T_T.abouir.crypto;

public final class EventDispatcher6 extends AbstractSession implements EventSink {
    public final int kind5;

    public EventDispatcher6(Handler2 processor2, int kind) {
        super(8, processor2);
        this.kind5 = kind;
    }

    public final void handlePrimary(PrimaryRequest primaryRequest) {
        EventKind eventKind = (EventKind) primaryRequest.kind;
        Integer code = eventKind == EventKind.SUCCESS ? ((LifetimeConfig) primaryRequest.payload).resultCode : null;
        ((EventHandler7) target).handle(new CodedError(eventKind, (String) primaryRequest.label, (String) primaryRequest.detail, code));
    }

    public final void handleTimed(TimedRequest timedRequest) {
        EventKind eventKind = (EventKind) timedRequest.kind;
        EventKind success = EventKind.SUCCESS;
        CodeTransmitter3 codeTransmitter3 = (CodeTransmitter3) this.target;
        Object label = timedRequest.label;
        Object detail = timedRequest.detail;
        if (eventKind == success) {
            codeTransmitter3.transmit(new TicketRecord(eventKind, (String) detail, (String) label, new SyncController(timedRequest.result)));
        } else {
            codeTransmitter3.transmit(new TicketRecord(eventKind, (String) detail, (String) label, null));
        }
    }

    @Override
    public final void process(ClientProvider clientProvider) {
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
