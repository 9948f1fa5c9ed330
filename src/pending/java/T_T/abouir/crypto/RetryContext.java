package T_T.abouir.crypto;

public final class RetryContext {
    public final Object strategy;
    public final Object record;
    public final Object view;

    public RetryContext(Session strategy, TimestampedRecord record, TransactionViewHolder3 view) {
        this.strategy = strategy;
        this.record = record;
        this.view = view;
    }

    public final void retry() {
        Session session = (Session) this.strategy;
        session.pending = false;
        Session.dispatch(session, (TimestampedRecord) this.record, null);
        session.activity.runOnUiThread(new TaskRunnable5(11, this.view));
    }
}
