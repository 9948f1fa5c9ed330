/*
 * Checked exception that carries another exception as its cause.
 */
package T_T.abouir.crypto;

public final class CheckedWrapperException extends Exception {
    public CheckedWrapperException(Exception e) {
        super(e);
    }
}
