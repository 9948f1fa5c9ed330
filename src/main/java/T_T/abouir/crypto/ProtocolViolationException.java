package T_T.abouir.crypto;

// Reported when an upstream breaks the subscription protocol (a second onSubscribe).
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
