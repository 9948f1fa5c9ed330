/*
 * Holds a byte array with width and height values, stored as given without checks.
 */
package T_T.abouir.crypto;

public final class ByteArraySlice {
    public final byte[] data;
    public final int width;
    public final int height;

    public ByteArraySlice(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
