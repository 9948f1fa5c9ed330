/*
 * Holds its own copy of a byte array together with a linked Marker46 value, so later writes to the
 * caller's array do not reach it; a null array fails when its length is read.
 */
package T_T.abouir.crypto;

public final class ByteArrayCopySource implements Marker46 {
    public final byte[] bytes;
    public final Marker46 chainInfo;

    public ByteArrayCopySource(Marker46 chainInfo, byte[] bArr) {
        int length = bArr.length;
        this.bytes = new byte[length];
        this.chainInfo = chainInfo;
        System.arraycopy(bArr, 0, this.bytes, 0, length);
    }
}
