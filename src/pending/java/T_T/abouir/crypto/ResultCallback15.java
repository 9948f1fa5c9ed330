package T_T.abouir.crypto;

public final class ResultCallback15 extends AbstractSession {
    public ResultCallback15(ReplyHandler3 replyHandler3) {
        super(9, replyHandler3);
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onValue(int i) {
        ((EventSink) this.target).update(i);
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onSuccess(SerializableTag tag) {
        TagEvent event = (TagEvent) tag;
        ((EventSink) this.target).process(new TypedRequest(EventKind.SUCCESS, event.getId(), event.getPayload(), event));
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onFailure(SerializableTag tag) {
        TagEvent event = (TagEvent) tag;
        ((EventSink) this.target).process(new TypedRequest(EventKind.FAILURE, event.getId(), null, event));
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onFailure(ErrorEvent errorEvent) {
        String strFormatValue = StringTable2.formatValue(errorEvent);
        ((EventSink) this.target).process(new TypedRequest(EventKind.ERROR, strFormatValue, errorEvent.getDetail(), null));
    }
}
