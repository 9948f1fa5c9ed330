package T_T.abouir.crypto;

// A response body that the server wraps in a message or returns from an upload.
public interface ResponsePayload {
}
