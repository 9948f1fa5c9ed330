/*
 * Pairs a delegate Marker46 with a byte array, storing both as given with no copy or null check.
 */
package T_T.abouir.crypto;

public final class EncryptedPayload2 implements Marker46 {

    public final Marker46 delegate;
    public final byte[] data;

    public EncryptedPayload2(Marker46 delegate, byte[] bytes) {
        this.delegate = delegate;
        this.data = bytes;
    }
}
