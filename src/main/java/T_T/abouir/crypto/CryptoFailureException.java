/*
 * Final exception subclass of WrappedException5 whose three constructors pass an optional message
 * and cause upward.
 */
package T_T.abouir.crypto;

public final class CryptoFailureException extends WrappedException5 {
    public CryptoFailureException() {
    }

    public CryptoFailureException(String str) {
        super(str);
    }

    public CryptoFailureException(String str, Exception exc) {
        super(str, exc);
    }
}
