package T_T.abouir.crypto;

public final class ServiceRequest4 extends Event {
    public final EventKind context;
    public final String message;
    public final String cause;

    public ServiceRequest4(EventKind context, String message, String cause) {
        this.context = context;
        this.message = message;
        this.cause = cause;
    }
}
