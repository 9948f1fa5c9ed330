/*
 * Carries a message and cause as an unchecked Error.
 */
package T_T.abouir.crypto;

public final class WrapperError extends Error {
    public WrapperError(String msg, Throwable t) {
        super(msg, t);
    }
}
