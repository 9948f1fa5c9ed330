/*
 * Copies five fields out of a RequestState2 once, at construction. Later reassignment of that
 * state's fields is not seen here, but the referenced objects are shared, not copied.
 */
package T_T.abouir.crypto;

public final class RequestSettings
{
    public final SubjectItem tracker;
    public final SelectableItem cache;
    public final boolean retry;
    public final long timeoutMillis;
    public final ConnectionState logger;

    public RequestSettings(final RequestState2 state) {
        super();
        this.tracker = state.subject;
        this.cache = state.taxRate;
        this.retry = state.enabled;
        this.timeoutMillis = state.time;
        this.logger = state.type;
    }
}
