/*
 * Wraps any exception in an unchecked RuntimeException, optionally with a message.
 */
package T_T.abouir.crypto;

public final class WrappedException extends RuntimeException {
	public WrappedException(Exception e) {
		super(e);
	}

	public WrappedException(String message, Exception cause) {
		super(message, cause);
	}
}
