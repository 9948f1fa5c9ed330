/*
 * Adapts one set of callbacks to one of two targets, chosen by kind3. Each callback wraps its data
 * in a ReplyResult for a ReplyHandler or a ListenerTask for a Processor, tagged SUCCESS, EMPTY or
 * FAILURE. onSuccess passes on the reply's result string, while onComplete leaves the message
 * null. onFailure has no reply object, so it takes its code from StringTable2.formatValue and its
 * message from the error's detail.
 */
package T_T.abouir.crypto;

public final class DispatchAdapter extends AbstractSession {
    public final int kind3;

    public DispatchAdapter(Object processor, int kind) {
        // The superclass keeps processor as target, and every callback reads it back and casts it
        // according to kind3.
        super(9, processor);
        this.kind3 = kind;
    }

    // kind3 == 0 targets a ReplyHandler, anything else a Processor.
    @Override
    public final void onValue(int value) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ReplyHandler) target).onValue(value);
                return;
            default:
                ((Processor) target).onValue(value);
                return;
        }
    }

    @Override
    public final void onSuccess(SerializableTag reply) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // For kind 0 the reply must be an ActivationCheckResponse, and for any other
                    // kind a CloseDayResponse; otherwise the cast throws ClassCastException.
                    ActivationCheckResponse handlerReply = (ActivationCheckResponse) reply;
                    ((ReplyHandler) target).onReply(new ReplyResult(EventKind.SUCCESS, handlerReply.getResultCode(), handlerReply.getResultString(), handlerReply));
                    return;
                }
            default:
                {
                    CloseDayResponse processorReply = (CloseDayResponse) reply;
                    ((Processor) target).process(new ListenerTask(EventKind.SUCCESS, processorReply.getResultCode(), processorReply.getResultString(), processorReply));
                    return;
                }
        }
    }

    @Override
    public final void onComplete(SerializableTag reply) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ActivationCheckResponse handlerReply = (ActivationCheckResponse) reply;
                    ((ReplyHandler) target).onReply(new ReplyResult(EventKind.EMPTY, handlerReply.getResultCode(), null, handlerReply));
                    return;
                }
            default:
                {
                    CloseDayResponse processorReply = (CloseDayResponse) reply;
                    ((Processor) target).process(new ListenerTask(EventKind.EMPTY, processorReply.getResultCode(), null, processorReply));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(ErrorEvent error) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ReplyHandler) target).onReply(new ReplyResult(EventKind.FAILURE, StringTable2.formatValue(error), error.getDetail(), null));
                return;
            default:
                ((Processor) target).process(new ListenerTask(EventKind.FAILURE, StringTable2.formatValue(error), error.getDetail(), null));
                return;
        }
    }
}
