/*
 * Keeps its own copy of a byte range, made with System.arraycopy, beside the Marker46 it belongs
 * to, so later writes to the caller's array don't show in data.
 */
package T_T.abouir.crypto;

public final class ByteSliceSource implements Marker46 {
    public final byte[] data;
    public final Marker46 source;

    public ByteSliceSource(Marker46 marker36, byte[] bytes, int offset, int len) {
        this.data = new byte[len];
        this.source = marker36;
        System.arraycopy(bytes, offset, this.data, 0, len);
    }

    public ByteSliceSource(Marker46 marker36, byte[] bytes) {
        this(marker36, bytes, 0, bytes.length);
    }
}
