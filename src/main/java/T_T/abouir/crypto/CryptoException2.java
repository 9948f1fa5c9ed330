/*
 * Declares an unchecked exception type that carries no message or cause.
 */
package T_T.abouir.crypto;

public class CryptoException2 extends RuntimeException {
    public CryptoException2() {
    }
}
