/*
 * Unchecked processing error with four constructors: none, a message, a message with cause, or a
 * cause alone.
 */
package T_T.abouir.crypto;

public final class ProcessingException5 extends RuntimeException {
    public ProcessingException5() {
    }

    public ProcessingException5(String str) {
        super(str);
    }

    public ProcessingException5(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException5(Throwable th) {
        super(th);
    }
}
