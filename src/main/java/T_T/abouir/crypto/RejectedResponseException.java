package T_T.abouir.crypto;

// Thrown when the server answers a request with a rejecting status (Callback6's response check).
public final class RejectedResponseException extends RuntimeException {
    public RejectedResponseException(String message) {
        super(message);
    }
}
