/*
 * Named byte-content entry that passes 0 and true to ContentEntry and stores the result of
 * ArrayOps.copyBytes.
 */
package T_T.abouir.crypto;

public final class BytePayload extends ContentEntry {
    public final byte[] content;

    public BytePayload(String name, byte[] bytes) {
        super(0, name, true);
        this.content = ArrayOps.copyBytes(bytes);
    }
}
