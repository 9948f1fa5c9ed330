/*
 * Unchecked exception whose four constructors pass through to RuntimeException's no-argument,
 * message, message-and-cause and cause-only forms.
 */
package T_T.abouir.crypto;

public final class ProcessingException2 extends RuntimeException {
    public ProcessingException2() {
    }

    public ProcessingException2(String message) {
        super(message);
    }

    public ProcessingException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException2(Throwable cause) {
        super(cause);
    }
}
