package T_T.abouir.crypto;

public final class DispatchingListener extends AbstractSession {
    public final int mode;

    public DispatchingListener(Object dest, int m) {
        super(9,
                dest);
        mode = m;
    }

    @Override
    public final void onValue(int value) {
        int i = mode;
        switch (i) {
            case 0:
                ((Processor) target).onValue(value);
                break;
            case 1:
                ((Processor) target).onValue(value);
                break;
            case 2:
            default:
                ((TransactionHandler3) target).onValue(value);
                break;
        }
    }

    @Override
    public final void onSuccess(SerializableTag message) {
        int i = mode;
        switch (i) {
            case 0:
                TextOptions options = (TextOptions) message;
                ((Processor) target).process(new TextInputAction(EventKind.COMPLETE, options.getResultCode(), options.getResultString(), options));
                break;
            case 1:
                ServerTimeResponse timeResponse = (ServerTimeResponse) message;
                ((Processor) target).process(new ServerTimeAction(EventKind.COMPLETE, timeResponse.getResultCode(),
                        timeResponse.getResultString(), timeResponse));
                break;
            case 2:
            default:
                Placeholder15 transaction = (Placeholder15) message;
                ((TransactionHandler3) target).process(new RequestWithExtra(EventKind.COMPLETE, transaction.getResultCode(), transaction.getResultString(), transaction, null));
                break;
        }
    }

    @Override
    public final void onComplete(SerializableTag response) {
        int i = mode;
        switch (i) {
            case 0:
                TextOptions options = (TextOptions) response;
                ((Processor) target).process(new TextInputAction(EventKind.PARTIAL, options.getResultCode(), options.getResultString(), options));
                break;
            case 1:
                ServerTimeResponse timeResponse = (ServerTimeResponse) response;
                ((Processor) target).process(new ServerTimeAction(EventKind.PARTIAL, null, timeResponse.getResultString(),
                        timeResponse));
                break;
            case 2:
            default:
                Placeholder15 transaction = (Placeholder15) response;
                ((TransactionHandler3) target).process(new RequestWithExtra(EventKind.PARTIAL, transaction.getResultCode(), null, transaction, null));
                break;
        }
    }

    @Override
    public final void onFailure(ErrorEvent error) {
        int i = mode;
        switch (i) {
            case 0:
                ((Processor) target).process(new TextInputAction(EventKind.FAILED,
                        StringTable2.formatValue(error), error.getDetail(), null));
                break;
            case 1:
                ((Processor) target).process(new ServerTimeAction(EventKind.FAILED,
                        StringTable2.formatValue(error), error.getDetail(), null));
                break;
            case 2:
            default:
                ((TransactionHandler3) target).process(new RequestWithExtra(EventKind.FAILED, StringTable2.formatValue(error), error.getDetail(), null, null));
                break;
        }
    }
}
