package T_T.abouir.crypto;

public final class ForwardingCallback3 implements StateListener2 {
    public final CompositeApi target;
    public final SessionRecord2 settings;
    public final ServiceRegistry session;

    public ForwardingCallback3(CompositeApi context5, ServiceRegistry connectionPool, SessionRecord2 storedData) {
        this.target = context5;
        this.session = connectionPool;
        this.settings = storedData;
    }

    @Override
    public final void onAttach() {
        this.target.onEvent(Request5.READY);
    }

    @Override
    public final void onDetach() {
        this.target.onEvent(Request5.COMPLETE);
    }

    @Override
    public final void onValue(int i) {
        ((AbstractSession) this.target).onValue(i);
    }

    @Override
    public final void showMessage(AdResponse callback13) {
        this.target.onResult(callback13);
    }

    @Override
    public final void stop2() {
        this.target.onReady();
    }

    @Override
    public final void release() {
        this.target.onCancel();
    }

    @Override
    public final void showDetails(Event5 event5, EventDetails returnInformation) {
        this.target.onStatus(event5, returnInformation);
    }

    @Override
    public final void attach(RecordData ledgerRequest) {
        SessionRecord2 storedData = this.settings;
        if (!(storedData == null || storedData.yValue == null)) {
            ledgerRequest.readyCount = this.settings.yValue;
        }
        SessionRecord2 storedData2 = this.settings;
        if (!(storedData2 == null || storedData2.pageCount == null)) {
            ledgerRequest.failedCount = this.settings.pageCount;
        }
        this.target.onData(ledgerRequest);
    }

    @Override
    public final void setActive(boolean z, RecordData ledgerRequest) {
        this.target.onResult(false, ledgerRequest);
    }

    @Override
    public final void flush() {
        ServiceRegistry connectionPool = this.session;
        Integer none = null;
        if (!(connectionPool == null || connectionPool.tertiaryHelper == null)) {
            int stage;
            String str;
            if (Integer.parseInt("0") != 0) {
                stage = 10;
                str = "0";
            } else {
                connectionPool.tertiaryHelper.increment();
                connectionPool = this.session;
                stage = 3;
                str = "18";
            }
            Monitor2 sink;
            Tally source;
            if (stage != 0) {
                sink = connectionPool.senaryHelper;
                source = this.session.tertiaryHelper;
                str = "0";
            } else {
                sink = null;
                source = null;
            }
            ServiceRegistry pool;
            if (Integer.parseInt(str) != 0) {
                pool = null;
            } else {
                sink.setFailedCount(source.getDecrements());
                pool = this.session;
            }
            pool.senaryHelper.setReadyCount(this.session.tertiaryHelper.getIncrements());
        }
        SessionRecord2 storedData = this.settings;
        if (storedData != null) {
            storedData.yValue = Integer.parseInt("0") == 0 ? this.session.tertiaryHelper.getIncrements() : none;
            this.settings.pageCount = this.session.tertiaryHelper.getDecrements();
        }
    }

    @Override
    public final void onRefresh() {
        this.target.onEvent(Request5.START);
    }

    @Override
    public final void onClose() {
        this.target.onEvent(Request5.STOP);
    }

    @Override
    public final void onRetry() {
        this.target.onEvent(Request5.PROGRESS);
    }

    @Override
    public final void reset() {
        SessionRecord2 storedData = this.settings;
        if (storedData != null) {
            if (Integer.parseInt("0") == 0) {
                storedData.kind = this.settings.yValue;
            }
            SessionRecord2 storedData2 = this.settings;
            storedData2.priority = storedData2.pageCount;
        }
    }
}
