/*
 * Adapts StateListener2 callbacks onto a CompositeApi target, and keeps counts in step between a
 * ServiceRegistry and a SessionRecord2. Most callbacks forward at once as a Request5 event or a
 * direct target call. attach copies saved yValue and pageCount from metadata into the outgoing
 * RecordData. flush records one increment, then copies the increment and decrement counts into
 * senaryHelper and metadata. reset snapshots those metadata values into kind and priority. Session
 * and metadata may each be null, and the methods check them before use.
 */
package T_T.abouir.crypto;

public final class SessionCallbackForwarder implements StateListener2 {
    public final CompositeApi target;
    public final ServiceRegistry session;
    public final SessionRecord2 metadata;

    public SessionCallbackForwarder(CompositeApi target, ServiceRegistry session, SessionRecord2 metadata) {
        this.target = target;
        this.session = session;
        this.metadata = metadata;
    }

    @Override
    public final void onAttach() {
        target.onEvent(Request5.ATTACH);
    }

    @Override
    public final void onDetach() {
        target.onEvent(Request5.DETACH);
    }

    /**
     * Requires target to be an AbstractSession, because the value goes through that cast.
     */
    @Override
    public final void onValue(int value) {
        ((AbstractSession) target).onValue(value);
    }

    @Override
    public final void showMessage(AdResponse callback13) {
        target.onResult(callback13);
    }

    @Override
    public final void stop2() {
        target.onReady();
    }

    @Override
    public final void release() {
        target.onCancel();
    }

    @Override
    public final void showDetails(Event5 event, EventDetails details) {
        target.onStatus(event, details);
    }

    /**
     * Only non-null saved values overwrite config, so fields already set on config survive when
     * metadata has none.
     */
    @Override
    public final void attach(RecordData config) {
        SessionRecord2 metadata = this.metadata;
        if (metadata != null && metadata.yValue != null) {
            config.yValue = this.metadata.yValue;
        }
        SessionRecord2 metadata2 = this.metadata;
        if (metadata2 != null && metadata2.pageCount != null) {
            config.pageCount = this.metadata.pageCount;
        }
        target.onData(config);
    }

    /**
     * clear is not used, and config is always reported with false.
     */
    @Override
    public final void setActive(boolean clear, RecordData config) {
        target.onResult(false, config);
    }

    /**
     * Increments first, so the ready count read right after already includes this flush. For
     * example, 2 increments and 1 decrement before the call give a ready count of 3 and a failed
     * count of 1.
     */
    @Override
    public final void flush() {
        ServiceRegistry session = this.session;
        if (session != null && session.tertiaryHelper != null) {
            if (Integer.parseInt("0") == 0) {
                session.tertiaryHelper.increment();
                session = this.session;
            }
            (Integer.parseInt("0") != 0 ? null : session.senaryHelper).setFailedCount(this.session.tertiaryHelper.getDecrements());
            this.session.senaryHelper.setReadyCount(this.session.tertiaryHelper.getIncrements());
        }
        // This block reads this.session.tertiaryHelper directly, so a non-null metadata needs a
        // session with a tertiaryHelper here.
        SessionRecord2 metadata = this.metadata;
        if (metadata != null) {
            metadata.yValue = Integer.parseInt("0") != 0 ? null : this.session.tertiaryHelper.getIncrements();
            this.metadata.pageCount = this.session.tertiaryHelper.getDecrements();
        }
    }

    @Override
    public final void onRefresh() {
        this.target.onEvent(Request5.REFRESH);
    }

    @Override
    public final void onClose() {
        this.target.onEvent(Request5.CLOSE);
    }

    @Override
    public final void onRetry() {
        this.target.onEvent(Request5.RETRY);
    }

    /**
     * Copies yValue into kind and pageCount into priority, keeping the values most recently stored
     * by flush or attach.
     */
    @Override
    public final void reset() {
        SessionRecord2 metadata = this.metadata;
        if (metadata != null) {
            if (Integer.parseInt("0") == 0) {
                metadata.kind = this.metadata.yValue;
            }
            SessionRecord2 metadata2 = this.metadata;
            metadata2.priority = metadata2.pageCount;
        }
    }
}
