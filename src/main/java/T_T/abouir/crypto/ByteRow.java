/*
 * Holds one zero-filled byte array whose length is the given width.
 */
package T_T.abouir.crypto;

public final class ByteRow {
    public final byte[] bytes;

    public ByteRow(int width) {
        this.bytes = new byte[width];
    }
}
