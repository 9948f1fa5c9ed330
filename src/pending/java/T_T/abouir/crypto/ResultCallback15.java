/*
 * Turns AbstractSession callbacks into calls on a Processor held as target, passing 9 and the
 * handler to the superclass. Progress values are forwarded unchanged. Success and completion
 * become TypedRequests of kind SUCCESS and FAILURE, each carrying the response and its result
 * code; only success also carries the result string. A failure becomes an ERROR request with the
 * formatted error event, its detail, and no response.
 */
package T_T.abouir.crypto;

public final class ResultCallback15 extends AbstractSession {
    public ResultCallback15(ReplyHandler3 replyHandler3) {
        super(9, replyHandler3);
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onValue(int i) {
        ((Processor) this.target).onValue(i);
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onSuccess(SerializableTag tag) {
        BaseResponse2 event = (BaseResponse2) tag;
        ((Processor) this.target).process(new TypedRequest(EventKind.SUCCESS, event.getResultCode(), event.getResultString(), event));
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onComplete(SerializableTag tag) {
        BaseResponse2 event = (BaseResponse2) tag;
        ((Processor) this.target).process(new TypedRequest(EventKind.FAILURE, event.getResultCode(), null, event));
    }

    @Override // T_T.abouir.T_T.AbstractSession
    public final void onFailure(ErrorEvent errorEvent) {
        String strFormatValue = StringTable2.formatValue(errorEvent);
        ((Processor) this.target).process(new TypedRequest(EventKind.ERROR, strFormatValue, errorEvent.getDetail(), null));
    }
}
