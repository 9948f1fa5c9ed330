/*
 * Wraps a copy of a byte array together with a holder, passing true to the base.
 */
package T_T.abouir.crypto;

public final class ByteStringObject extends ObjectHolderBase {
    public final byte[] data;

    public ByteStringObject(VariantHolder holder, byte[] value) {
        super(holder, true);
        this.data = ArrayOps.copyBytes(value);
    }
}
