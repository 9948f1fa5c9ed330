/*
 * Adapter from StateListener2 callbacks to a ProtocolListener delegate. Most callbacks cast the
 * delegate to ForwardingSession, or AbstractSession for onValue, and forward one event, so the
 * delegate must be of that type. It also tracks counts in the shared SessionRecord2. flush copies
 * the registry helper's increments and decrements into the record, attach copies them into
 * outgoing RecordData, and reset snapshots them into kind and priority.
 */
package T_T.abouir.crypto;

public final class StateForwarder implements StateListener2 {
    /**
     * May be null; every use is guarded by a null check.
     */
    public final SessionRecord2 state;
    /**
     * Supplies tertiaryHelper, which flush increments and reads counts from, and senaryHelper,
     * which receives those counts.
     */
    public final ServiceRegistry source;
    public final ProtocolListener delegate;

    public StateForwarder(SessionRecord2 state, ServiceRegistry source, ProtocolListener delegate) {
        this.state = state;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onAttach() {
        ((ForwardingSession) delegate).onEvent(Request5.ATTACH);
    }

    @Override
    public final void onDetach() {
        ((ForwardingSession) delegate).onEvent(Request5.DETACH);
    }

    @Override
    public final void onValue(int i) {
        ((AbstractSession) delegate).onValue(i);
    }

    @Override
    public final void showMessage(AdResponse setupMessage) {
        ((ForwardingSession) delegate).onResult(setupMessage);
    }

    @Override
    public final void stop2() {
        ((ForwardingSession) delegate).onReady();
    }

    @Override
    public final void release() {
        ((ForwardingSession) delegate).onCancel();
    }

    @Override
    public final void showDetails(Event5 setupDetails, EventDetails details) {
        // The only callback that calls the delegate without a cast.
        delegate.onStatus(setupDetails, details);
    }

    @Override
    public final void attach(RecordData renderOptions) {
        SessionRecord2 callbacks = state;
        // Each value is copied only when set, so a null count leaves the existing RecordData field
        // unchanged.
        if (callbacks != null && callbacks.yValue != null) {
            renderOptions.version = state.yValue;
        }
        SessionRecord2 callbacks2 = state;
        if (callbacks2 != null && callbacks2.pageCount != null) {
            renderOptions.workItem = state.pageCount;
        }
        ((ForwardingSession) delegate).onData(renderOptions);
    }

    @Override
    public final void setActive(boolean isActive, RecordData renderOptions) {
        ((ForwardingSession) delegate).onResult(false, renderOptions);
    }

    @Override
    public final void flush() {
        ServiceRegistry connectionPool = source;
        // The increment runs only when both source and its tertiaryHelper exist. Decrements become
        // the failed count and increments the ready count.
        if (!(connectionPool == null || connectionPool.tertiaryHelper == null)) {
            this.source.tertiaryHelper.increment();
            this.source.senaryHelper.setFailedCount(this.source.tertiaryHelper.getDecrements());
            this.source.senaryHelper.setReadyCount(this.source.tertiaryHelper.getIncrements());
        }
        SessionRecord2 callbacks = state;
        // This update reads source.tertiaryHelper directly, so when state is set, source and its
        // helper must also be set.
        if (callbacks != null) {
            callbacks.yValue = Integer.valueOf(this.source.tertiaryHelper.getIncrements());
            state.pageCount = Integer.valueOf(this.source.tertiaryHelper.getDecrements());
        }
    }

    @Override
    public final void onRefresh() {
        ((ForwardingSession) delegate).onEvent(Request5.REFRESH);
    }

    @Override
    public final void onClose() {
        ((ForwardingSession) delegate).onEvent(Request5.CLOSE);
    }

    @Override
    public final void onRetry() {
        ((ForwardingSession) delegate).onEvent(Request5.RETRY);
    }

    @Override
    public final void reset() {
        SessionRecord2 callbacks = state;
        // kind takes the last flushed increment count and priority the decrement count.
        if (callbacks != null) {
            callbacks.kind = callbacks.yValue;
            state.priority = callbacks.pageCount;
        }
    }
}
