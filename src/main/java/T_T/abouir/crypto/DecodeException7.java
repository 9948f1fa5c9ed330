/*
 * CryptoException subtype that carries only a message, raised for decode failures.
 */
package T_T.abouir.crypto;

public final class DecodeException7 extends CryptoException {
    public DecodeException7(String msg) {
        super(msg);
    }
}
