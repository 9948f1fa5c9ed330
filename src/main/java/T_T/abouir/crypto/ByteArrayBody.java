/*
 * Wraps bytes passed through ArrayOps.copyBytes and gives the superclass a false flag.
 */
package T_T.abouir.crypto;

public final class ByteArrayBody extends AbstractFlagged {
    public final byte[] data;

    public ByteArrayBody(byte[] contentBytes) {
        super(false);
        this.data = ArrayOps.copyBytes(contentBytes);
    }
}
