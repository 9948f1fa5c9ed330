package T_T.abouir.crypto;

public final class PaymentConfig {
    public final Integer attempts;
    public Events defaultState = Events.DEFAULT;
    public final boolean enabled;
    public final KeyValuePair callback;
    public final InvoiceData listener;
    public final Integer limit;
    public final Long timestamp;

    public PaymentConfig(TimedEntry timedEntry) {
        this.timestamp = timedEntry.timestamp;
        this.limit = timedEntry.limit;
        this.attempts = timedEntry.attempts;
        this.enabled = timedEntry.done;
        this.callback = timedEntry.callback;
        this.listener = timedEntry.listener;
    }
}
