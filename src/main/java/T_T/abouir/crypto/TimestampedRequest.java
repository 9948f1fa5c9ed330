package T_T.abouir.crypto;

public class TimestampedRequest<T> extends ClientProvider implements Model {
    public final EventKind kind;
    public final String code;
    public final T payload;
    public final Object source;

    public TimestampedRequest(EventKind kind, String code, T payload, Object source) {
        super(kind, code, payload, source);
        this.kind = kind;
        this.code = code;
        this.payload = payload;
        this.source = source;
    }
}
