package T_T.abouir.crypto;

public final class BiConsumerAdapter implements PairListener, Supplier2, ContinuationFunction, ThrowingConsumer {
    public final int kind;
    public final Object target;
    public final Object consumer;

    public BiConsumerAdapter(Object target, int kind, Object consumer) {
        this.kind = kind;
        this.target = target;
        this.consumer = consumer;
    }

    @Override
    public final void onPair(Number start, Number end) {
        Totals totals = (Totals) this.target;
        PairListener pairListener = (PairListener) this.consumer;
        boolean leftToRight = totals.getContext().getResources().getConfiguration().getLayoutDirection() != 1;
        Number total = totals.total;
        Number mappedStart = leftToRight ? start : totals.coerce(Double.valueOf(total.doubleValue() - end.doubleValue()));
        if (!leftToRight) {
            end = totals.coerce(total.doubleValue() - start.doubleValue());
        }
        if (pairListener != null) {
            pairListener.onPair(mappedStart, end);
        }
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object consumer = this.consumer;
        Object target = this.target;
        switch (kind) {
            case 3:
                {
                    NfcManager nfcManager = (NfcManager) target;
                    RequestDispatcher2 requestDispatcher = (RequestDispatcher2) consumer;
                    Result result = (Result) value;
                    nfcManager.getClass();
                    ResultDispatcher5 dispatcher = new ResultDispatcher5(8, requestDispatcher);
                    NfcManager.dispatchResult(result, dispatcher, new SwitchConsumer(3, requestDispatcher));
                    break;
                }
            default:
                {
                    NfcManager nfcManager = (NfcManager) target;
                    ContextHolder2 serviceBinding = (ContextHolder2) consumer;
                    Throwable error = (Throwable) value;
                    nfcManager.getClass();
                    NfcManager.emit(ErrorCode2.FAILURE, ErrorKind.INTERNAL, serviceBinding);
                    break;
                }
        }
    }

    @Override
    public final Object get() {
        SyncManager syncManager = (SyncManager) this.target;
        TokenInfo tokenInfo = (TokenInfo) this.consumer;
        EventBus eventBus = (EventBus) syncManager.store;
        eventBus.getClass();
        return (Iterable) eventBus.execute(new MultiActionHandler(eventBus, 0, tokenInfo));
    }

    @Override
    public final Object apply2(Task4 task) {
        TaskQueue taskQueue = (TaskQueue) this.target;
        String key = (String) this.consumer;
        synchronized (taskQueue) {
            taskQueue.pending.remove(key);
        }
        return task;
    }
}
