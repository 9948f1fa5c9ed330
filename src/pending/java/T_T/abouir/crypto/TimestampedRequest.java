package T_T.abouir.crypto;

public class TimestampedRequest<T> implements Model {
    public final EventKind kind;
    public final String message;
    public final T payload;
    public final Object source;

    public TimestampedRequest(EventKind kind, String message, T payload, Object source) {
        this.kind = kind;
        this.message = message;
        this.payload = payload;
        this.source = source;
    }
}
