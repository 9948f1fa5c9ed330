package T_T.abouir.crypto;

public final class ServiceRequest3 extends ClientProvider {
    public ServiceRequest3(EventKind kind, String str, BaseResponse2 response, String fallbackCode) {
        super(kind, str, response, fallbackCode);
    }
}
