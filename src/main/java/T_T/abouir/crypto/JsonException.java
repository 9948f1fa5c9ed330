/*
 * Carries only a cause, set after a message-less super constructor.
 */
package T_T.abouir.crypto;

public final class JsonException extends DecodeException {
    public JsonException(Throwable cause) {
        super();
        initCause(cause);
    }
}
