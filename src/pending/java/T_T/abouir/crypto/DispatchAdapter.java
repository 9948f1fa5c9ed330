package T_T.abouir.crypto;

public final class DispatchAdapter extends AbstractSession {
    public final int kind3;

    public DispatchAdapter(TransactionProcessor processor, int kind) {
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
    public final void onResponse(ServerReply reply) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HandlerReply handlerReply = (HandlerReply) reply;
                    ((ReplyHandler) target).onReply(new ReplyResult(EventKind.SUCCESS, handlerReply.message(), handlerReply.body(), handlerReply));
                    return;
                }
            default:
                {
                    ProcessorReply processorReply = (ProcessorReply) reply;
                    ((Processor) target).process(new ListenerTask(EventKind.SUCCESS, processorReply.message(), processorReply.body(), processorReply));
                    return;
                }
        }
    }

    @Override
    public final void onEmptyResponse(ServerReply reply) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HandlerReply handlerReply = (HandlerReply) reply;
                    ((ReplyHandler) target).onReply(new ReplyResult(EventKind.EMPTY, handlerReply.message(), null, handlerReply));
                    return;
                }
            default:
                {
                    ProcessorReply processorReply = (ProcessorReply) reply;
                    ((Processor) target).process(new ListenerTask(EventKind.EMPTY, processorReply.message(), null, processorReply));
                    return;
                }
        }
    }

    @Override
    public final void onError(ErrorReply error) {
        int kind = this.kind3;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ReplyHandler) target).onReply(new ReplyResult(EventKind.FAILURE, StringTable2.formatValue(error), error.details(), null));
                return;
            default:
                ((Processor) target).process(new ListenerTask(EventKind.FAILURE, StringTable2.formatValue(error), error.details(), null));
                return;
        }
    }
}
