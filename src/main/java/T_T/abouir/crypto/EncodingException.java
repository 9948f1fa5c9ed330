/*
 * Checked exception built empty, from a message, or wrapping an UnsupportedEncodingException, the
 * only cause type its constructors accept.
 */
package T_T.abouir.crypto;

import java.io.UnsupportedEncodingException;

public final class EncodingException extends Exception {
    public EncodingException() {
        super();
    }
    public EncodingException(UnsupportedEncodingException cause) {
        super(cause);
    }
    public EncodingException(final String message) {
        super(message);
    }
}
