package T_T.abouir.crypto;

public final class ServiceRequest
        extends BaseRequest2 {

    public ServiceRequest(EventKind kind, String reason, String boundary) {
        super(kind, reason, boundary);
    }
}
